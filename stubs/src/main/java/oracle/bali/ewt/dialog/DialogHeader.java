// Stand-in for the host's DialogHeader: just what this project calls.
package oracle.bali.ewt.dialog;

public class DialogHeader {
}
