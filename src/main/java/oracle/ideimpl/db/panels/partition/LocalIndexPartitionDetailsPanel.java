/*
 * Edits one local index partition or subpartition: its name, domain parameters, key compression
 * and a segment attributes button. initialisePanel shows the domain parameters only for domain
 * indexes, then sets which fields are enabled from the partition's parents. refreshComponents
 * picks the factory base path from the parent's partition type, partition or subpartition, before
 * the inherited refresh reads the values.
 */
package oracle.ideimpl.db.panels.partition;

import java.awt.GridBagConstraints;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.Index;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.ora.IndexPartition;
import oracle.javatools.db.ora.LocalIndexPartitionHelper;
import oracle.javatools.db.ora.OracleIndexPartitions;

/**
 * This shows the detail of an individual local index partition/subpartition.
 */
class LocalIndexPartitionDetailsPanel 
  extends ChildObjectEditorPanel<IndexPartition,Index>
{

  /**
   * Constructor.
   */
  LocalIndexPartitionDetailsPanel() 
  {
    super("LocalIndexPartitionDetailsPanel", PartitionProperty.INDEX_PARTITIONS);
  }

  @Override
  protected void initialiseChildComponents()
  {
    super.initialiseChildComponents();
    
    DBUILayoutHelper helper = getDBUILayoutHelper();

    ComponentWrapper wrapper;

    // first row is the name
    wrapper = getOrCreateWrapper("name");
    helper.add(wrapper);
    helper.nextRow();

    // second row -- domain parameters
    wrapper = getOrCreateWrapper("domainParameters");
    helper.add(wrapper);
    // Fill BOTH lets the domain parameters component grow in both directions.
    helper.getConstraints(wrapper.getComponent()).fill = GridBagConstraints.BOTH;
    helper.nextRow();

    // third row -- the usekeycompress
    wrapper = getOrCreateWrapper("useKeyCompression");
    helper.add(wrapper);
    helper.nextRow();

    // fourth row -- the segment attributes button
    wrapper = getOrCreateButtonWrapper("segmentAttributes");
    // Skips the label column so the button lines up with the fields; it is anchored east, and
    // pushUp moves the rows to the top.
    helper.nextColumn();
    helper.add(wrapper.getComponent(), 1, 1, false, false);
    helper.getConstraints(wrapper.getComponent()).anchor = GridBagConstraints.EAST;
    helper.pushUp();
    
    helper.layout();

  }

  protected void initialisePanel() 
  {
    super.initialisePanel();

    ComponentWrapper cw = getComponentFactory().findComponentWrapper("domainParameters");
    if (cw != null)
    {
      Index index = getUpdatedObject();
      cw.setVisible(index.getIndexType() == Index.IndexType.DOMAIN);
    }

    enableWrappers();
  }

  private void enableWrappers()
  {
    IndexPartition part = getChildObject();

    // Editing is possible only when the partition sits under an Index.
    boolean enable = DBUtil.findParentOfType(part, Index.class) != null;

    if (enable && getProvider() instanceof Database)
    {
      // For a subpartition of an index that is already partitioned, only
      // enable editing when a base table partition exists.
      OracleIndexPartitions parts = (OracleIndexPartitions) part.getParent();
      if (parts != null && parts.getPartitionType() == OracleIndexPartitions.PartitionType.SUBPARTITION)
      {
        Index index = (Index) DBUtil.findParentOfType(parts, Index.class);
        Index ti = (Index) TemporaryObjectID.findOriginalObject(index);
        OracleIndexPartitions ips = ti == null ? null : (OracleIndexPartitions) ti.getProperty("OracleIndexPartitions");
        if (ips != null)
        {
          enable = LocalIndexPartitionHelper.getBaseTablePartition(part) != null;
        }
      }
    }

    enableWrapper("name", enable);
    enableWrapper("domainParameters", enable);
    // Key compression also needs the index to have a key compression value; a null value keeps it
    // disabled.
    enableWrapper("useKeyCompression", 
                  getUpdatedObject().getKeyCompression() != null && enable);
    enableWrapper("segmentAttributes", enable);
  }

  private void enableWrapper(String name, boolean on)
  {
    // A wrapper that was never created is skipped, not treated as an error.
    ComponentWrapper wrapper = getComponentFactory().findComponentWrapper(name);
    if (wrapper != null)
    {
      wrapper.setEnabled(on);
    }
  }

  /**
   * Refresh the details about the selected part/subpart
   */
  protected void refreshComponents()
  {
    IndexPartition part = getChildObject();

    String path = PartitionProperty.INDEX_PARTITIONS;

    if (part != null)
    {
      OracleIndexPartitions parts = (OracleIndexPartitions) part.getParent();
      if (parts != null 
          && parts.getPartitionType() == OracleIndexPartitions.PartitionType.SUBPARTITION)
      {
        path = PartitionProperty.SUBPARTITIONS_FOR_INDEX_PARTITION;
      }
    }

    // The base path must be set before the inherited refresh, or values would be read from the
    // partition path for a subpartition.
    getComponentFactory().setBasePath(path);
    super.refreshComponents();
  }
}
