/*
 * Edits a table's top-level partitions by combining a description header with the tree editor and
 * hash partition panel passed to the inherited cascading panel. The header sits above the
 * inherited layout, and its override checkbox is handed to the tree editor. The header is refilled
 * from the table's OracleTablePartitions property every time the panel is initialised.
 */
package oracle.ideimpl.db.panels.partition;

import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.ChildSelectableComponentEditorPanel;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.property.Property;

/**
 * Panel responsible for managing Partitions, i.e. a partition by &lt;type&gt;.
 */
class PartitionPanel extends AbstractCascadingTablePartitionPanel {

    private final PartitionDescriptionPanel m_desc = new PartitionDescriptionPanel();

    /**
     * Instantiate panel.
     */
    PartitionPanel() {
        super("PartitionPanel", new PartitionTreeEditorPanel(), //$NON-NLS-1$
              new HashPartitionPanel.TablePartition());
    }

    @Override
    protected void layoutComponents(DBUILayoutHelper l) {

        // Adding the description first puts it in the top row, above whatever the superclass lays
        // out.
        l.add(m_desc, 1, 1);
        l.nextRow();
        super.layoutComponents(l);
    }

    @Override
    protected void initChooserPanel(ChildSelectableComponentEditorPanel cscep) {
        // The cast holds because the constructor passes a PartitionTreeEditorPanel as the chooser;
        // the tree editor then shares the checkbox owned by the description panel.
        PartitionTreeEditorPanel p = (PartitionTreeEditorPanel) cscep;
        p.setDefinePartitionsCheckbox(m_desc.getDefinePartitionsCheckBox());
    }

    @Override
    protected void initialisePanel() {
        super.initialisePanel();
        DBObject obj = getUpdatedObject();

        OracleTablePartitions tp = (OracleTablePartitions)
              obj.getProperty("OracleTablePartitions"); //$NON-NLS-1$

        // init dereferences the model at once, so the updated table must carry an
        // OracleTablePartitions property by this point.
        m_desc.init(tp, getComponentFactory().getResourceHelper());
    }

    @Override
    public String[] getCascadeProperties() {

        return new String[] { Property.createPath(
              "OracleTablePartitions",
              "partitions"),
                         Property.createPath(
                               "OracleTablePartitions",
                               "partitions",
                               "name"),

                         Property.createPath(
                               "OracleTablePartitions",
                               "partitions"),
                         Property.createPath(
                               PartitionProperty.SUBPARTITIONS_FOR_PARTITION,
                               "name"),
                         PartitionProperty.HASH_QUANTITY,
                         Property.createPath(
                               "OracleTablePartitions",
                               "partitions",
                               "partitionLevelSubpartitions",
                               "hashQuantity"),
                         PartitionProperty.SUBPARTITIONS_FOR_PARTITION };
    }
}
