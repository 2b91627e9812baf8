package oracle.ideimpl.db.components;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ListCellRenderer;

import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Index;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.IndexPartition;
import oracle.javatools.db.ora.OracleIndexPartitions;
import oracle.javatools.db.ora.OracleIndexPartitions.PartitionType;
import oracle.javatools.db.ora.OracleTablePartitions;

/**
 * Wrapper for the combo box that controls Index partition type.
 */
public class IndexPartitionTypePropertyWrapper
    extends EnumPropertyComponentWrapper
{
  /**
   * The combo elements (partition types) for Index partitions.
   */
  private static enum IndexPartitionTypeComboItem
  {
    /**
     * The "None" combo element (value).  For an index, this means "no index
     * partitions".
     */
    NONE(UIBundle.get("INDEX_PARTITIONS_LIST_NONE"), false),
    /**
     * The "Globally Range Partitioned" combo element (value).
     */
    GLOBAL_RANGE(UIBundle.get("INDEX_PARTITIONS_LIST_GLOBAL_RANGE"), false),
    /**
     * The "Globally Hash Partitioned" combo element (value).
     */
    GLOBAL_HASH(UIBundle.get("INDEX_PARTITIONS_LIST_GLOBAL_HASH"), false),
    /**
     * The "Local" combo element (value).  For an index, this means the
     * partitions follow those of the table.
     */
    LOCAL(UIBundle.get("INDEX_PARTITIONS_LIST_LOCAL"), true);

    private final String m_text;
    private final boolean m_local;

    private IndexPartitionTypeComboItem( final String text, final boolean local )
    {
      m_text = text;
      m_local = local;
    }

    @Override
    public String toString()
    {
      return m_text;
    }

    public boolean isLocal()
    {
      return m_local;
    }
  }

  @Override
  protected ItemListener createItemListener()
  {
    return new TypeComboListener();
  }

  @Override
  public void setPropertyValue( final Object value )
  {
    // Now select the correct combo value
    IndexPartitionTypeComboItem combo = IndexPartitionTypeComboItem.NONE;
    if ( value instanceof PartitionType )
    {
      final PartitionType type = (PartitionType) value;
      combo = getPartitionTypeComboItem(type);
    }
    // Lets be sure this combo element exists before we try and select it
    final DefaultComboBoxModel model =
                               (DefaultComboBoxModel) getActiveComponent().getModel();

    // A value that is not in the allowed list is inserted at the top so that it can still be
    // shown.
    if ( model.getIndexOf(combo) == -1 )
    {
      model.insertElementAt(combo, 0);
    }

    // The wrapper is deactivated while selecting so that TypeComboListener ignores this
    // programmatic selection. The finally block restores the previous active state even if
    // selection fails.
    final boolean isActive = isActive();
    setActive(false);
    try
    {
      getActiveComponent().setSelectedItem(combo);
    }
    finally
    {
      setActive(isActive);
    }
  }

  private IndexPartitionTypeComboItem getPartitionTypeComboItem( final PartitionType partitionType )
  {
    IndexPartitionTypeComboItem combo;
    if ( partitionType == PartitionType.GLOBAL_RANGE )
    {
      combo = IndexPartitionTypeComboItem.GLOBAL_RANGE;
    }
    else if ( partitionType == PartitionType.GLOBAL_HASH )
    {
      combo = IndexPartitionTypeComboItem.GLOBAL_HASH;
    }
    else
    {
      // Any type other than GLOBAL_RANGE or GLOBAL_HASH, including the LOCAL_* types, maps to
      // LOCAL.
      combo = IndexPartitionTypeComboItem.LOCAL;
    }
    return combo;
  }

  @Override
  public Object getPropertyValue()
  {
    // Match the selected combo element to the Partition Types
    final IndexPartitionTypeComboItem combo = (IndexPartitionTypeComboItem)
        getActiveComponent().getSelectedItem();
    // NONE, or no selection, yields null.
    PartitionType newType = null;

    if ( combo == IndexPartitionTypeComboItem.GLOBAL_RANGE )
    {
      newType = PartitionType.GLOBAL_RANGE;
    }
    else if ( combo == IndexPartitionTypeComboItem.GLOBAL_HASH )
    {
      newType = PartitionType.GLOBAL_HASH;
    }
    else if ( combo == IndexPartitionTypeComboItem.LOCAL )
    {
      // We assume the partition type of the underlying table partitions
      // based on the following:
      // 1. Composite table partitioning translates into LOCAL_COMP
      // 2. HASH table partitioning translates into LOCAL_HASH partitioning
      // 3. All other table partition types translate into LOCAL_OTHER.
      final OracleTablePartitions tparts = (OracleTablePartitions) ( (Table)
                                                                     ( (Index) getUpdatedObject() ).getParent() ).
          getProperty(
                  "OracleTablePartitions");

      // Without table partitions, the index partition type cannot be derived, so LOCAL yields
      // null.
      if ( tparts == null )
      {
        newType = null;
      }
      else
      {
        final boolean isCompositePartition = ( tparts.getSubpartitionModel() != null );
        final OracleTablePartitions.PartitionType type = tparts.getPartitionType();
        if ( isCompositePartition )
        {
          newType = PartitionType.LOCAL_COMP;
        }
        else
        {
          if ( type == OracleTablePartitions.PartitionType.HASH )
          {
            newType = PartitionType.LOCAL_HASH;
          }
          else
          {
            // everything else is local_other
            newType = PartitionType.LOCAL_OTHER;
          }
        }
      }
    }
    return newType;
  }

  @Override
  protected Collection getAllowedValues()
  {
    final Collection values = new ArrayList();
    final Index index = (Index) getUpdatedObject();
    final Table table = (Table) DBUtil.findParentOfType(index, Table.class);

    // check if the parent table is partitioned
    final boolean partitionedTable = table != null && Boolean.TRUE.equals(table.getProperty("PARTITIONED TABLE"));
    final OracleIndexPartitions partitions = (OracleIndexPartitions) index.getProperty("OracleIndexPartitions");

    // Domain and bitmap indexes are offered only NONE, plus LOCAL when the table is partitioned.
    if ( index.getIndexType() == Index.IndexType.DOMAIN || index.getIndexType() == Index.IndexType.BITMAP )
    {
      // domain and bitmap indexes don't support global partitions
      values.add(IndexPartitionTypeComboItem.NONE);
      if ( partitionedTable )
      {
        // if the parent is partitioned, add local partitions
        values.add(IndexPartitionTypeComboItem.LOCAL);
      }
    }
    else
    {
      // for other indexes, get the complete list
      if ( table != null )
      {
        for ( final IndexPartitionTypeComboItem item : IndexPartitionTypeComboItem.values() )
        {
          // LOCAL is offered only when partitions already exist or the table is partitioned. All
          // other items are always offered. A null table yields an empty list.
          if ( partitions != null || partitionedTable || !item.isLocal() )
          {
            values.add(item);
          }
        }
      }
    }

    return values;
  }

  @Override
  protected ListCellRenderer getRenderer()
  {
    return null;
  }

  // ----------------------------------------------------------------------
  // Event Listeners
  // ----------------------------------------------------------------------

  private class TypeComboListener
      implements ItemListener
  {
    @Override
    public void itemStateChanged( final ItemEvent e )
    {
      final int nState = e.getStateChange();
      if ( nState == ItemEvent.SELECTED )
      {
        // Exit if we're activating / deactivating or there are no
        // partitions to work with
        if ( !isActive() || getPartitions() == null )
        {
          return;
        }

        final OracleIndexPartitions parts = getPartitions();

        // Make sure the partitions have a parent to set the property on
        if ( parts.getParent() == null )
        {
          parts.setParent(getComponentContext().getParentComponentContext().getUpdatedObject());
        }
        final DBObject tbl = parts.getParent();

        final IndexPartitionTypeComboItem item = (IndexPartitionTypeComboItem) e.getItem();

        // Get the original object.  This will tell us whether we are creating
        // or editing the object.
        final OracleIndexPartitions origParts = (OracleIndexPartitions) tbl.getProperty("OracleIndexPartitions");
        OracleIndexPartitions newParts = parts;
        // Choosing NONE clears the property only when partitions already exist on the parent.
        // Otherwise the partitions object is kept.
        if ( origParts != null && item == IndexPartitionTypeComboItem.NONE )
        {
          // Edit mode - want to nullify parts
          newParts = null;
        }
        else
        {
          if ( item != IndexPartitionTypeComboItem.LOCAL )
          {
            // Any non-local type starts with an empty partition list. Local keeps the partitions
            // it has.
            parts.setPartitions(new IndexPartition[]{});
          }
        }

        // Ok we set this directly on the parent
        tbl.setProperty("OracleIndexPartitions", newParts);

        // Indicate that all sub-panels need to update themselves
        fireChangeEvent();
      }
    }
  }

  // ----------------------------------------------------------------------
  // Private methods
  // ----------------------------------------------------------------------

  private OracleIndexPartitions getPartitions()
  {
    final Index index = (Index) getUpdatedObject();
    OracleIndexPartitions parts = (OracleIndexPartitions) index.getProperty("OracleIndexPartitions");
    if ( parts == null )
    {
      // Create a new OracleIndexPartitions object with this index as its parent.
      parts = (OracleIndexPartitions) getProvider().getObjectFactory().newObject(OracleIndexPartitions.class, index);
    }
    return parts;
  }
}
