/*
 * Edits the subpartition template by placing a description panel above a superclass layout that
 * pairs a list editor of subpartition entries with a hash-subpartition panel. The extended type is
 * taken from the table's subpartition model, and getCascadeProperties names the subpartition
 * properties that cascade.
 */
package oracle.ideimpl.db.panels.partition;

import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.property.Property;

/**
 * The panel allowing the editing of a subpartition template.
 */
class SubpartitionTemplatePanel extends AbstractCascadingTablePartitionPanel
{
  private final PartitionDescriptionPanel m_desc = new PartitionDescriptionPanel();

  SubpartitionTemplatePanel()
  {
    super("SubpartitionTemplatePanel", new SubpartitionsListEditorPanel(), new HashPartitionPanel.TableSubpartition());
  }

  protected void layoutComponents(DBUILayoutHelper dbuiLayoutHelper)
  {
    dbuiLayoutHelper.add(m_desc, 1, 1);
    dbuiLayoutHelper.nextRow();
    super.layoutComponents(dbuiLayoutHelper);
  }

  protected void initialisePanel()
  {
    super.initialisePanel();
    OracleTablePartitions model = (OracleTablePartitions) getUpdatedObject().getProperty("OracleTablePartitions");
    // The description is given the whole partitions object, not a partition-set model.
    m_desc.init(model, getComponentFactory().getResourceHelper());
  }

  protected ExtendedPartitionType getExtendedPartitionType()
  {
    // The result stays null when the table has no partitions object or no subpartition model.
    ExtendedPartitionType result = null;
    OracleTablePartitions model = (OracleTablePartitions) getUpdatedObject().getProperty("OracleTablePartitions");

    if (null != model)
    {
      model = model.getSubpartitionModel();
      if (null != model)
        result = ExtendedPartitionType.getType(model);
    }

    return result;
  }

  public String[] getCascadeProperties()
  {
    // The four paths are the subpartitioning model, its hash quantity, the subpartition list, and
    // the names of those subpartitions. Each nested path is built by Property.createPath from its
    // segments.
    return new String[] { PartitionProperty.SUBPARTITIONING_FOR_TABLE,

    Property.createPath(new String[] { PartitionProperty.SUBPARTITIONING_FOR_TABLE, "hashQuantity" }),

    PartitionProperty.SUBPARTITIONS_FOR_TABLE,

    Property.createPath(new String[] { PartitionProperty.SUBPARTITIONS_FOR_TABLE, "name" }), };
  }
}
