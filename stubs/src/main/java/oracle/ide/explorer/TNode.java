// Stand-in for the host's TNode: just what this project calls.
package oracle.ide.explorer;

public class TNode {
}
