package oracle.ideimpl.db.components;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

import oracle.ideimpl.db.panels.sql.SQLQueryComponentPanel;

/**
 * The asynchronous base wraps only the panel's text component, while the whole panel is used for
 * layout.
 */
public class SQLQueryComponentWrapper extends AsynchronousComponentWrapper<JTextComponent> {
    private final SQLQueryComponentPanel m_panel;
    private final SQLQueryComponentPanel.SQLQueryListener m_queryListener =
        new SQLQueryComponentPanel.SQLQueryListener() {
            @Override
            public void queryUpdated() {
                //If the SQL query text component changes, the component
                //   is dirty.
                markDirty();
            }
        };

    public SQLQueryComponentWrapper() {
        this(new SQLQueryComponentPanel());
    }

    private SQLQueryComponentWrapper(SQLQueryComponentPanel panel) {
        super(panel.getTextComponent());

        m_panel = panel;
    }

    @Override
    public JLabel getLabel() {
        // No separate label. The panel's own label is also the default validation component.
        return null;
    }

    @Override
    protected Component getDefaultValidationComponent() {
        return m_panel.getLabel();
    }

    @Override
    protected void initialiseComponent() {
        m_panel.initialisePanel(getComponentContext());
    }

    @Override
    public Object getPropertyValue() {
        return m_panel.getQueryString();
    }

    @Override
    public void setPropertyValue(Object value) {
        // Detached while the text is set programmatically, so loading a value does not mark the
        // component dirty. It is re-attached only if it was attached before.
        boolean removeQueryListener =
            m_panel.removeQueryListener(m_queryListener);

        try {
            // Null stays null, and other values are trimmed, so " select 1 " loads as "select 1".
            String content = value == null ? null :
                value.toString().trim();

            // Now set the text
            m_panel.setQueryString(content);
        } finally {
            if (removeQueryListener) {
                m_panel.addQueryListener(m_queryListener);
            }
        }
    }

    @Override
    protected void gainingFocus() {
        //When the component wrapper is gaining the editor's
        //   focus, start listening for changes to the text area.
        m_panel.removeQueryListener(m_queryListener);
        m_panel.addQueryListener(m_queryListener);
    }

    @Override
    protected void losingFocus() {
        //When the component wrapper is losing the editor's 
        //   focus, stop listening to changes to the text area.
        m_panel.removeQueryListener(m_queryListener);
    }

    @Override
    public Component[] getFocusComponents() {
        return m_panel.getEditingComponents();
    }

    @Override
    protected Component createComponentForLayout() {
        return m_panel;
    }

}
