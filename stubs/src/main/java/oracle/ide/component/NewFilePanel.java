// Stand-in for the host's NewFilePanel: just what this project calls.
package oracle.ide.component;

public class NewFilePanel {
}
