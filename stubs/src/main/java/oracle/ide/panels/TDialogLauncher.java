// Stand-in for the host's TDialogLauncher: just what this project calls.
package oracle.ide.panels;

public class TDialogLauncher {
}
