// Stand-in for the host's DialogUtil: just what this project calls.
package oracle.javatools.dialogs;

public class DialogUtil {
}
