// Stand-in for the host's TraversalException: just what this project calls.
package oracle.ide.panels;

public class TraversalException extends Exception {
}
