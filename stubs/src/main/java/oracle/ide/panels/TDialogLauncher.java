// Stand-in for the host's TDialogLauncher: just what this project calls.
package oracle.ide.panels;

import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyVetoException;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.util.Namespace;

/** Shows a Traversable in an OK/Cancel dialog: onEntry before showing, onExit on OK (a TraversalException keeps it open). */
public class TDialogLauncher {
    private final Component m_parent;
    private final String m_title;
    private final Traversable m_traversable;
    private final Namespace m_namespace;
    private Dimension m_size;
    private JEWTDialog m_dialog;
    private TraversableContext m_context;

    public TDialogLauncher(Component parent, String title, Traversable traversable, Namespace namespace) {
        m_parent = parent;
        m_title = title;
        m_traversable = traversable;
        m_namespace = namespace;
    }

    public void setInitialSize(Dimension size) {
        m_size = size;
    }

    public void setInitialSize(int width, int height) {
        setInitialSize(new Dimension(width, height));
    }

    public JEWTDialog initDialog() {
        if (m_dialog == null) {
            m_dialog = JEWTDialog.createDialog(m_parent, m_title, JEWTDialog.BUTTON_DEFAULT);
            m_context = new TraversableContext(m_namespace, 0);
            m_dialog.setContent(m_traversable.getComponent());
            if (m_size != null)
                m_dialog.setPreferredSize(m_size);
            m_dialog.addVetoableChangeListener(e -> {
                if (JEWTDialog.isDialogClosingEvent(e)) {
                    try {
                        m_traversable.onExit(m_context);
                    } catch (TraversalException ex) {
                        ex.showMessageDialog(m_dialog);
                        throw new PropertyVetoException(String.valueOf(ex.getMessage()), e);
                    }
                }
            });
        }
        return m_dialog;
    }

    /** Enters the panel, runs the dialog and returns true when it was closed with OK. */
    public boolean showDialog() {
        JEWTDialog dialog = initDialog();
        m_traversable.onEntry(m_context);
        try {
            return dialog.runDialog();
        } finally {
            dialog.dispose();
        }
    }

    public void dispose() {
        if (m_dialog != null)
            m_dialog.dispose();
    }
}
