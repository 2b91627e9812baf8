// Stand-in for the host's StatusIndicator: just what this project calls.
package oracle.javatools.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.javatools.ui.infotip.templates.Template;

/** A status (OK/ERROR...) with an info tip, shown as a small label next to a component. */
public class StatusIndicator {
    public enum Status { OK, INFO, WARNING, ERROR }

    public enum Location { LEADING, TRAILING }

    public enum OkPolicy { SHOW, HIDE, REMOVE }

    private final JLabel m_label = new JLabel();
    private Status m_status = Status.OK;
    private Template m_content;
    private OkPolicy m_okPolicy = OkPolicy.SHOW;

    public StatusIndicator() {
        m_label.setName("status-indicator");
        update();
    }

    public void setStatus(Status status) {
        m_status = status;
        update();
    }

    public void setInfoTipContent(Template content) {
        m_content = content;
        update();
    }

    public String getToolTipText() {
        return m_content == null ? null : m_content.getText();
    }

    private void update() {
        m_label.setIcon(getIcon(m_okPolicy));
        m_label.setToolTipText(getToolTipText());
        m_label.setVisible(m_okPolicy != OkPolicy.REMOVE || m_status != Status.OK);
    }

    /** A 10x10 icon: a red dot for ERROR, orange for WARNING, else blank (HIDE/REMOVE) or green. */
    public Icon getIcon(OkPolicy policy) {
        Color color = m_status == Status.ERROR ? Color.RED : m_status == Status.WARNING ? Color.ORANGE
            : m_status == Status.OK && policy != OkPolicy.SHOW ? null : Color.GREEN;
        return new Icon() {
            @Override
            public void paintIcon(Component c, Graphics g, int x, int y) {
                if (color != null) {
                    g.setColor(color);
                    g.fillOval(x + 1, y + 1, 8, 8);
                }
            }

            @Override
            public int getIconWidth() {
                return 10;
            }

            @Override
            public int getIconHeight() {
                return 10;
            }
        };
    }

    /** The indicator alone. */
    public JComponent configureStandalone(OkPolicy policy) {
        m_okPolicy = policy;
        m_label.putClientProperty("status-indicator", this);
        update();
        return m_label;
    }

    /** The label with the indicator beside it. */
    public JComponent configureLabel(JLabel label, Location location) {
        JPanel panel = new JPanel(new BorderLayout(2, 0));
        panel.setOpaque(false);
        panel.add(m_label, location == Location.LEADING ? BorderLayout.WEST : BorderLayout.EAST);
        panel.add(label, BorderLayout.CENTER);
        panel.putClientProperty("status-indicator", this);
        return panel;
    }
}
