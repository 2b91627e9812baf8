/*
 * Edits the type and columns of a table's partition set model, shown as the SET BY sub-tab. A
 * change to either control leads to enableControls. That method reads the set model from the
 * updated table and enables the column selector only once a type is chosen. It also tells the
 * owning TablePartitionPanel whether the partition set tab may be used. A type change first
 * empties the column selection, and a column change updates the table's partition max values for
 * the new column count.
 */
package oracle.ideimpl.db.panels.partition;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Box;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.controls.ValuesPropertyPanel;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.OracleTablePartitions;

/**
 * Panel for the Partitions | SET BY block
 *
 */
class PartitionSetByPanel
      extends ChildObjectEditorPanel<OracleTablePartitions, Table> {

    private final TablePartitionPanel m_parent;
    /**
     * Horizontal glue in the last row that takes up space while no partition type is chosen and is
     * hidden once one is.
     */
    private final Component m_glue;

    /**
     * Construct panel.
     *
     * @param parentTabbedPanel The parent panel responsible for the defined
     * tabpanels.
     */
    PartitionSetByPanel(TablePartitionPanel parentTabbedPanel) {
        super("PartitionSetByPanel", null, true);
        m_glue = Box.createHorizontalGlue();
        m_parent = parentTabbedPanel;
    }

    @Override
    public String getName() {
        return UIBundle.get("PARTITIONS_SUBTAB_SET_BY"); //$NON-NLS-1$
    }

    @Override
    protected String getPropertyPath() {
        return PartitionProperty.PARTITIONSETS_FOR_TABLE;
    }

    @Override
    public void initialiseComponents() {
        super.initialiseComponents();
        DBUILayoutHelper h = getDBUILayoutHelper();

        ComponentWrapper typeCw = getOrCreateWrapper("partitionType"); // NOI18N
        typeCw.getLabel().setText(UIBundle.get("PARTITIONSET_TYPE_LABEL")); //$NON-NLS-1$

        h.add(typeCw.getLabel(), 1, 1, false, false);
        h.add(typeCw.getComponent(), 1, 1, false, false);
        h.nextRow();

        ComponentWrapper cw = getOrCreateWrapper("partitionColumns"); //$NON-NLS-1$
        h.add(cw.getLabel(), 1, 1, false, false);
        h.add(cw.getComponent(), 1, 1, true, true);
        h.nextRow();

        h.add(m_glue, 2, 1, true, true);

        h.layout();
        // Listeners are attached after layout: a type change resets the columns, and a column
        // change resizes the max values.
        typeCw.addListener(
              new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent pce) {

                processPartitionSetTypeChange();
            }
        });
        cw.addListener(
              new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent pce) {
                processPartitionSetColsChange(pce,
                      "partitionColumns"); //$NON-NLS-1$
            }
        });
    }

    @Override
    public void initialisePanel() {
        enableControls();
    }

    private void processPartitionSetColsChange(
          PropertyChangeEvent pce, String property) {

        // The length of the new column array is the column count passed on; the last argument is
        // always true here, since the only caller passes "partitionColumns".
        ValuesPropertyPanel.updateTablePartitionMaxValues(
              ((Object[]) pce.getNewValue()).length,
              getUpdatedObject(),
              property.equals("partitionColumns")); //$NON-NLS-1$
        enableControls();
    }

    private void processPartitionSetTypeChange() {

        // Force a refresh back to itself, in order to clear
        // the existing columns.
        ComponentWrapper cw =
              getOrCreateWrapper("partitionColumns"); //$NON-NLS-1$
        // Writing an empty array clears the chosen columns whenever the type changes;
        // processComponents then refreshes the controls from the model before enablement is
        // recomputed.
        cw.setPropertyValue(new String[0]);
        getComponentFactory().processComponents();
        enableControls();
    }

    /**
     * Controls the enablement of various controls dependent on other
     * controls.
     */
    private void enableControls() {

        ComponentWrapper cw =
              getOrCreateWrapper("partitionColumns"); //$NON-NLS-1$

        DBObject prepTable = getUpdatedObject();
        OracleTablePartitions partitions = (OracleTablePartitions)
              prepTable.getProperty("OracleTablePartitions"); //$NON-NLS-1$
        // The set model hangs off the table's OracleTablePartitions; a table without that property
        // leaves partitions null, which both checks below treat as unset.
        partitions = (partitions != null) ? partitions.getPartitionSetModel()
                                          : null;

        boolean partitionTypeSet = hasPartitionTypeSet(partitions);
        boolean partitionColumnsSet =
                partitionTypeSet && hasPartitionColumns(partitions);

        cw.setEnabled(partitionTypeSet);
        if (!partitionTypeSet) {
            m_glue.setVisible(true);
        }
        else {
            m_glue.setVisible(false);
        }
        // partitions is non-null whenever partitionTypeSet is true, because a null model yields
        // false. Example: type set, no columns and two existing partitions gives true; type set
        // with no columns and no partitions gives false.
        boolean enableRHSPartition = partitionTypeSet &&
              (partitionColumnsSet || (partitionTypeSet &&
                partitions.getPartitions().length > 0));

        m_parent.enablePartitionSetTab(enableRHSPartition);
    }

    private boolean hasPartitionTypeSet(OracleTablePartitions tp) {
        boolean typeSet = false;

        if (tp != null) {
            Object obj = tp.getProperty("partitionType"); //$NON-NLS-1$
            if (obj != null) {
                typeSet = true;
            }
        }
        return typeSet;
    }

    /**
     * Columns count as set only for a non-null, non-empty array; the empty array written on a type
     * change counts as unset.
     */
    private boolean hasPartitionColumns(OracleTablePartitions tp) {
        boolean valsSet = false;

        if (tp != null) {
            DBObjectID[] obj = (DBObjectID[])
                  tp.getProperty("partitionColumns"); //$NON-NLS-1$
            if (obj != null && obj.length > 0) {
                valsSet = true;
            }
        }
        return valsSet;
    }
}
