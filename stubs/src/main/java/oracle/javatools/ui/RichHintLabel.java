// Stand-in for the host's RichHintLabel: just what this project calls.
package oracle.javatools.ui;

import javax.swing.JLabel;

public class RichHintLabel extends JLabel {
}
