/*
 * Edits a table's partitioning by placing a description panel above the layout that the superclass
 * builds around a partition tree editor and a hash partition panel. The description panel's
 * define-partitions checkbox is handed to the tree editor. Both the description and the extended
 * partition type are read from the partition-set model of the updated object's
 * "OracleTablePartitions" property.
 */
package oracle.ideimpl.db.panels.partition;

import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.ChildSelectableComponentEditorPanel;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.ora.OracleTablePartitions;

/**
 * The panel allowing the editing of the partitioning of a table.
 */
class PartitionSetPanel extends AbstractPartitionPanel<DBObject>
{
  private final PartitionDescriptionPanel m_desc = new PartitionDescriptionPanel();

  PartitionSetPanel()
  {
    super("PartitionSetPanel", new PartitionSetTreeEditorPanel(), new HashPartitionPanel.TablePartition());
  }

  protected void layoutComponents(DBUILayoutHelper dbuiLayoutHelper)
  {
    // The description goes on its own first row, so the superclass components are laid out beneath
    // it.
    dbuiLayoutHelper.add(m_desc, 1, 1);
    dbuiLayoutHelper.nextRow();
    super.layoutComponents(dbuiLayoutHelper);
  }

  protected void initChooserPanel(ChildSelectableComponentEditorPanel childSelectableComponentEditorPanel)
  {
    ((PartitionSetTreeEditorPanel) childSelectableComponentEditorPanel).setDefinePartitionsCheckbox(m_desc
        .getDefinePartitionsCheckBox());
  }

  protected void initialisePanel()
  {
    super.initialisePanel();
    // This runs after the superclass initialisation, and it uses the partition-set model rather
    // than the top-level partitions object.
    OracleTablePartitions model = (OracleTablePartitions) getUpdatedObject().getProperty("OracleTablePartitions");
    m_desc.init(model.getPartitionSetModel(), getComponentFactory().getResourceHelper());
  }

  protected void validateObject() throws TraversalException
  {
    // Nothing meaningful to validate at this level.
  }

  protected ExtendedPartitionType getExtendedPartitionType()
  {
    OracleTablePartitions model = (OracleTablePartitions) getUpdatedObject().getProperty("OracleTablePartitions");
    // The type comes from the same partition-set model that feeds the description panel.
    return ExtendedPartitionType.getType(model.getPartitionSetModel());
  }
}
