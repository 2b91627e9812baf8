// Stand-in for the host's FlatTabbedPaneUI: just what this project calls.
package oracle.javatools.ui.plaf;

public class FlatTabbedPaneUI {
}
