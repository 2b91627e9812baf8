package oracle.ideimpl.db.controls;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Collection;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTable;

/**
 * Simple component to edit a list of Key/Value pairs in a table.
 * The key sets is managed with a {@link javax.swing.JComboBox}, which allows
 * the user to pick the key (the first column) from a list or to enter a value
 * if required. The second column is free for the user to enter a value against
 * the key.
 * When the key changes, the framework (possibly the sub class) can try to
 * provide a value or suitable representation in the second column.
 */
public class KeyValueTable extends ExtendedTable
{
    private NameCellEditor m_nameEditor;

    protected KeyValueTable(String key1, String key2)
    {
        super(key1, key2);
    }

    /**
     * Replaces the whole key list of the shared name editor. The editor is created lazily on first
     * call, so until then column 0 keeps the table's default editor.
     */
    public final void setKeys(Collection<String> keys)
    {
        if (m_nameEditor == null)
        {
            m_nameEditor = new NameCellEditor();
        }

        JComboBox combo = m_nameEditor.getCombo();
        // Clearing first means a second call replaces the keys rather than appending; a null
        // collection leaves the combo empty but editable.
        combo.removeAllItems();
        if (keys != null)
        {
            for (String key : keys)
            {
                combo.addItem(key);
            }
        }

        // Installs the editor only when a model exists; otherwise modelReplaced installs it later.
        ensureNameCellEditor();
    }

    /**
     * A new model rebuilds the column model, so the name editor must be put back on column 0.
     */
    protected void modelReplaced()
    {
        ensureNameCellEditor();
    }

    private void ensureNameCellEditor()
    {
        if (getModel() != null && m_nameEditor != null)
        {
            getTable().getColumnModel().getColumn(0).setCellEditor(m_nameEditor);
        }
    }

    /**
     * Hook for subclasses; returning null means no default and leaves the value cell empty.
     */
    protected String getDefaultValue(String key)
    {
        return null;
    }

    // Called when the key in the given row is changed through the combo box.
    protected void keyChanged(String key, int row)
    {
    }

    private class NameCellEditor extends DefaultCellEditor
    {
        /**
         * True only while a cell is being edited, so item events fired by setKeys or by the editor
         * loading a cell value do not reach keyChanged.
         */
        private boolean m_active;

        NameCellEditor()
        {
            super(new JComboBox());
            final JComboBox combo = getCombo();
            combo.setEditable(true);
            combo.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent event)
                {
                    if (m_active)
                    {
                        // Uses the view's selected row; a negative value means no selection and
                        // the event is ignored.
                        final int row = getTable().getSelectedRow();
                        if (row >= 0)
                        {
                            keyChanged((String)combo.getSelectedItem(), row);
                        }
                    }
                }
            });
            getResourceHelper().setName(combo, "NameCombo");
        }

        JComboBox getCombo()
        {
            return (JComboBox)getComponent();
        }

        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
        {
            Component result = super.getTableCellEditorComponent(table, value, isSelected, row, column);
            // Set after super so the item event raised while the combo is loaded with the cell
            // value is not reported as a key change.
            m_active = true;
            return result;
        }

        public void cancelCellEditing()
        {
            super.cancelCellEditing();
            m_active = false;
        }

        /**
         * If the value of the cell in the second column on the sel row is cleared and
         * a default value exists for this key, set it as the new value. This can help
         * in the common action of selecting and editing the key so that the associated
         * value can be edited.
         */
        public boolean stopCellEditing()
        {
            boolean result = super.stopCellEditing();
            if (result)
            {
                m_active = false;
                // Converted to a model index because the model is addressed directly below.
                final int row = getTable().getSelectedRowInModel();
                if (row >= 0)
                {
                    final StringTableModel model = getModel();
                    // Check if the second column value is null
                    if (model.getValueAt(row, 1) == null)
                    {
                        // Try to get a default value for this key
                        Object key = model.getValueAt(row, 0);
                        // Only String keys get a default; free text typed into the editable combo
                        // is also a String.
                        if (key instanceof String)
                        {
                            final String defaultValue = getDefaultValue((String)key);
                            // If a default value exists, set it
                            if (defaultValue != null)
                            {
                                model.setValueAt(defaultValue, row, 1);
                            }
                        }
                    }
                }
            }
            return result;
        }
    }

    static public KeyValueTable getKeyValueTable(JComponent component)
    {
        return (KeyValueTable)getExtendedTable(component);
    }
}
