package oracle.ideimpl.db.panels.partition;

import javax.swing.JCheckBox;

import oracle.javatools.db.Index;

/**
 * The local index partition panel.
 */
class LocalIndexPartitionPanel
  extends AbstractPartitionPanel<Index>
{
  /**
   * Constructor.
   */
  LocalIndexPartitionPanel()
  {
    super("LocalIndexPartitionPanel", 
          new LocalIndexPartitionTreeEditorPanel(), 
          new HashPartitionPanel.IndexPartition());
  }

  /**
   * Sets the define partitions checkbox.
   * @param definePartitions the checkbox
   */
  public void setDefinePartitionsCheckbox(JCheckBox definePartitions)
  {
    ((LocalIndexPartitionTreeEditorPanel) getPartitionChooserPanel()).setDefinePartitionsCheckbox(definePartitions);
  }

}
