// Stand-in for the host's SwingUtils: just what this project calls.
package oracle.javatools.util;

import java.awt.Frame;
import javax.swing.SwingUtilities;

public class SwingUtils {
    /** Runs on the event thread: now when already there, else later. */
    public static void dispatch(Runnable r) {
        if (SwingUtilities.isEventDispatchThread()) {
            r.run();
        } else {
            SwingUtilities.invokeLater(r);
        }
    }

    public static Frame getMainWindow() {
        return oracle.ide.Ide.getMainWindow();
    }
}
