// Stand-in for the host's BaseMessageDialog: just what this project calls.
package oracle.javatools.dialogs;

public class BaseMessageDialog {
}
