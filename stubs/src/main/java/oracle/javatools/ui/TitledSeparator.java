// Stand-in for the host's TitledSeparator: just what this project calls.
package oracle.javatools.ui;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

/** A title (text or component) followed by a line. */
public class TitledSeparator extends JPanel {
    public enum STYLE { LINE, BOLD }

    public TitledSeparator(String title) {
        this(new JLabel(title), STYLE.LINE);
    }

    public TitledSeparator(Component title, STYLE style) {
        super(new BorderLayout(5, 0));
        add(title, BorderLayout.WEST);
        add(new JSeparator(), BorderLayout.CENTER);
    }
}
