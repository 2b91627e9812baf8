// Stand-in for the host's ActionMenuToolButton: just what this project calls.
package oracle.ide.controls;

public class ActionMenuToolButton {
}
