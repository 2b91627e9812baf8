package oracle.ideimpl.db.panels.partition;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JCheckBox;
import javax.swing.JMenuItem;
import javax.swing.JTree;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import oracle.ide.db.controls.ListButtons;
import oracle.ide.db.controls.SelectableComponent;
import oracle.ide.db.event.SwingDBObjectPropertyListener;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.util.TreeNodeMaker;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.ideimpl.db.panels.ChildSelectableComponentEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.Table;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.ora.ReferencePartitionHelper;
import oracle.javatools.db.ora.TablePartition;
import oracle.javatools.db.property.Property;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.ButtonMenu;
import oracle.javatools.util.ModelUtil;

/**
 * Tree editor for the partitions and subpartitions of a table, including
 * reference partitions taken from the referenced table.
 */
class PartitionTreeEditorPanel
    extends AbstractPartitionTreeEditorPanel<TablePartition, Table>
{
  /** Add button. */
  private AbstractButton m_addButton;

  /** Referenced table when this table is a child in a reference partition. */
  private Table   m_parentTable;

  /**
   * Referenced table partitions when this table is a child in a reference
   * partition.
   */
  private Collection<TablePartition> m_parentPartitions;

  /** Define partitions listener. */
  private ActionListener m_defPartitionsListener;

  /** Object listener to reference table of this table. */
  private DBObjectListener m_parentTableListener;

  /** Object listener to OracleTablePartitions. */
  private DBObjectListener m_otpListener;

  /** List of property names mapped to level. */
  private static final String[] PROPERTIES = {
     PartitionProperty.PARTITIONS, PartitionProperty.SUBPARTITIONS_FOR_PARTITION
  };

  PartitionTreeEditorPanel()
  {
    super("PartitionTreeEditorPanel");
  }

  public String getName()
  {
    return UIBundle.get("PARTITIONS_SUBTAB_DEF");
  }

  /**
   * Sets up the "define partitions" checkbox. For reference partitions this
   * method adds a listener to the check box to check or uncheck all the
   * partitions from the tree.
   */

  public void setDefinePartitionsCheckbox(JCheckBox cb)
  {
    OracleTablePartitions otp =
        (OracleTablePartitions)getUpdatedObject().getProperty("OracleTablePartitions");

    // for ref partitions
    if (otp.getPartitionType() == OracleTablePartitions.PartitionType.REFERENCE)
    {
      int cnt = ReferencePartitionHelper.getReferencedTablePartitionsCount(otp);
      // The checkbox stays hidden for a table from the database that is already being edited; it
      // shows for a new table or when the provider is not a Database.
      cb.setVisible(!(getProvider() instanceof Database) ||
                    getOriginalObject() == null);
      // The checkbox is disabled only when a referenced table is known and has no partitions.
      cb.setEnabled(m_parentTable == null || cnt > 0);
      cb.setSelected(otp.getPartitions().length > 0);
      addActionListenerToDefineCheckbox(cb);
    }

    super.setDefinePartitionsCheckbox(cb);
  }

  protected void populateComponent()
  {
    // Top node is my table.
    ((DefaultMutableTreeNode)getTreeModel().getRoot()).setUserObject(
      getUpdatedObject());

    OracleTablePartitions otp =
        (OracleTablePartitions)getUpdatedObject().getProperty("OracleTablePartitions");

    TablePartition[] partitions = otp.getPartitions();
    if (otp.getPartitionType() == OracleTablePartitions.PartitionType.REFERENCE)
    {
      Table refTable;
      // With no partitions of its own, a reference-partitioned table shows the referenced table's
      // partitions. Otherwise only the referenced table is looked up again, so its listener is
      // attached.
      if (otp.getPartitions().length == 0)
      {
        refTable = getReferencedTable(otp);
        partitions = getReferencePartitions(refTable, true);
      }
      else /* reset the referenced table from the current partitions */
      {
        setReferencedTable(ReferencePartitionHelper.getReferencedTable(otp));
      }
    }

    if (partitions != null)
    {
      for (TablePartition child : partitions)
        addPartitionNode(child);
    }
  }

  private TablePartition[] getReferencePartitions(Table table,
                                                  boolean recompute)
  {
    // Recomputes when asked to, or when the cache is null or empty. An emptied cache, as set by
    // the otp listener, is therefore always refetched.
    if (recompute || m_parentPartitions == null || m_parentPartitions.isEmpty())
      m_parentPartitions = ReferencePartitionHelper.getReferenceTablePartitions(
                                                      table, true);
    // The result is a copy of the cache, so callers may hold the array while the cache is later
    // replaced.
    return m_parentPartitions.toArray(new TablePartition[m_parentPartitions.size()]);
  }

  private Table getReferencedTable(OracleTablePartitions otp)
  {
    if (m_parentTable == null)
      setReferencedTable(ReferencePartitionHelper.getReferencedTable(otp));
    return m_parentTable;
  }

  private void addObjectListenerToParentTable()
  {
    if (m_parentTable != null)
    {
      // Removing before adding keeps the listener from being registered twice when initialisePanel
      // runs more than once. The same pattern is used for the otp and checkbox listeners.
      m_parentTable.removeObjectListener(m_parentTableListener);
      m_parentTable.addObjectListener(m_parentTableListener);
    }
  }

  private void addObjectListenerToOtp()
  {
    OracleTablePartitions otp =
        (OracleTablePartitions)getUpdatedObject().getProperty("OracleTablePartitions");
    if (otp != null)
    {
      otp.removeObjectListener(m_otpListener);
      otp.addObjectListener(m_otpListener);
    }
  }

  private void addActionListenerToDefineCheckbox(JCheckBox cb)
  {
    if (cb != null)
    {
      cb.removeActionListener(m_defPartitionsListener);
      cb.addActionListener(m_defPartitionsListener);
    }
  }

  private void setReferencedTable(Table refTable)
  {
    // The listener moves with the referenced table, so at most one table is listened to; passing
    // null detaches it.
    if (m_parentTable != null)
      m_parentTable.removeObjectListener(m_parentTableListener);

    m_parentTable = refTable;

    if (m_parentTable != null)
      m_parentTable.addObjectListener(m_parentTableListener);
  }

  protected void initialiseComponents()
  {
    super.initialiseComponents();

    // Resets the referenced table and partitions when the reference
    // constraint changes or the partition type is no longer reference.
    final OracleTablePartitions otp =
        (OracleTablePartitions)getUpdatedObject().getProperty("OracleTablePartitions");
    m_otpListener = new SwingDBObjectPropertyListener("referenceConstraintID",
                                                      "partitionType")
    {

      @Override
      protected void updateUI(DBObject object,
                              String propertyName,
                              PropertyChangeEvent propertyChangeEvent)
      {
        boolean update = false;
        final Object newValue = propertyChangeEvent.getNewValue();

        // Any change of the reference constraint invalidates the parent, while a change of
        // partition type only does so when the type moves away from REFERENCE.
        if ("referenceConstraintID".equals(propertyName))
          update = true;
        else if ("partitionType".equals(propertyName) &&
                 (newValue != OracleTablePartitions.PartitionType.REFERENCE))
          update = true;

        if (update)
        {
          // Sets the cache to an empty list instead of null, which still forces
          // getReferencePartitions to refetch.
          m_parentPartitions = Collections.emptyList();
          setReferencedTable(null);
          otp.setPartitions(null);
        }
      }
    };

    // Listens for changes to parent partitions when this table is an reference
    // partition.
    m_parentTableListener =
        new SwingDBObjectPropertyListener(PartitionProperty.PARTITIONS,
                                          PartitionProperty.PARTITION_TYPE,
                                          PartitionProperty.HASH_QUANTITY,
                                          PartitionProperty.SUBPARTITIONS_FOR_PARTITION,
                                          PartitionProperty.SUBPARTITIONS_FOR_TABLE,
                                          Property.createPath(PartitionProperty.PARTITIONS,
                                                              "name"),
                                          Property.createPath(PartitionProperty.SUBPARTITIONS_FOR_PARTITION,
                                                              "name"),
                                          Property.createPath(PartitionProperty.SUBPARTITIONS_FOR_TABLE,
                                                              "name"),
                                          "OracleTablePartitions")
    {
      protected void updateUI (DBObject dbObject, String propertyName,
                               PropertyChangeEvent pce)
      {
        JCheckBox checkbox = getDefinePartitionsCheckbox();
        
        if (propertyName.equals(PartitionProperty.PARTITIONS) || 
            propertyName.equals(PartitionProperty.SUBPARTITIONING_FOR_TABLE) || 
            propertyName.equals(PartitionProperty.SUBPARTITIONS_FOR_TABLE))
        {
          TablePartition[] oldTp = (TablePartition[])pce.getOldValue();
          TablePartition[] newTp = (TablePartition[])pce.getNewValue();
          
          // The first time the parent gains partitions, the panel is initialised again so the
          // listeners and tree pick up the new state.
          if ((oldTp == null || oldTp.length == 0)&& newTp != null && newTp.length > 0)
            initialisePanel();
            
          // automatically uncheck "define" to refresh for parent partitions
          if (!checkbox.isSelected())
            refreshReferencePartitionsTree(false);

          // only enable when the parent has partitions
          checkbox.setEnabled(newTp != null &&  newTp.length != 0);
        }
        else if (propertyName.equals(PartitionProperty.HASH_QUANTITY))
        {
          Integer oldHash = (Integer)pce.getOldValue();
          Integer hq = (Integer)pce.getNewValue();

          // The same first-time initialisation as above, here triggered when the hash quantity
          // goes from null or 0 to a positive count.
          if ((oldHash == null || oldHash.intValue() == 0) &&  hq > 0)
            initialisePanel();

          // automatically uncheck "define" to refresh for parent partitions 
          if (!checkbox.isSelected())
            refreshReferencePartitionsTree(false);
          
          // only enable when the parent has a hash quantity
          checkbox.setEnabled(hq != null &&  hq != 0);
        }
        else if (propertyName.equals(PartitionProperty.PARTITION_TYPE))
        {
          OracleTablePartitions.PartitionType partType =
            (OracleTablePartitions.PartitionType)pce.getOldValue();
          OracleTablePartitions.PartitionType newType =
            (OracleTablePartitions.PartitionType)pce.getNewValue();
          
          // cater for partition conversion (e.g. range to list).
          if (newType == null || partType != newType)
          {
            // automatically uncheck "define" to refresh for parent partitions
            checkbox.setSelected(false);
            refreshReferencePartitionsTree(false);
          }
        }
        else
        {
          // automatically uncheck "define" to refresh for parent partitions
          if (!checkbox.isSelected())
          {
            checkbox.setSelected(false);
            refreshReferencePartitionsTree(false);
          }
        }
      }
    };
   
    m_defPartitionsListener =
      new ActionListener()
      {   
        public void actionPerformed (ActionEvent ae)
        {
          JCheckBox check = (JCheckBox)ae.getSource();
          refreshReferencePartitionsTree(check.isSelected());
        }
      };
  }

  protected void initialisePanel()
  {
    super.initialisePanel();
    addObjectListenerToParentTable();
    addObjectListenerToOtp();
  }

  protected void commitPanel() throws TraversalException
  {
    super.commitPanel();

    OracleTablePartitions otp =
        (OracleTablePartitions)getUpdatedObject().getProperty("OracleTablePartitions");
    // Committing detaches the checkbox, otp and referenced-table listeners, so the panel stops
    // reacting to model changes once it is left.
    getDefinePartitionsCheckbox().removeActionListener(m_defPartitionsListener);
    otp.removeObjectListener(m_otpListener);
    setReferencedTable(null);
  }

  protected ListButtons createListButtons()
  {
    ListButtons listButtons = new ListButtons(getSelectableComponent(),
                                           createButtonsHelper());

    // Use a button menu for the add button, so that both partitions and
    // subpartitions can be added from the top level.
    AbstractAction partAct =
      new AbstractAction()
      {
        public void actionPerformed(ActionEvent ae)
        {
          newMainPartitionNode();
        }
      };

    JMenuItem partMi = new JMenuItem(partAct);
    partMi.setText(UIBundle.get("PARTITION_ADD_PARTITION"));

    AbstractAction subPartAct =
      new AbstractAction()
      {
        public void actionPerformed(ActionEvent ae)
        {
          newSubpartitionNode();
        }
      };
    JMenuItem subPartMi = new JMenuItem(subPartAct);
    subPartMi.setText(UIBundle.get("PARTITION_ADD_SUBPARTITION"));

    List<JMenuItem> items = new ArrayList<JMenuItem>();
    items.add(partMi);
    items.add(subPartMi);
    m_addButton = ButtonMenu.createButtonMenu("", OracleIcons.getIcon("add.png"), items);
    m_addButton.setName("AddButtonMenu");

    // Enable the menu items based on the selected node.
    listButtons.setAddButton(m_addButton);
    m_addButton.addActionListener(
      new ActionListener()
      {
        public void actionPerformed(ActionEvent actionEvent)
        {
          SelectableComponent comp = getSelectableComponent();
          int idx = comp.getSelectedIndex();
          if (idx == -1)
          {
            ((Action)partAct).setEnabled(true);
            ((Action)subPartAct).setEnabled(false);
          }
          else
          {
            TablePartition newTp = null;
            boolean enablePart = false;
            boolean enableSubpart = false;
            // A node whose parent is the table is a main partition. Any deeper node is a
            // subpartition, and its parent partition is used to decide which items are enabled.
            DBObject p = (DBObject)comp.getParent(comp.get(idx));
            if (p instanceof Table)
              newTp = (TablePartition)comp.get(idx); 
            else
              newTp = (TablePartition)p;

            // add partitions unless this is a reference partition without
            // partitions of its own, or the table comes from the database
            OracleTablePartitions partitionRoot =
              (OracleTablePartitions)getUpdatedObject().getProperty("OracleTablePartitions");
            if (partitionRoot.getPartitionType() != OracleTablePartitions.PartitionType.REFERENCE)
            {
              enablePart = true;
            }
            else if (!(getProvider() instanceof Database))
            {
              if (partitionRoot.getPartitions().length > 0)
                enablePart = true;
            }
            
            /* Enable subpartition if:
            *  - current partition has any subpartitions, or
            *  - table partition type is not hash and the subpartition model
            *    has no subpartitions defined
            */
            OracleTablePartitions partitionLevelSubs = 
              newTp.getPartitionLevelSubpartitions();

            if (partitionLevelSubs != null && 
                partitionLevelSubs.getPartitions() != null &&
                partitionLevelSubs.getPartitions().length > 0)
              enableSubpart = true;
            else
            {
              OracleTablePartitions tableLevelSubs = 
                (OracleTablePartitions)newTp.getParent();
              OracleTablePartitions metaDataSubs = 
                tableLevelSubs.getSubpartitionModel();

              // Subpartitions can be added to a partition without its own subpartitions only when
              // the table-level type is not HASH and the subpartition model holds no non-null
              // partitions.
              if (tableLevelSubs.getPartitionType() !=
                  OracleTablePartitions.PartitionType.HASH &&
                  metaDataSubs != null &&
                  !ModelUtil.hasNonNullElement(metaDataSubs.getPartitions()))
                enableSubpart = true;
            }

            ((Action)partAct).setEnabled(enablePart);
            ((Action)subPartAct).setEnabled(enableSubpart);
          }
        }
      }
    );

    return listButtons;
  }

  /**
   * Creates the buttons controller that decides whether partitions can be
   * added, removed or reordered.
   */
  protected ListButtons.Controller createButtonsHelper()
  {
    return new ChildSelectableComponentEditorPanel<TablePartition, Table>.DefaultButtonsHelper()
    {
      /**
       * Overridden to only enable the remove button when partitions can
       * be added.
       *
       * @param obj the object to remove.
       * @return true if obj is a partition that is not a subpartition
       *         template and partitions can be added.
       */
      public final boolean canRemove(Object obj)
      {
        // Needed to block remove button when can't add child partitions.
        boolean canRemove = false;
        if (obj instanceof TablePartition)
        {
          TablePartition partition = (TablePartition)obj;
          // Template subpartitions are never removable, and nothing is removable while adding is
          // blocked, so the add and remove rules stay consistent.
          canRemove = partition.getObjectType() !=
             OracleTablePartitions.ObjectType.SUBPARTITION_TEMPLATE &&
             canAdd();
        }
        return canRemove;
      }

      /**
       * Overridden to only enable the add button when:
       * - the table is not a reference partition, or
       * - the table does not come from the database and has partitions of
       *   its own or has no parent table with define partitions ticked
       *
       * @return true if can add partition, otherwise false.
       */
      public boolean canAdd()
      {
        boolean canAdd = false;
        OracleTablePartitions partitionRoot =
          (OracleTablePartitions)getUpdatedObject().getProperty("OracleTablePartitions");
        if (partitionRoot.getPartitionType() != OracleTablePartitions.PartitionType.REFERENCE)
        {
          canAdd = true;
        }
        else if (!(getProvider() instanceof Database))
        {
          if (partitionRoot.getPartitions().length > 0)
            canAdd = true;
          else if (m_parentTable == null && getDefinePartitionsCheckbox().isSelected())
            canAdd = true;
        }
        return canAdd;
      }

      /**
       * Overridden to only enable the reorder when:
       * - the table is not a reference partition, or
       * - defining Table's partitions (i.e. not from the database, no parent
       *   table and define partitions check box is ticked)
       *
       * @return true if can reorder partition, otherwise false.
       */
      public boolean canReorder()
      {
        boolean canReorder = false;
        // Needed to block reordering partitions when define partitions is
        // not ticked.
        OracleTablePartitions partitionRoot =
          (OracleTablePartitions)getUpdatedObject().getProperty("OracleTablePartitions");
        if (partitionRoot.getPartitionType() != OracleTablePartitions.PartitionType.REFERENCE)
        {
          canReorder = true;
        }
        else if (!(getProvider() instanceof Database) && 
            m_parentTable == null && getDefinePartitionsCheckbox().isSelected())
          canReorder = true;

        return canReorder;
      }
    };
  }

  /**
   * Gets the child property name for use when getting and setting values of child objects.
   * PROPERTIES[level] is used when getLevel() is not -1.
   *
   * @return the child property name, or null if the level is -1.
   */
  protected final String getChildProperty()
  {
    int level = getLevel();
    if (level == -1)
      return null;
    else
      return PROPERTIES[level];
  }

  protected ChildObjectEditorPanel<TablePartition, Table> createChildPanel()
  {
    ActionListener subpListener =
      new ActionListener()
      {
        public void actionPerformed(ActionEvent ae)
        {
          // Toggles partition-level subpartitions for the current partition.
          // When ticked, the table's subpartition model is copied into the
          // partition; otherwise the model subpartitions are shown again.
          TablePartition[] subpartitionModel =
            (TablePartition[])getPropertyHelper().getPropertyValue(getUpdatedObject(),
                                                PartitionProperty.SUBPARTITIONS_FOR_TABLE);
          JTree tree = getTree();
          if (subpartitionModel != null)
          {
            TablePartition partition = getCurrentChild();
            DefaultMutableTreeNode root = (DefaultMutableTreeNode)getTreeModel().getRoot();
            DefaultMutableTreeNode partitionNode = TreeNodeMaker.findNode(partition, root);
            // Unticking removes the copied subpartition nodes, clears the partition-level hash
            // settings, and refills the node from the table-level subpartitions.
            if (!((JCheckBox)ae.getSource()).isSelected())
            {
              // Delete the subpartitions belonging to the current partition.
              Object[] current = getSelectableComponent().getChildren(partition);
              for (Object o : current)
              {
                DefaultMutableTreeNode subNode = TreeNodeMaker.findNode(o, partitionNode);
                getTreeModel().removeNodeFromParent(subNode);
              }
              
              // Clear the partition-level hash quantity and tablespaces.
              OracleTablePartitions partitionSubs = 
                partition.getPartitionLevelSubpartitions();
              if (partitionSubs != null)
              {
                partitionSubs.setHashQuantity(null);
                partitionSubs.setHashQuantityTablespaceIds(null);
              }

              addSubpartitionNodes(partitionNode, null);
              getTreeModel().nodeStructureChanged(partitionNode);
              tree.expandPath(tree.getSelectionPath());
              selectChild(partition);
              // Passes false so the selected partition itself is the parent whose children are
              // written back.
              commitChildPropertyImpl(false);
            }
            else
            {
              // Use the subpartition model to create the new subpartitions
              // for this level.
              for (TablePartition p : subpartitionModel)
              {
                tree.expandPath(tree.getSelectionPath());
                // Each model subpartition is copied and renamed to partition name + "_" + model
                // name, for example P1 and SP1 give P1_SP1. The copy replaces the model object in
                // the existing node.
                DBObject copy = p.copyTo(null);
                String name = partition.getName() + "_" + p.getName();
                copy.setName(name);
                TablePartition subpartition = (TablePartition)copy;
                subpartition.setObjectType(OracleTablePartitions.ObjectType.PARTITION_LEVEL_SUBPARTITION);
                // The copy is detached from the table-level container; commitChildPropertyImpl
                // then attaches it to the partition-level container.
                subpartition.setParent(null);
                DefaultMutableTreeNode subNode = TreeNodeMaker.findNode(p, partitionNode);
                subNode.setUserObject(subpartition);
                getTreeModel().nodeChanged(subNode);
              }
              commitChildPropertyImpl(false);
              // explicitly set the hash quantity and tablespaces from the
              // subpartition template if a quantity exists.
              Integer templateQuantity = (Integer)getPropertyHelper().getPropertyValue(
                                                                getUpdatedObject(), 
                                                                PartitionProperty.SUBPARTITION_TEMPLATE_HASH_QUANTITY);
              // Hash settings are copied only when the template defines a quantity. The container
              // is created as HASH when the partition has none yet.
              if (templateQuantity != null)
              {
                OracleTablePartitions partitionSubs = 
                  partition.getPartitionLevelSubpartitions();
                if (partitionSubs == null)
                {
                  partitionSubs = new OracleTablePartitions(OracleTablePartitions.PartitionType.HASH,
                                                            OracleTablePartitions.ObjectType.PARTITION_LEVEL_SUBPARTITION);
                  partition.setPartitionLevelSubpartitions(partitionSubs);
                }
                DBObjectID[] tablespaces =
                  (DBObjectID[])getPropertyHelper().
                    getPropertyValue(getUpdatedObject(),
                                       PartitionProperty.SUBPARTITION_TEMPLATE_HASH_TABLESPACES);
                partitionSubs.setHashQuantity(templateQuantity);
                partitionSubs.setHashQuantityTablespaceIds(tablespaces);
              }
            }

            ((PartitionTreeDetailsPanel)getChildPanel()).initialisePanel();
          }
        }
      };

    PropertyChangeListener changeListener =
      new PropertyChangeListener()
      {
        public void propertyChange(PropertyChangeEvent propertyChangeEvent)
        {
          TablePartition currentChild = getCurrentChild();
          DefaultMutableTreeNode root =
            (DefaultMutableTreeNode)getTreeModel().getRoot();
          DefaultMutableTreeNode node =
            TreeNodeMaker.findNode(currentChild, root);
          getTreeModel().nodeChanged(node);
        }
      };

     return new PartitionTreeDetailsPanel(subpListener, changeListener);
  }

  /**
   * Gets this partition or subpartition class.
   *
   * @return The child class.
   */
  protected Class<TablePartition> getChildClass()
  {
    return TablePartition.class;
  }

  protected String getListLabel()
  {
    return UIBundle.get("PARTITIONS_LIST_TITLE");
  }

  /**
   * Gets the main partitions of the table.
   *
   * @return The main partitions shown in the tree.
   */
  protected TablePartition[] getChildren()
  {
    return getPartitions(getUpdatedObject());
  }

  protected DBObjectRenderer createItemRenderer()
  {
    return new PartitionRenderer();
  }

  protected void commitChildPropertyImpl(boolean editing)
  {
    SelectableComponent comp = getSelectableComponent();
    int idx = comp.getSelectedIndex();
    DBObject o = (DBObject)comp.get(idx);
    
    // With no selection the table is the parent. When editing, the parent of the selected node is
    // used, so a node's siblings are rewritten. Otherwise the selected node itself is used, so its
    // children are rewritten.
    DBObject parent = idx < 0 ? getUpdatedObject() : editing ?
      (DBObject)comp.getParent(o) :
      o;
    Object[] array = null;
    if (parent instanceof TablePartition)
    {
      // we've got ourselves a current partition, so attach the subpartitions
      // to this partition, creating the partition-level subpartitions if
      // needed.
      TablePartition partition = (TablePartition)parent;
      OracleTablePartitions partitionLevelSubs = 
        partition.getPartitionLevelSubpartitions();
      if (partitionLevelSubs == null)
      {
        // The partition-level container is created on first need, taking its partition type from
        // the table's subpartition model but marked as partition-level.
        Table table = OraclePartitionsHandler.getOwningTable(partition);
        OracleTablePartitions partitionRoot =
          (OracleTablePartitions)table.getProperty("OracleTablePartitions");
        // get PartitionType from the subpartition model but ObjectType as
        // PARTITION_LEVEL_SUBPARTITION
        partitionLevelSubs =
          new OracleTablePartitions(partitionRoot.getSubpartitionModel().getPartitionType(),
                                    OracleTablePartitions.ObjectType.PARTITION_LEVEL_SUBPARTITION);
        partition.setPartitionLevelSubpartitions(partitionLevelSubs);
      }
      // Gives the container the children the tree currently shows under this partition; an empty
      // tree leaves an empty array rather than null here.
      partitionLevelSubs.setPartitions(getChildrenImpl(editing));
    }
    else if (parent instanceof Table)
    {
      // Get the selected partitions.
      Table table = (Table)parent;
      OracleTablePartitions partitionRoot =
        (OracleTablePartitions)table.getProperty("OracleTablePartitions");
      TablePartition[] selectedPartitions = getChildrenImpl(editing);
      partitionRoot.setPartitions(selectedPartitions);
      
      // Set the partition-level subpartitions.
      for (TablePartition partition : selectedPartitions)
      {
        OracleTablePartitions partitionLevelSubs =
          partition.getPartitionLevelSubpartitions();
        
        // Since the partition-level subpartitions exist already, just get
        // the updated descendants.
        if (partitionLevelSubs != null)
        {
          // Re-reads each partition's children from the tree; when none remain, the empty
          // partition-level container is dropped so the partition falls back to the table-level
          // subpartitions.
          array = getPartitions(partition);
          partitionLevelSubs.setPartitions((TablePartition[])array);
          if (array.length == 0)
            partition.setPartitionLevelSubpartitions(null);
        }
      }
    }
    else
    {
      DBLog.logIllegalState("Unrecognized type in partition tree control");
    }
  }

  /**
   * Gets the child partitions of the selected node, or of its parent when
   * editing.
   */
  private TablePartition[] getChildrenImpl(boolean editing)
  {
    // Determine whether the selected value is a main partition or a
    // subpartition.
    SelectableComponent comp = getSelectableComponent();
    int idx = comp.getSelectedIndex();
    DBObject o = (DBObject)comp.get(idx);
    
    DBObject parent = idx < 0 ? getUpdatedObject() : editing ?
      (DBObject)comp.getParent(o) :
      o;
    Object[] array = getPartitions(parent);
    return (TablePartition[])array;
  }

  private TablePartition[] getPartitions(DBObject dbo)
  {
    Object[] array = getSelectableComponent().getChildren(dbo);
    int cnt = array == null ? 0 : array.length;

    TablePartition[] partitions = new TablePartition[0];
    if (cnt > 0)
    {
      // Only the first child is checked. If it is a subpartition template, the whole list is
      // treated as holding no real partitions and an empty array is returned, so template nodes
      // are never written back as partition-level subpartitions.
      if (array[0] instanceof TablePartition && 
          ((TablePartition)array[0]).getObjectType() !=
           OracleTablePartitions.ObjectType.SUBPARTITION_TEMPLATE)
      {
        partitions = new TablePartition[cnt];
        System.arraycopy(array, 0, partitions, 0, cnt);
      }
    }
    return partitions;
  }

  private DefaultMutableTreeNode newMainPartitionNode()
  {
    DefaultMutableTreeNode newNode = null;

    // Exit the child panel to update the visual status of the partitions
    // tree if necessary.
    if (exitChildPanel())
    {
      // Get the old table view of partitions.
      OracleTablePartitions partitionRoot =
        (OracleTablePartitions)getUpdatedObject().getProperty("OracleTablePartitions");

      // Only at level 1 is the name made unique against the table's existing partitions; at other
      // levels the name from newChild is kept.
      TablePartition partition = newChild();
      if (getLevel() == 1)
      {
        Collection<String> existingNames =
           getPartitionNames(partitionRoot.getPartitions());
        String baseName = getNewChildBaseName();
        String candidate = DBUtil.getUniqueName(existingNames, baseName);
        partition.setName(candidate);
      }
      // The new partition takes the table's partition type and is attached to the table-level
      // container before its node is added.
      partition.setParent(partitionRoot);
      partition.setPartitionType(partitionRoot.getPartitionType());
      partition.setObjectType(OracleTablePartitions.ObjectType.PARTITION);
      newNode = addPartitionNode(partition);
      selectChild(partition);
      commitChildProperty();
      JTextComponent jtc = getNameField();
      if (jtc != null)
        jtc.requestFocusInWindow();
    }
    return newNode;
  }

  private void newSubpartitionNode()
  {
    // Exit the child panel to update the visual status of the partitions
    // tree if necessary.
    if (exitChildPanel())
    {
      TablePartition partition = newChild();
      SelectableComponent comp = getSelectableComponent();
      
      OracleTablePartitions metaDataSubs = (OracleTablePartitions)getPropertyHelper().
        getPropertyValue(getUpdatedObject(),
                           PartitionProperty.SUBPARTITIONING_FOR_TABLE);
      partition.setPartitionType(metaDataSubs.getPartitionType());
      partition.setObjectType(OracleTablePartitions.ObjectType.PARTITION_LEVEL_SUBPARTITION);
      partition.setParent(null);

      Collection<String> existingNames =
        getPartitionNames(getChildrenImpl(getLevel() == 1));

      SelectableComponent component = getSelectableComponent();
      int selectedIndex = component.getSelectedIndex();
      TablePartition node = (TablePartition)component.get(selectedIndex);
      // At level 0 the selected node is itself the parent partition; at level 1 it is a
      // subpartition, so its parent partition is used. The name base is parent name +
      // "_SUBPARTITION1", made unique among its siblings.
      TablePartition parent = getLevel() == 0 ? node : (TablePartition)component.getParent(node);

      StringBuilder baseName =
        new StringBuilder(parent.getName());
      baseName.append("_");
      baseName.append("SUBPARTITION1");

      String candidate = DBUtil.getUniqueName(existingNames,
                                              baseName.toString());
      partition.setName(candidate);
      // At level 0 the new node is added as a child of the selected partition; at level 1 it is
      // added as a sibling just after the selected subpartition.
      if (getLevel() == 0)
        getSelectableComponent().add(selectedIndex + 1, partition, SelectableComponent.Placement.Child);
      else if (getLevel() == 1)
        comp.add(selectedIndex + 1, partition, SelectableComponent.Placement.Sibling);
      selectChild(partition);
      commitChildProperty();
      JTextComponent jtc = getNameField();
      if (jtc != null)
        jtc.requestFocusInWindow();
    }
  }

  /**
   * Get the list of partition names.
   *
   * @param tps The set for which the names are required.
   * @return The partition names as an Collection.
   */
  private Collection<String> getPartitionNames(TablePartition[] tps)
  {
    Collection<String> names = new ArrayList<String>();
    for (TablePartition p : tps)
      names.add(p.getName());

    return names;
  }

  private DefaultMutableTreeNode addPartitionNode(TablePartition partition)
  {
    DefaultTreeModel model = getTreeModel();
    DefaultMutableTreeNode root = (DefaultMutableTreeNode)model.getRoot();
    DefaultMutableTreeNode child = new DefaultMutableTreeNode(partition);
    root.insert(child, root.getChildCount());
    TablePartition[] subpartitions =
      (TablePartition[])getPropertyHelper().
      getPropertyValue(partition, PartitionProperty.SUBPARTITIONS);
    addSubpartitionNodes(child, subpartitions);
    // The new node is the last child of the root, and expandRow uses that child index as a row,
    // which matches only while no earlier rows are expanded.
    int[] changedChildIndices = new int[] {model.getIndexOfChild(root, child)};
    getTree().expandRow(changedChildIndices[0]);
    model.nodesWereInserted(root, changedChildIndices);
    return child;
  }

  private void addSubpartitionNodes(DefaultMutableTreeNode partitionNode,
                                    TablePartition[] subpartitions)
  {
    TablePartition partition = (TablePartition)partitionNode.getUserObject();

    // Get the table-level subpartitions if:
    // - parameter is null or empty i.e. subpartitions don't exist yet
    if (subpartitions == null || subpartitions.length == 0)
    {
      // - and the partition has no partition-level hash quantity
      OracleTablePartitions partitionSubs = 
        partition.getPartitionLevelSubpartitions();

      // With no subpartitions given, the table-level subpartitions are shown unless the partition
      // has its own HASH subpartitioning with a quantity. In that case the node is left with no
      // children.
      if (partitionSubs == null ||
          partitionSubs.getPartitionType() != 
          OracleTablePartitions.PartitionType.HASH ||
          partitionSubs.getHashQuantity() == null)
        subpartitions = 
          (TablePartition[])getPropertyHelper().getPropertyValue(getUpdatedObject(), 
                                                                 PartitionProperty.SUBPARTITIONS_FOR_TABLE);
    }
    if (subpartitions != null)
    {
      for (TablePartition subpartition : subpartitions)
        partitionNode.insert(new DefaultMutableTreeNode(subpartition),
                             partitionNode.getChildCount());
    }
  }

  /**
   * Refreshes tree for child table when it's a reference partition.  This is
   * where reference partitions are populated with table's partitions stored
   * in the source table (parent).
   *
   * @param defPartitions True if define partition is ticked.
   */
  private void refreshReferencePartitionsTree(boolean defPartitions)
  {
    DefaultMutableTreeNode root = (DefaultMutableTreeNode)getTreeModel().getRoot();
    OracleTablePartitions partitionRoot =
        (OracleTablePartitions)getUpdatedObject().getProperty("OracleTablePartitions");

    int idx = getSelectableComponent().getSelectedIndex();
    
    if (defPartitions) // from metadata/parent to definable
    {
      // Passes false so the cached parent partitions are reused when they exist; the tree nodes
      // were built from those same objects, which is what lets findNode locate each one below.
      TablePartition[] metaDataRefPartitions = getReferencePartitions(getReferencedTable(partitionRoot), false);
      for (TablePartition metaDataPartition  : metaDataRefPartitions)
      {
        // Create a local reference partition since this comes 
        // from the referenced parent.
        TablePartition newPartition =
          new TablePartition(metaDataPartition.getName(),
                             OracleTablePartitions.PartitionType.REFERENCE,
                             OracleTablePartitions.ObjectType.PARTITION);
        partitionRoot.addPartition(newPartition);

        // The node is found by the parent's partition object and then given the new local
        // partition, so the tree keeps its shape while the nodes now hold definable objects.
        DefaultMutableTreeNode node = TreeNodeMaker.findNode(metaDataPartition, root);
        node.setUserObject(newPartition);
        getTreeModel().nodeStructureChanged(node);
      }
      
      // Now check if we have a partition selected, and if we do,
      // select its corresponding definable partition instead.
      if (idx > -1)
      {
        TablePartition[] partitions = partitionRoot.getPartitions();
        // Maps the old selection index straight onto the new local partitions; this holds because
        // each local partition is added in the same order as the referenced table's partitions,
        // and it assumes partitionRoot held no partitions before they were added.
        selectChild(partitions[idx]);
        listSelectionChanged();
        getListButtons().enableButtons();
      }
    }
    else // from definable to meta-data/parent
    {
      root.removeAllChildren();
      getTreeModel().nodeStructureChanged(root);

      TablePartition[] partitions = getReferencePartitions(getReferencedTable(partitionRoot), true);
      for (TablePartition p : partitions)
        addPartitionNode(p);

      // Keep the tree (above .nodeStructureChanged) and model in sync by
      // deleting any partitions of this table.
      partitionRoot.setPartitions(null);
      if (partitions.length > 0)
      {
        if (idx > -1 && idx < partitions.length)
        {
          // Reuses the old selection index on the freshly recomputed parent partitions, only when
          // it still lies within the array.
          selectChild(partitions[idx]);
          listSelectionChanged();
        }
      }
    }

    // Disable add button if partitions used from parent
    if (m_parentTable == null)
      m_addButton.setEnabled(defPartitions);

    // To refresh the childpane
    ((PartitionTreeDetailsPanel)getChildPanel()).initialisePanel();    
  }
}
