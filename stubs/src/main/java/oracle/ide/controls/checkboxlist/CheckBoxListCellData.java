// Stand-in for the host's CheckBoxListCellData: just what this project calls.
package oracle.ide.controls.checkboxlist;

import javax.swing.Icon;

/** One row of a CheckBoxListModel. */
public class CheckBoxListCellData {
    private final Object m_userObject;
    private final Icon m_icon;
    private final boolean m_enabled;
    private final String m_label;
    private boolean m_checked;
    CheckBoxListModel m_model;

    public CheckBoxListCellData(Object userObject, Icon icon, boolean enabled, boolean checked, String label) {
        m_userObject = userObject;
        m_icon = icon;
        m_enabled = enabled;
        m_checked = checked;
        m_label = label;
    }

    public Object getUserObject() {
        return m_userObject;
    }

    public Icon getIcon() {
        return m_icon;
    }

    public boolean isEnabled() {
        return m_enabled;
    }

    public String getLabel() {
        return m_label != null ? m_label : String.valueOf(m_userObject);
    }

    public boolean getCheckBoxState() {
        return m_checked;
    }

    public void setCheckBoxState(boolean checked) {
        if (m_checked == checked)
            return;
        m_checked = checked;
        if (m_model != null)
            m_model.stateChanged(this);
    }

    @Override
    public String toString() {
        return getLabel();
    }
}
