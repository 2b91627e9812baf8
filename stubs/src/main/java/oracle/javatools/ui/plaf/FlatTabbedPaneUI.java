// Stand-in for the host's FlatTabbedPaneUI: just what this project calls.
package oracle.javatools.ui.plaf;

import javax.swing.plaf.basic.BasicTabbedPaneUI;

public class FlatTabbedPaneUI extends BasicTabbedPaneUI {
}
