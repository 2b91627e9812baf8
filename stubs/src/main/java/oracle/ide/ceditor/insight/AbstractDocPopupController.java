// Stand-in for the host's AbstractDocPopupController: just what this project calls.
package oracle.ide.ceditor.insight;

import java.awt.Rectangle;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Node;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.popup.HtmlContentProvider;
import oracle.javatools.editor.popup.HtmlPopupView;

/**
 * Controller of the quick documentation action: for a node of the given class in a code editor it
 * shows the subclass's HTML content in a popup at the caret.
 */
public abstract class AbstractDocPopupController implements Controller {
    public static final String SHOW_DOC_POPUP_CMD = "AbstractDocPopupController.SHOW_DOC_POPUP_CMD";

    private final Class<?> m_nodeClass;
    private final String m_name;

    protected AbstractDocPopupController(Class<?> nodeClass, String name) {
        m_nodeClass = nodeClass;
        m_name = name;
    }

    protected abstract boolean isEnabled(Context context);

    protected abstract boolean isProjectRequired();

    protected abstract HtmlContentProvider getContentProvider(Context context) throws Exception;

    private static boolean isShowDocCommand(IdeAction action) {
        return action.getCommandId() == Ide.findOrCreateCmdID(SHOW_DOC_POPUP_CMD);
    }

    private boolean applies(IdeAction action, Context context) {
        Node node = context == null ? null : context.getNode();
        return isShowDocCommand(action) && m_nodeClass.isInstance(node)
            && (!isProjectRequired() || context.getProject() != null);
    }

    public boolean handleEvent(IdeAction action, Context context) {
        if (!applies(action, context) || !isEnabled(context))
            return false;
        try {
            HtmlContentProvider content = getContentProvider(context);
            if (content == null || content.getHTML() == null || !(context.getView() instanceof CodeEditor))
                return false;
            BasicEditorPane pane = ((CodeEditor) context.getView()).getFocusedEditorPane();
            Rectangle r = pane.modelToView2D(pane.getCaretPosition()).getBounds();
            HtmlPopupView.showPopup(content, pane, r.x, r.y + r.height);
            return true;
        } catch (Exception e) {
            Logger.getLogger(getClass().getName()).log(Level.WARNING, "Quick documentation failed", e);
            return false;
        }
    }

    public boolean update(IdeAction action, Context context) {
        if (!isShowDocCommand(action))
            return false;
        if (m_name != null)
            action.putValue(IdeAction.NAME, m_name);
        action.setEnabled(applies(action, context) && isEnabled(context));
        return true;
    }
}
