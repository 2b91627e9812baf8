// Stand-in for the host's JWrappedLabel: just what this project calls.
package oracle.ide.controls;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/** A read-only label whose text wraps at word boundaries. */
public class JWrappedLabel extends JTextArea {
    public JWrappedLabel() {
        this(null);
    }

    public JWrappedLabel(String text) {
        super(text);
        setEditable(false);
        setFocusable(false);
        setLineWrap(true);
        setWrapStyleWord(true);
        setOpaque(false);
        setFont(UIManager.getFont("Label.font"));
    }
}
