// Stand-in for the host's TableToolbar: just what this project calls.
package oracle.javatools.ui.table;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;

import oracle.javatools.ui.StatusIndicator;

/** Title label on the left, action controls on the right. */
public class TableToolbar extends JPanel {
    private final JLabel m_label = new JLabel();
    private final JPanel m_controls = new JPanel(new FlowLayout(FlowLayout.RIGHT, 2, 0));
    private final JPanel m_title = new JPanel(new BorderLayout(2, 0));

    public TableToolbar(JTable table, String label) {
        super(new BorderLayout());
        m_title.setOpaque(false);
        m_controls.setOpaque(false);
        m_title.add(m_label, BorderLayout.CENTER);
        add(m_title, BorderLayout.WEST);
        add(m_controls, BorderLayout.EAST);
        setLabel(label);
    }

    public void setLabel(String label) {
        m_label.setText(label);
    }

    public void addActionControl(Component control) {
        addActionControl(control, true);
    }

    public void addActionControl(Component control, boolean iconic) {
        m_controls.add(control);
        m_controls.revalidate();
    }

    public void removeActionControl(Component control) {
        m_controls.remove(control);
        m_controls.revalidate();
    }

    public void setStatusIndicator(StatusIndicator indicator) {
        putClientProperty("status-indicator", indicator);
        m_title.add(indicator.configureStandalone(StatusIndicator.OkPolicy.SHOW), BorderLayout.WEST);
    }
}
