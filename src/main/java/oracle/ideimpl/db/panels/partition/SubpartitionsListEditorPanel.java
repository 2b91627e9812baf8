/*
 * Lists and edits the entries of a table's subpartition template. Each entry is edited by a
 * PartitionDetailsPanel bound under SUBPARTITIONS_FOR_TABLE and drawn by PartitionRenderer. Adding
 * or removing an entry calls setObjectType, which switches the table's subpartition model between
 * SUBPARTITION_TEMPLATE and SUBPARTITION and links each new entry to that model.
 */
package oracle.ideimpl.db.panels.partition;

import oracle.ide.db.controls.ListButtons;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ideimpl.db.panels.ChildListEditorPanel;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.ideimpl.db.panels.ChildSelectableComponentEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.ora.TablePartition;

/**
 * The list panel editing the entries of a subpartition template.
 */
class SubpartitionsListEditorPanel extends ChildListEditorPanel<TablePartition, Table>
{
  SubpartitionsListEditorPanel()
  {
    super("PartitionListEditorPanel");
  }

  protected String getListLabel()
  {
    return UIBundle.get("SUBPARTITIONS_LIST_TITLE");
  }

  protected ChildObjectEditorPanel<TablePartition, Table> createChildPanel()
  {
    return new PartitionDetailsPanel(PartitionProperty.SUBPARTITIONS_FOR_TABLE);
  }

  protected Class<TablePartition> getChildClass()
  {
    return TablePartition.class;
  }

  protected String getChildProperty()
  {
    return PartitionProperty.SUBPARTITIONS_FOR_TABLE;
  }

  protected DBObjectRenderer createItemRenderer()
  {
    return new PartitionRenderer();
  }

  protected String getNewChildBaseName() {
        return "SUBPARTITION1"; // NOTRANS
  }

  protected TablePartition newChild()
  {
    // The superclass creates the entry, and it is then typed and parented to the subpartition
    // model.
    TablePartition child = super.newChild();
    setObjectType(child);
    return child;
  }

  protected ListButtons.Controller createButtonsHelper()
  {
    return new ChildSelectableComponentEditorPanel.DefaultButtonsHelper() {
      public void removeFromList()
      {
        // After a removal, the model goes back to SUBPARTITION only if the list is now empty.
        super.removeFromList();
        SubpartitionsListEditorPanel.this.setObjectType(null);
      }
    };
  }

  private void setObjectType(TablePartition child)
  {
    final Table obj = getUpdatedObject();
    OracleTablePartitions model = (OracleTablePartitions) obj.getProperty("OracleTablePartitions");
    model = model.getSubpartitionModel();

    // The subpartitioning model is a template while it has entries, or while one is being added.
    OracleTablePartitions.ObjectType type = (child == null && getSelectableComponent().size() <= 0)
        ? OracleTablePartitions.ObjectType.SUBPARTITION : OracleTablePartitions.ObjectType.SUBPARTITION_TEMPLATE;

    model.setObjectType(type);

    if (child != null)
    {
      // A new entry inherits the model's partition type, is marked as a template entry, and gets
      // the subpartition model as its parent.
      child.setPartitionType(model.getPartitionType());
      child.setObjectType(OracleTablePartitions.ObjectType.SUBPARTITION_TEMPLATE);
      child.setParent(model);
    }
  }
}
