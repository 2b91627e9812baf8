// Stand-in for the host's SpinBox: just what this project calls.
package oracle.bali.ewt.spinBox;

public class SpinBox {
}
