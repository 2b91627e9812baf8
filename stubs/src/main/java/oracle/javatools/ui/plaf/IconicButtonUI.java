// Stand-in for the host's IconicButtonUI: just what this project calls.
package oracle.javatools.ui.plaf;

import javax.swing.AbstractButton;
import javax.swing.plaf.basic.BasicButtonUI;

public class IconicButtonUI extends BasicButtonUI {
    public static void install(AbstractButton button) {
        button.setUI(new IconicButtonUI());
    }
}
