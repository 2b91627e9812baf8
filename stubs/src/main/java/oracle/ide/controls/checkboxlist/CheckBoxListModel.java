// Stand-in for the host's CheckBoxListModel: just what this project calls.
package oracle.ide.controls.checkboxlist;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractListModel;
import javax.swing.Icon;

/** Rows of CheckBoxListCellData; check changes go to the state listeners. */
public class CheckBoxListModel extends AbstractListModel {
    private final List<CheckBoxListCellData> m_rows = new ArrayList<>();
    private final List<CheckBoxListItemStateListener> m_listeners = new CopyOnWriteArrayList<>();

    public void addElement(Object userObject, Icon icon, boolean enabled, boolean checked) {
        addElement(userObject, icon, enabled, checked, null);
    }

    public void addElement(Object userObject, Icon icon, boolean enabled, boolean checked, String label) {
        CheckBoxListCellData data = new CheckBoxListCellData(userObject, icon, enabled, checked, label);
        data.m_model = this;
        m_rows.add(data);
        fireIntervalAdded(this, m_rows.size() - 1, m_rows.size() - 1);
    }

    public void clear() {
        int size = m_rows.size();
        m_rows.clear();
        if (size > 0)
            fireIntervalRemoved(this, 0, size - 1);
    }

    @Override
    public int getSize() {
        return m_rows.size();
    }

    @Override
    public Object getElementAt(int index) {
        return m_rows.get(index);
    }

    public Object getUserObjectAt(int index) {
        return m_rows.get(index).getUserObject();
    }

    /** The user objects of the checked rows. */
    public List<Object> getSelectionList() {
        List<Object> result = new ArrayList<>();
        for (CheckBoxListCellData row : m_rows)
            if (row.getCheckBoxState())
                result.add(row.getUserObject());
        return result;
    }

    public void selectAll() {
        for (CheckBoxListCellData row : m_rows)
            row.setCheckBoxState(true);
    }

    public void deselectAll() {
        for (CheckBoxListCellData row : m_rows)
            row.setCheckBoxState(false);
    }

    public void addCheckBoxStateListener(CheckBoxListItemStateListener listener) {
        m_listeners.add(listener);
    }

    void stateChanged(CheckBoxListCellData data) {
        int i = m_rows.indexOf(data);
        fireContentsChanged(this, i, i);
        for (CheckBoxListItemStateListener l : m_listeners)
            l.stateChanged(data.getUserObject());
    }
}
