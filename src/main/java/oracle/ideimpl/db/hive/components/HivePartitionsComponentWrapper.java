package oracle.ideimpl.db.hive.components;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.DefaultListSelectionModel;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableCellEditor;

import oracle.ideimpl.db.components.ExtendedTableComponentWrapper;
import oracle.ideimpl.db.controls.ExtendedTable;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.hive.HivePartition;
import oracle.javatools.db.property.DisplayNames;
import oracle.javatools.db.property.Property;
import oracle.javatools.ui.table.GenericTable;

/**
 * A component wrapper that edits Hive partition values in a table. The
 * columns of the table are taken from a list property of the parent object.
 *
 */
public class HivePartitionsComponentWrapper extends ExtendedTableComponentWrapper<HivePartitionsComponentWrapper.HivePartitionsTable>
{

    /**
     * Wraps a HivePartitionsTable whose title comes from the display name of the edited property.
     */
    public HivePartitionsComponentWrapper(String propertyName)
    {
        super(new HivePartitionsTable(propertyName));
    }

    @Override
    public Object getPropertyValue()
    {
        return getExtendedTable().getPartitions();
    }

    @Override
    public void setPropertyValue(Object newValue)
    {
        // Get the property name and then find the parent of the property
        // Which list properties to use from the parent depends on the property
        // name that is being edited. 
        String relpath = Property.getLastProperty(getPropertyName());
        // The parent is the object that owns the edited property, looked up from the full path so
        // nested properties resolve against the updated object.
        String parentrelpath = Property.getParentProperty(getComponentContext().getFullPropertyPath());
        DBObject parent = (DBObject) getUpdatedObject().getProperty(parentrelpath);
        String partitionColsProp;
        // Skewed values take their columns from skewedColumns and partitions from
        // partitionColumns; any other property name is rejected with IllegalArgumentException.
        if ("skewedValues".equals(relpath))
            partitionColsProp = "skewedColumns";
        else if ("partitions".equals(relpath))
            partitionColsProp = "partitionColumns";
        else
            throw new IllegalArgumentException(relpath);
        // A value that is not a HivePartition array, including null, loads an empty table.
        getExtendedTable().setPartitions(parent, partitionColsProp, (newValue instanceof HivePartition[]) ? (HivePartition[]) newValue : null);
    }

    /**
     * Table that keeps a parallel list of HivePartition objects, one per row in the same order, so
     * row indexes map straight to partitions.
     */
    public static class HivePartitionsTable extends ExtendedTable
    {
        // Use a list so we can preserve ordering in the Java model
        private final List<HivePartition> m_partitions = new ArrayList<HivePartition>();

        // This is the object that we consult for the partition columns
        private DBObject m_parent;

        /**
         * True while setPartitions rebuilds the model, so edit sync and selection adjusting events
         * are ignored during the reload.
         */
        private boolean m_loading;

        HivePartitionsTable(String propertyName)
        {
            super(DisplayNames.getPropertyDisplayName(propertyName), "HivePartitionsTable");
            addTableModelListener(new ExtendedTableModelListener() {
                @Override
                public void cellValueEdited(TableModelEvent e)
                {
                    sync(e);
                }
                @Override
                public void tableChanged(TableModelEvent e)
                {
                }
            });
            // Ignore adjusting-state changes while the model is being reloaded
            setSelectionModel(new DefaultListSelectionModel()
            {
                @Override
                public void setValueIsAdjusting(boolean isAdjusting)
                {
                    // setPartitions marks the selection as adjusting before it sets m_loading,
                    // then clears m_loading before ending it, so listeners see a single adjusting
                    // span around the reload.
                    if (!m_loading)
                    {
                        super.setValueIsAdjusting(isAdjusting);
                    }
                }
            });
        }

        /**
         * Copies a single edited cell into the matching partition; whole-row or structural events
         * are ignored because the row list is kept in step by addNewRow and removeRow.
         */
        private void sync(TableModelEvent event)
        {
            // sync the table model state with Java model
            int col = event.getColumn();
            // Only react to edits of a single cell when not loading
            if (!m_loading && TableModelEvent.UPDATE == event.getType() && col != TableModelEvent.ALL_COLUMNS) {
                // The new text is read from the active editor, so an update with no editor running
                // changes nothing.
                TableCellEditor editor = getTable().getCellEditor();
                if (editor != null) {
                    int cols = getModel().getColumnCount();
                    int row = event.getFirstRow();
                    String newVal = (String) editor.getCellEditorValue();
                    // Assumes the event row is also an index into m_partitions, which holds
                    // because rows and partitions are added and removed together.
                    HivePartition partition = m_partitions.get(row);
                    String[] vals = partition.getValues();
                    // Resize but copy the current values in the array
                    String[] newVals = new String[cols];
                    // A value array shorter than the column count is padded with nulls and a
                    // longer one is truncated, e.g. two values with three columns give {a, b,
                    // null} before the edit.
                    if (vals != null)
                        System.arraycopy(vals, 0, newVals, 0, Math.min(vals.length, cols));
                    newVals[col] = newVal;
                    partition.setValues(newVals);
                }                
            } 
        }

