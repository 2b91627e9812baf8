// Stand-in for the host's JEWTDialog: just what this project calls.
package oracle.bali.ewt.dialog;

public class JEWTDialog {
}
