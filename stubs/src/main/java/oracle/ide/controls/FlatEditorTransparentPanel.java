// Stand-in for the host's FlatEditorTransparentPanel: just what this project calls.
package oracle.ide.controls;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JPanel;

public final class FlatEditorTransparentPanel {
    private FlatEditorTransparentPanel() {
    }

    /** Makes the component and its nested panels non-opaque. */
    public static void makeTransparent(JComponent component) {
        component.setOpaque(false);
        for (Component child : component.getComponents())
            if (child instanceof JPanel)
                makeTransparent((JPanel) child);
    }
}
