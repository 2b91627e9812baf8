// Stand-in for the host's MessageDialog: just what this project calls.
package oracle.javatools.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public final class MessageDialog {
    private MessageDialog() {
    }

    public static void error(Component parent, String message, String title, String helpTopic) {
        run(parent, message, title, helpTopic, BaseMessageDialog.ERROR);
    }

    public static boolean confirm(Component parent, String message, String title, String helpTopic) {
        return run(parent, message, title, helpTopic, BaseMessageDialog.CONFIRM);
    }

    public static boolean confirm(Component parent, String message, String title, String helpTopic,
                                  boolean defaultYes) {
        return run(parent, message, title, helpTopic, BaseMessageDialog.CONFIRM);
    }

    private static boolean run(Component parent, String message, String title, String helpTopic, int type) {
        BaseMessageDialog dialog = BaseMessageDialog.createMessageDialogImpl(parent, title, type);
        JTextArea text = new JTextArea(message);
        text.setName("message");
        text.setEditable(false);
        text.setLineWrap(true);
        text.setWrapStyleWord(true);
        text.setOpaque(false);
        text.setColumns(40);
        JPanel panel = new JPanel(new BorderLayout());
        panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        panel.add(text, BorderLayout.CENTER);
        dialog.setMessage(panel);
        dialog.setHelpTopic(helpTopic);
        dialog.setName(type == BaseMessageDialog.CONFIRM ? "confirm" : "error");
        try {
            return dialog.runDialog();
        } finally {
            dialog.dispose();
        }
    }
}
