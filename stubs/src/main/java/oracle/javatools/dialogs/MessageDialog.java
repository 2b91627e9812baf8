// Stand-in for the host's MessageDialog: just what this project calls.
package oracle.javatools.dialogs;

public class MessageDialog {
}
