// Stand-in for the host's TriStateNode: just what this project calls.
package oracle.javatools.ui.checktree;

public class TriStateNode {
    public static class NodeState {}
}
