// Stand-in for the host's DialogUtil: just what this project calls.
package oracle.javatools.dialogs;

import java.awt.Component;
import java.awt.Window;

import javax.swing.SwingUtilities;

public final class DialogUtil {
    private DialogUtil() {
    }

    public static Window getAncestorDialog(Component component) {
        return component == null ? null
            : component instanceof Window ? (Window) component : SwingUtilities.getWindowAncestor(component);
    }
}
