// Stand-in for the host's IdeUtil: just what this project calls.
package oracle.ide.util;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;

public class IdeUtil {
    public static Frame getMainWindow() {
        return Ide.getMainWindow();
    }

    public static boolean isHeadless() {
        return GraphicsEnvironment.isHeadless();
    }

    public static String getIdeEncoding() {
        return "UTF-8";
    }

    public static void expandAllTreeRows(JTree tree) {
        for (int row = 0; row < tree.getRowCount(); row++) {
            tree.expandRow(row);
        }
    }

    public static Dialog findDialog(Component c) {
        Window w = c == null ? null : SwingUtilities.getWindowAncestor(c);
        while (w != null && !(w instanceof Dialog)) {
            w = w.getOwner();
        }
        return (Dialog) w;
    }

    public static Window findActiveModalWindow() {
        for (Window w : Window.getWindows()) {
            if (w instanceof Dialog && ((Dialog) w).isModal() && w.isShowing() && w.isActive()) {
                return w;
            }
        }
        return null;
    }

    /** The window a new modal dialog belongs to: the active modal dialog, else the main window. */
    public static Window modalDialogOwner() {
        Window w = findActiveModalWindow();
        return w != null ? w : Ide.getMainWindow();
    }
}
