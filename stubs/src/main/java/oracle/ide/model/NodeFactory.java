// Stand-in for the host's NodeFactory: just what this project calls.
package oracle.ide.model;

public class NodeFactory {
}
