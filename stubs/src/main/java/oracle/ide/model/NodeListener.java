// Stand-in for the host's NodeListener: just what this project calls.
package oracle.ide.model;

public class NodeListener {
}
