// Stand-in for the host's ProgressBar: just what this project calls.
package oracle.ide.dialogs;

public class ProgressBar {
}
