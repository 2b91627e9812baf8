// Stand-in for the host's JTextComponentUndoSupport: just what this project calls.
package oracle.ide.controls;

public class JTextComponentUndoSupport {
}
