// Stand-in for the host's TabbedPanel: just what this project calls.
package oracle.ide.panels;

public class TabbedPanel {
}
