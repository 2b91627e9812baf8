// Stand-in for the host's DefaultTraversablePanel: just what this project calls.
package oracle.ide.panels;

public class DefaultTraversablePanel {
}
