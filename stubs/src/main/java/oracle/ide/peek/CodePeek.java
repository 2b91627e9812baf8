// Stand-in for the host's CodePeek: just what this project calls.
package oracle.ide.peek;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

/** A small window showing a piece of code beside a component. */
public class CodePeek {
    public static class Palette {
        private boolean m_showRectangle = true;

        public void setShowRectangle(boolean show) {
            m_showRectangle = show;
        }
    }

    private final Component m_owner;
    private final String m_code;
    private final Rectangle m_bounds;
    private final Palette m_palette = new Palette();
    private JWindow m_window;

    CodePeek(Component owner, String code, Rectangle bounds) {
        m_owner = owner;
        m_code = code;
        m_bounds = bounds;
    }

    public Palette getGhostPointingPalette() {
        return m_palette;
    }

    public void showPeek() {
        if (m_window == null) {
            m_window = new JWindow(SwingUtilities.getWindowAncestor(m_owner));
            JTextArea text = new JTextArea(m_code);
            text.setEditable(false);
            m_window.add(new JScrollPane(text));
            m_window.pack();
        }
        Point p = new Point(m_bounds == null ? 0 : m_bounds.x, m_bounds == null ? 0 : m_bounds.y + m_bounds.height);
        SwingUtilities.convertPointToScreen(p, m_owner);
        m_window.setLocation(p);
        m_window.setVisible(true);
    }

    public void hidePeek() {
        if (m_window != null) {
            m_window.dispose();
            m_window = null;
        }
    }
}
