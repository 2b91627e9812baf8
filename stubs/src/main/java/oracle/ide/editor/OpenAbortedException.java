// Stand-in for the host's OpenAbortedException: just what this project calls.
package oracle.ide.editor;

/** Thrown by Editor.open() when the editor cannot show its node. */
public class OpenAbortedException extends RuntimeException {
    public OpenAbortedException(String message) {
        super(message);
    }
}
