// Stand-in for the host's ComponentWithTitlebar: just what this project calls.
package oracle.javatools.ui;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** A component under a title bar made of a label and a ControlBar. */
public class ComponentWithTitlebar extends JPanel {
    private final JPanel m_titlebar = new JPanel(new BorderLayout(2, 0));
    private JComponent m_component;
    private JLabel m_label;
    private ControlBar m_controlBar;
    private JComponent m_indicator;

    public ComponentWithTitlebar() {
        super(new BorderLayout(0, 2));
        m_titlebar.setOpaque(false);
        add(m_titlebar, BorderLayout.NORTH);
    }

    public ComponentWithTitlebar(JComponent component, JLabel label, ControlBar controlBar) {
        this();
        setComponent(component);
        setLabel(label);
        setControlBar(controlBar);
    }

    public void setComponent(JComponent component) {
        if (m_component != null)
            remove(m_component);
        m_component = component;
        if (component != null)
            add(component, BorderLayout.CENTER);
        revalidate();
    }

    public JComponent getComponent() {
        return m_component;
    }

    public void setLabel(JLabel label) {
        if (m_label != null)
            m_titlebar.remove(m_label);
        m_label = label;
        if (label != null)
            m_titlebar.add(label, BorderLayout.CENTER);
        revalidate();
    }

    public JLabel getLabel() {
        return m_label;
    }

    public void setControlBar(ControlBar controlBar) {
        if (m_controlBar != null)
            m_titlebar.remove(m_controlBar);
        m_controlBar = controlBar;
        if (controlBar != null)
            m_titlebar.add(controlBar, BorderLayout.EAST);
        revalidate();
    }

    public void setStatusIndicator(StatusIndicator indicator) {
        if (m_indicator != null)
            m_titlebar.remove(m_indicator);
        putClientProperty("status-indicator", indicator);
        m_indicator = indicator.configureStandalone(StatusIndicator.OkPolicy.SHOW);
        m_titlebar.add(m_indicator, BorderLayout.WEST);
        revalidate();
    }
}
