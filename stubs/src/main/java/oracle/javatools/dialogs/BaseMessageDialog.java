// Stand-in for the host's BaseMessageDialog: just what this project calls.
package oracle.javatools.dialogs;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Window;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;

/** A message dialog: type 4 (confirm) has OK and Cancel, the others OK only. */
public class BaseMessageDialog extends JEWTDialog {
    public static final int ERROR = 3;
    public static final int CONFIRM = 4;

    private Dimension m_maxInitialSize;

    protected BaseMessageDialog(Window owner, String title, int type) {
        super(owner, title, type == CONFIRM ? BUTTON_OK | BUTTON_CANCEL : BUTTON_OK);
    }

    public static BaseMessageDialog createMessageDialogImpl(Component parent, String title, int type) {
        Window owner = parent == null ? null
            : parent instanceof Window ? (Window) parent : SwingUtilities.getWindowAncestor(parent);
        return new BaseMessageDialog(owner, title, type);
    }

    public void setMessage(Component message) {
        setContent(message);
    }

    public void setHelpTopic(String topic) {
        getRootPane().putClientProperty("HelpID", topic);
    }

    public void setMaximumInitialSize(Dimension size) {
        m_maxInitialSize = size;
    }

    @Override
    public void pack() {
        super.pack();
        if (m_maxInitialSize != null)
            setSize(Math.min(getWidth(), m_maxInitialSize.width), Math.min(getHeight(), m_maxInitialSize.height));
    }
}
