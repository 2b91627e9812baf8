// Stand-in for the host's ControlBar: just what this project calls.
package oracle.javatools.ui;

import java.awt.FlowLayout;

import javax.swing.JPanel;

/** A row of small action buttons. */
public class ControlBar extends JPanel {
    public ControlBar() {
        super(new FlowLayout(FlowLayout.RIGHT, 2, 0));
        setOpaque(false);
    }
}
