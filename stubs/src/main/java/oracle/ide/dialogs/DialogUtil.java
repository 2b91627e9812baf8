// Stand-in for the host's DialogUtil: just what this project calls.
package oracle.ide.dialogs;

public class DialogUtil {
}
