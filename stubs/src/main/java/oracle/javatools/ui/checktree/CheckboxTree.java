// Stand-in for the host's CheckboxTree: just what this project calls.
package oracle.javatools.ui.checktree;

public class CheckboxTree {
}
