// Stand-in for the host's JComboCardPanel: just what this project calls.
package oracle.ide.controls;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** A labelled selector (combo box or check box) above the panel shown for its choice. */
public class JComboCardPanel extends JPanel {
    private JPanel m_shown;

    public JComboCardPanel(JLabel label, JComponent selector) {
        super(new BorderLayout(0, 5));
        JPanel top = new JPanel(new BorderLayout(5, 0));
        top.add(label, BorderLayout.WEST);
        top.add(selector, BorderLayout.CENTER);
        add(top, BorderLayout.NORTH);
    }

    public void showSubPanel(JPanel panel) {
        if (m_shown != null)
            remove(m_shown);
        m_shown = panel;
        if (panel != null)
            add(panel, BorderLayout.CENTER);
        revalidate();
        repaint();
    }
}
