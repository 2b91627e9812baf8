// Stand-in for the host's TraversalException: just what this project calls.
package oracle.ide.panels;

import java.awt.Component;

import oracle.javatools.dialogs.MessageDialog;

public class TraversalException extends Exception {
    private final String m_title;

    public TraversalException(String message) {
        this(message, null);
    }

    public TraversalException(String message, String title) {
        super(message);
        m_title = title;
    }

    public String getTitle() {
        return m_title;
    }

    public void showMessageDialog(Component parent) {
        if (getMessage() != null)
            MessageDialog.error(parent, getMessage(), m_title, null);
    }
}
