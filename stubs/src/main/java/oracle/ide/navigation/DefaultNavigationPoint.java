// Stand-in for the host's DefaultNavigationPoint: just what this project calls.
package oracle.ide.navigation;

import java.net.URL;
import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Node;

/** A place to go back to: the node (and view) of a context, reopened in an editor. */
public class DefaultNavigationPoint {
    protected URL nodeURL;
    protected String viewID;
    private Context m_context;
    private Class<? extends Editor> m_editorType;

    /** The point of the context's node, in the context's editor (if its view is one). */
    public void setContext(Context context) {
        m_context = context;
        Node node = context == null ? null : context.getNode();
        nodeURL = node == null ? null : node.getURL();
        viewID = context == null || context.getView() == null ? null : context.getView().getClass().getName();
        m_editorType = context != null && context.getView() instanceof Editor
            ? ((Editor) context.getView()).getClass() : null;
    }

    public Context getContext() {
        return m_context;
    }

    public void setPreferredEditorType(Class<? extends Editor> editorType) {
        m_editorType = editorType;
    }

    /** 0 when the point was reached. */
    public int navigate() throws Exception {
        return navigateImpl();
    }

    protected int navigateImpl() throws Exception {
        return openEditor() == null ? 1 : 0;
    }

    protected int renavigate() throws Exception {
        return navigateImpl();
    }

    protected Editor openEditor() {
        if (m_context == null || m_context.getNode() == null) {
            return null;
        }
        OpenEditorOptions options = new OpenEditorOptions(m_context);
        options.setEditorClass(m_editorType);
        return EditorManager.getEditorManager().openEditor(options);
    }

    protected void copyToImpl(DefaultNavigationPoint to) {
        to.nodeURL = nodeURL;
        to.viewID = viewID;
        to.m_context = m_context;
        to.m_editorType = m_editorType;
    }

    public String getShortLabel() {
        Node node = m_context == null ? null : m_context.getNode();
        return node == null ? "" : node.getShortLabel();
    }

    public Icon getIcon() {
        Node node = m_context == null ? null : m_context.getNode();
        return node == null ? null : node.getIcon();
    }
}
