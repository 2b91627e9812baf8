// Stand-in for the host's MDDPanel: just what this project calls.
package oracle.ide.panels;

public class MDDPanel {
}
