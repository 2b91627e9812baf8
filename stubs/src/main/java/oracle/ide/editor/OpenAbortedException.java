// Stand-in for the host's OpenAbortedException: just what this project calls.
package oracle.ide.editor;

public class OpenAbortedException extends Exception {
}
