// Stand-in for the host's ResizeComponent: just what this project calls.
package oracle.javatools.ui;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

/** Holds a component at a user-resizable size. */
public class ResizeComponent extends JPanel {
    public ResizeComponent(JComponent component) {
        super(new BorderLayout());
        add(component, BorderLayout.CENTER);
    }
}