        // Initally populate the table with the existing partitions
        // When adding and deleting rows keep the Java model state in sync
        // Don't have to throw away and recreate the whole model
        void setPartitions(DBObject parent, String partitionColsProp, HivePartition[] newValue)
        {    
            // Rebuilds both models from newValue; the table columns are the names of the parent's
            // column IDs under partitionColsProp, and none are shown if the parent or property is
            // null.
            GenericTable table = getTable();
            ListSelectionModel selModel = table.getSelectionModel();
            selModel.setValueIsAdjusting(true);
            m_loading = true;
            try
            {
                // Populate the java model
                m_partitions.clear();
                if (newValue != null)
                    m_partitions.addAll(Arrays.asList(newValue));
                // Remember the parent object and use the partitionColsProp
                // to determine which columns to use
                m_parent = parent;
                Vector<String> colnames = new Vector<String>();
                int cols = 0;
                if (m_parent != null)
                {
                    DBObjectID[] partColIds =
                            (DBObjectID[]) m_parent.getProperty(partitionColsProp);
                    if (partColIds != null)
                    {
                        for(DBObjectID colid : partColIds)
                        {
                            colnames.add(DBUtil.getDBObjectName(colid));
                            cols++;
                        }    
                    }
                }
                Vector<Vector> newData = new Vector<Vector>();
                if (newValue != null)
                {
                    for (HivePartition vals : newValue)
                    {
                        Vector newRow = new Vector(cols);
                        String[] nvals = vals.getValues();
                        // Each row has exactly one cell per column, padded with null where a
                        // partition has fewer values, so mismatched lengths never break the model.
                        for (int i = 0; i < cols; i++)
                        {
                            if (nvals == null || i >= nvals.length)
                                newRow.add(null);
                            else
                                newRow.add(nvals[i]);
                        }
                        newData.add(newRow);
                    }
                }                
                int rowcount = newData.size();
                // The selected row is kept across the reload when it still exists, otherwise reset
                // to the first row; nothing is selected when the new table is empty.
                int idx = table.getSelectedRowInModel();
                if (idx >= rowcount) idx = 0;
                setModel(new PartitionTableModel(newData, colnames));
                if (idx >= 0 && rowcount > 0) 
                    table.setSelectedRowInModel(idx);
            } finally
            {
               m_loading = false;
               selModel.setValueIsAdjusting(false);
            }
        }

        /**
         * Stopping the editor first commits any in-progress cell edit into the partition before
         * the array is copied out.
         */
        HivePartition[] getPartitions()
        {
            stopCellEditing();
            return m_partitions.toArray(new HivePartition[m_partitions.size()]);
        }

        @Override
        protected void addNewRow()
        {            
            // Add an empty partition to the Java model to match the new row
            StringTableModel model = getModel();
            int cols = model.getColumnCount();
            // The new partition gets the current parent and an all-null value array sized to the
            // column count, matching the blank row added below.
            HivePartition hp = new HivePartition();
            hp.setParent(m_parent);
            hp.setValues(new String[cols]);
            m_partitions.add(hp);
            // Add a blank row to the table to be edited
            Vector newRow = new Vector(cols);
            for (int i = 0; i < cols; i++)
                newRow.add(null);

            model.addRow(newRow);
        }

        /**
         * Matches by identity, not equals, so two partitions with equal values are told apart;
         * returns -1 when absent.
         */
        public int indexOf(HivePartition partition)
        {
            int index = -1;
            for (int i = 0; i < m_partitions.size(); i++){
                if (m_partitions.get(i) == partition){
                    index = i;
                    break;
                }
            }
            return index;
        }

        public HivePartition getPartition(int index)
        {
            // Out-of-range indexes return null instead of throwing.
            return (index < m_partitions.size() && index >= 0) ? m_partitions.get(index) : null;
        }

        private class PartitionTableModel extends StringTableModel
        {
            PartitionTableModel(Vector<Vector> dataVector, Vector<String> columnIdentifiers)
            {
                super(dataVector, columnIdentifiers);                
            }
            @Override
            public void removeRow(int rownum)
            {
                // Removing the partition here keeps m_partitions aligned with the table rows
                // whenever a row is deleted.
                m_partitions.remove(rownum);                
                super.removeRow(rownum);
            }
        }
    }
}
