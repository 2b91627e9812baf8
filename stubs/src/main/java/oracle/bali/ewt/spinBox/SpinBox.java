// Stand-in for the host's SpinBox: just what this project calls.
package oracle.bali.ewt.spinBox;

import javax.swing.JSpinner;

public class SpinBox extends JSpinner {
}
