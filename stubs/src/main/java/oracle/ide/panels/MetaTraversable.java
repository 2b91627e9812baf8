// Stand-in for the host's MetaTraversable: just what this project calls.
package oracle.ide.panels;

public class MetaTraversable {
}
