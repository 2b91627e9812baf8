// Stand-in for the host's HelpUtils: just what this project calls.
package oracle.bali.ewt.help;

import java.awt.Component;

import javax.swing.JComponent;

public final class HelpUtils {
    private HelpUtils() {
    }

    public static void setHelpID(Component component, String helpID) {
        if (component instanceof JComponent)
            ((JComponent) component).putClientProperty("HelpID", helpID);
    }
}
