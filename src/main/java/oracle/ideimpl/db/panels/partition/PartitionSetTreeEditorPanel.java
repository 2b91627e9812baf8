/*
 * Edits the partition sets of a table as a tree. The root holds the table being edited, the first
 * level holds partition-set TablePartitions, and the second level holds their subpartitions or,
 * failing those, the table-level subpartition templates. Add, remove and reorder buttons and a
 * details panel change the tree, and commitChildPropertyImpl writes the tree's shape back into the
 * partition-set model reached through the table's "OracleTablePartitions" property. For REFERENCE
 * partitioning the tree mirrors the partitions of the referenced parent table, and a
 * define-partitions checkbox switches between showing those and replacing them with editable
 * REFERENCE copies. Three listeners built in initialiseComponents keep this in step;
 * initialisePanel and setDefinePartitionsCheckbox attach them and commitPanel detaches them, so
 * initialiseComponents must run first.
 */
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
import oracle.javatools.db.ora.OracleTablePartitions.ObjectType;
import oracle.javatools.db.ora.OracleTablePartitions.PartitionType;
import oracle.javatools.db.ora.ReferencePartitionHelper;
import oracle.javatools.db.ora.TablePartition;
import oracle.javatools.db.property.Property;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.ButtonMenu;
import oracle.javatools.util.ModelUtil;

class PartitionSetTreeEditorPanel extends
  AbstractPartitionTreeEditorPanel<TablePartition, Table> {
  /**
   * Menu button whose two items add a partition set or a subpartition template;
   * refreshReferencePartitionsTree also toggles it when no referenced table is known.
   */
  private AbstractButton m_addButton;
  /**
   * Referenced parent table for REFERENCE partitioning, or null; while set it carries
   * m_parentTableListener, so it must only be changed through setReferencedTable.
   */
  private Table m_parentTable;
  /**
   * Cached partitions of the referenced table; null or empty makes getReferencePartitions fetch
   * them again.
   */
  private Collection<TablePartition> m_parentPartitions;

  private ActionListener m_defPartitionsListener;
  private DBObjectListener m_parentTableListener;
  private DBObjectListener m_otpListener;
  /**
   * Indexed by tree level: level 0 (a partition set selected) maps to PARTITIONS and level 1 (a
   * subpartition selected) to SUBPARTITIONS_FOR_PARTITION.
   */
  private static final String[] TREE_LEVEL_PROPERTIES = new String[] {
    PartitionProperty.PARTITIONS, PartitionProperty.SUBPARTITIONS_FOR_PARTITION
  };

  PartitionSetTreeEditorPanel() {
    super("PartitionSetTreeEditorPanel");
  }

  @Override
  public String getName() {
    return UIBundle.get("PARTITIONS_SUBTAB_SET");
  }

  @Override
  protected void populateComponent() {
    DefaultMutableTreeNode root =
      (DefaultMutableTreeNode)getTreeModel().getRoot();
    // The root's user object is the table itself, which is why commitChildPropertyImpl treats a
    // Table parent as the partition-set level.
    root.setUserObject(getUpdatedObject());
    TablePartition[] partitions = getPartitionSetModel().getPartitions();
    if (partitions != null)
      for (TablePartition partition : partitions)
        addPartitionNode(partition);
  }

  /**
   * Reuses the cache unless refresh is true or the cache is empty; the returned array is built
   * fresh each call, so callers cannot alter the cached collection through it.
   */
  private TablePartition[] getReferencePartitions(final Table parentTable,
                                                  boolean refresh) {
    if (refresh || (m_parentPartitions == null || m_parentPartitions.isEmpty()))
      m_parentPartitions =
          ReferencePartitionHelper.getReferenceTablePartitions(parentTable,
            true);
    return m_parentPartitions.toArray(new TablePartition[m_parentPartitions.size()]);
  }

  /**
   * Resolves the referenced table lazily from the partition model on first use, which also
   * attaches the parent-table listener; later calls return the stored table until it is cleared.
   */
  private Table getReferencedTable(OracleTablePartitions otp) {
    if (m_parentTable == null)
      setReferencedTable(ReferencePartitionHelper.getReferencedTable(otp));
    return m_parentTable;
  }

  /**
   * Removing before adding keeps a single registration, since initialisePanel can run several
   * times, including from the parent-table listener itself.
   */
  private void addObjectListenerToParentTable() {
    if (m_parentTable != null) {
      m_parentTable.removeObjectListener(m_parentTableListener);
      m_parentTable.addObjectListener(m_parentTableListener);
    }
  }

  private void addObjectListenerToOtp() {
    OracleTablePartitions otp = getPartitionSetModel();
    if (otp != null) {
      otp.removeObjectListener(m_otpListener);
      otp.addObjectListener(m_otpListener);
    }
  }

  /**
   * Moves the parent-table listener from the old table to the new one so that no stale table keeps
   * notifying this panel; passing null only detaches.
   */
  private void setReferencedTable(Table refTable) {
    if (m_parentTable != null)
      m_parentTable.removeObjectListener(m_parentTableListener);

    m_parentTable = refTable;

    if (m_parentTable != null)
      m_parentTable.addObjectListener(m_parentTableListener);
  }
  
  @Override
  protected void initialiseComponents() {
    super.initialiseComponents();
    
    // partitions control
    final OracleTablePartitions otp = getPartitionSetModel();

    // Watches the partition-set model for a new reference constraint or a change of partition
    // type, either of which makes the mirrored parent partitions obsolete.
    m_otpListener =
        new SwingDBObjectPropertyListener("referenceConstraintID",
                                          "partitionType") {
      @Override
      protected void updateUI(DBObject object, String property,
                              PropertyChangeEvent event) {
        Object newValue = event.getNewValue();
        if ("referenceConstraintID".equals(property) ||
            ("partitionType".equals(property) &&
             newValue != PartitionType.REFERENCE)) {
          // reset reference table state
          m_parentPartitions = Collections.emptyList();
          setReferencedTable(null);
          // Clearing the set's own partitions drops copies that were made from the old parent
          // table.
          otp.setPartitions(null);
        }
      }
    };

    // Watches the referenced parent table for changes to its partitions, subpartitions, hash
    // counts, type or names, and rebuilds the mirrored tree while the define-partitions box is
    // unchecked.
    m_parentTableListener =
        new SwingDBObjectPropertyListener(PartitionProperty.PARTITIONS,
                                          PartitionProperty.PARTITION_TYPE,
                                          PartitionProperty.HASH_QUANTITY,
                                          PartitionProperty.SUBPARTITIONS_FOR_PARTITION,
                                          PartitionProperty.SUBPARTITIONS_FOR_TABLE,
                                          Property.createPath(new String[] {
                                                PartitionProperty.PARTITIONS,
                                                "name"
                                              }),
                                          Property.createPath(new String[] {
                                                PartitionProperty.SUBPARTITIONS_FOR_PARTITION,
                                                "name"
                                              }),
                                          Property.createPath(new String[] {
                                                PartitionProperty.SUBPARTITIONS_FOR_TABLE,
                                                "name"
                                              }),
                                          "OracleTablePartitions") {
            @Override
            protected void updateUI(DBObject object, String property,
                                    PropertyChangeEvent event) {
              JCheckBox defPartitionsBox = getDefinePartitionsCheckbox();

              if (property.equals(PartitionProperty.PARTITIONS) ||
                  property.equals(PartitionProperty.SUBPARTITIONING_FOR_TABLE) ||
                  property.equals(PartitionProperty.SUBPARTITIONS_FOR_TABLE)) {
                TablePartition[] oldPartitions =
                  (TablePartition[])event.getOldValue();
                TablePartition[] newPartitions =
                  (TablePartition[])event.getNewValue();

                // refresh panel the first time a partition is created
                if ((oldPartitions == null || oldPartitions.length == 0) &&
                    newPartitions != null && newPartitions.length > 0)
                  initialisePanel();

                // Only the read-only mirror is rebuilt; once the user has chosen to define
                // partitions, their edits are left alone.
                if (!defPartitionsBox.isSelected())
                  refreshReferencePartitionsTree(false);

                // The define-partitions box is usable only while the parent has at least one
                // partition.
                defPartitionsBox.setEnabled(newPartitions != null &&
                                            newPartitions.length != 0);
              } else if (property.equals(PartitionProperty.HASH_QUANTITY)) {
                Integer oldQuantity = (Integer)event.getOldValue();
                Integer newQuantity = (Integer)event.getNewValue();

                // same check for partitions as above
                if ((oldQuantity == null || oldQuantity == 0) &&
                    newQuantity != null && newQuantity > 0)
                  initialisePanel();

                if (!defPartitionsBox.isSelected())
                  refreshReferencePartitionsTree(false);

                defPartitionsBox.setEnabled(newQuantity != null &&
                                            newQuantity != 0);
              } else if (property.equals(PartitionProperty.PARTITION_TYPE)) {
                PartitionType oldType =
                  (PartitionType)event.getOldValue();
                PartitionType newType =
                  (PartitionType)event.getNewValue();

                // A changed or cleared parent type invalidates any defined copies. setSelected
                // does not fire the checkbox's ActionListener, so the tree is rebuilt explicitly
                // here.
                if (newType == null || oldType != newType) {
                  defPartitionsBox.setSelected(false);
                  refreshReferencePartitionsTree(false);
                }
              } else {
                // Renames and subpartition changes in the parent are mirrored only while the user
                // is not defining partitions.
                if (!defPartitionsBox.isSelected()) {
                  defPartitionsBox.setSelected(false);
                  refreshReferencePartitionsTree(false);
                }
              }
            }
          };

    // Toggling the box on turns the mirrored parent partitions into editable copies; toggling it
    // off rebuilds the mirror from the parent.
    m_defPartitionsListener = new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        JCheckBox cb = (JCheckBox)e.getSource();
        refreshReferencePartitionsTree(cb.isSelected());
      }
    };
  }

  @Override
  protected void initialisePanel() {
    // Listeners are attached after the base setup, and re-attaching is harmless because both
    // helpers remove before adding.
    super.initialisePanel();
    addObjectListenerToParentTable();
    addObjectListenerToOtp();
  }

  @Override
  public void setDefinePartitionsCheckbox(JCheckBox cb) {
    // Handed over after each onEntry; the listener that commitPanel removed is added again.
    cb.removeActionListener(m_defPartitionsListener);
    cb.addActionListener(m_defPartitionsListener);
    super.setDefinePartitionsCheckbox(cb);
  }
  
  @Override
  protected void commitPanel() throws TraversalException {
    // Detaches all three listeners so a committed panel no longer reacts to model, parent table or
    // checkbox events; the parent-partition cache is kept.
    super.commitPanel();
    OracleTablePartitions otp = getPartitionSetModel();
    getDefinePartitionsCheckbox().removeActionListener(m_defPartitionsListener);
    otp.removeObjectListener(m_otpListener);
    setReferencedTable(null);
  }

  @Override
  protected ListButtons createListButtons() {
    ListButtons listButtons =
      new ListButtons(getSelectableComponent(), createButtonsHelper());

    // Add button menu
    AbstractAction addSetAction = new AbstractAction() {
      public void actionPerformed(ActionEvent ae) {
        newPartitionSetNode();
      }
    };
    JMenuItem addSetItem = new JMenuItem(addSetAction);
    addSetItem.setText(UIBundle.get("PARTITIONSET_ADD_PARTITIONSET"));

    AbstractAction addTemplateAction = new AbstractAction() {
      public void actionPerformed(ActionEvent ae) {
        newSubpartitionTemplateNode();
      }
    };
    JMenuItem addTemplateItem = new JMenuItem(addTemplateAction);
    addTemplateItem.setText(UIBundle.get("PARTITIONSET_ADD_SUBPARTITIONTEMPLATE"));

    List<JMenuItem> addMenuItems = new ArrayList<JMenuItem>();
    addMenuItems.add(addSetItem);
    addMenuItems.add(addTemplateItem);
    m_addButton =
        ButtonMenu.createButtonMenu("", OracleIcons.getIcon("add.png"),
                                    addMenuItems);
    m_addButton.setName("AddButtonMenu");
    listButtons.setAddButton(m_addButton);

    // Recomputes which menu items are enabled from the current selection each time the add button
    // fires.
    m_addButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent event) {
        SelectableComponent tree = getSelectableComponent();
        int index = tree.getSelectedIndex();

        // With nothing selected there is no partition set to put a template under, so only a new
        // partition set can be added.
        if (index == -1) {
          addSetAction.setEnabled(true);
          addTemplateAction.setEnabled(false);
        } else {
          // If the selection sits directly under the table it is a partition set; otherwise it is
          // a subpartition and its parent is the partition set.
          DBObject parent = (DBObject)tree.getParent(tree.get(index));
          TablePartition parentPartition =
              (parent instanceof Table) ? (TablePartition)tree.get(index) :
              (TablePartition)parent;

          OracleTablePartitions otp =
            (OracleTablePartitions)getUpdatedObject().getProperty("OracleTablePartitions");
          boolean enableTemplMenu = false;
          OracleTablePartitions children =
            parentPartition.getPartitionLevelSubpartitions();

          // Templates are allowed when the partition set already has partition-level
          // subpartitions, or when the table is not HASH partitioned and has a subpartition model
          // whose partitions hold no non-null element.
          if (children != null && children.getPartitions() != null &&
              children.getPartitions().length > 0)
            enableTemplMenu = true;
          else {
            OracleTablePartitions subOtp = otp.getSubpartitionModel();

            if ((otp.getPartitionType() != PartitionType.HASH) &&
                (subOtp != null) &&
                !(ModelUtil.hasNonNullElement(subOtp.getPartitions())))
              enableTemplMenu = true;
          }

          addSetAction.setEnabled(true);
          addTemplateAction.setEnabled(enableTemplMenu);
        }
      }
    });

    return listButtons;
  }

  @Override
  protected ListButtons.Controller createButtonsHelper() {
    return new ChildSelectableComponentEditorPanel.DefaultButtonsHelper() {
        @Override
        public final boolean canRemove(Object obj) {
          // Only partition sets and subpartitions can be removed, never the table-level
          // SUBPARTITION_TEMPLATE entries shown as a fallback, and only while adding is allowed.
          if (obj instanceof TablePartition) {
            TablePartition partition = (TablePartition)obj;
            return partition.getObjectType() != ObjectType.SUBPARTITION_TEMPLATE &&
                   canAdd();
          }
          return false;
        }

        @Override
        public boolean canAdd() {
          boolean result = false;
          OracleTablePartitions otp = getPartitionSetModel();
          PartitionType partitionType = otp.getPartitionType();

          // Non-reference partitioning always allows adding. REFERENCE partitioning allows it only
          // when the provider is not a Database and either the set already has partitions or, with
          // no referenced table, the user has chosen to define partitions.
          if (partitionType != PartitionType.REFERENCE)
            result = true;
          else if (!(getProvider() instanceof Database) &&
                   (otp.getPartitions().length > 0 ||
                    (m_parentTable == null &&
                     getDefinePartitionsCheckbox().isSelected())))
            result = true;
          return result;
        }
        
        @Override
        public boolean canReorder() {
          boolean result = false;
          OracleTablePartitions otp = getPartitionSetModel();
          PartitionType partitionType = otp.getPartitionType();
          
          // Same rule as canAdd without the partitions-present alternative, so reordering under
          // REFERENCE needs the define-partitions box checked and no referenced table.
          if (partitionType != PartitionType.REFERENCE)
            result = true;
          else if (!(getProvider() instanceof Database) &&
                   m_parentTable == null &&   
                   getDefinePartitionsCheckbox().isSelected())
            result = true;
          
          return result;
        }
      };
  }

  @Override
  protected final String getChildProperty() {
    // A level of -1 means no selection, so there is no child property to edit.
    int level = getLevel();
    return level == -1 ? null : TREE_LEVEL_PROPERTIES[level];
  }

  @Override
  protected ChildObjectEditorPanel<TablePartition, Table> createChildPanel() {
    // Create listeners for partition panel.
    ActionListener subpartitionListener =
      new ActionListener(){
      public void actionPerformed(ActionEvent e) {
        // Handles the details panel's checkbox for using the table-level subpartition templates;
        // without such templates it does nothing.
        TablePartition[] templates =
          (TablePartition[])getPropertyHelper().getPropertyValue(getUpdatedObject(),
                                   PartitionProperty.SUBPARTITIONS_FOR_TABLE);
        JTree tree = getTree();
        if (templates != null) {
          TablePartition part = getCurrentChild();
          DefaultMutableTreeNode partNode =
            TreeNodeMaker.findNode(part,
                     (DefaultMutableTreeNode)getTreeModel().getRoot());

          // Unchecking drops this partition set's own subpartition nodes and hash settings.
          // addSubpartitionNodes with null then shows the table-level templates again, because the
          // cleared hash quantity no longer blocks that fallback.
          if (!((JCheckBox)e.getSource()).isSelected()) {
            SelectableComponent tableTree = getSelectableComponent();
            Object[] subs = tableTree.getChildren(part);
            DefaultMutableTreeNode subNode;
            // If the templates are removed remove subpartitions already created from them.
            for (Object element : subs) {
              subNode = TreeNodeMaker.findNode(element, partNode);
              getTreeModel().removeNodeFromParent(subNode);
            }

            // Clear the hash subpartition settings
            OracleTablePartitions subOtp = part.getPartitionLevelSubpartitions();
            if (subOtp != null) {
              subOtp.setHashQuantity(null);
              subOtp.setHashQuantityTablespaceIds(null);
            }
            addSubpartitionNodes(partNode, null);
            getTreeModel().nodeStructureChanged(partNode);
            tree.expandPath(tree.getSelectionPath());  // expand partition node with
            // subpartitions
            selectChild(part);
            // With the partition set selected and refresh false, this stores the set's current
            // child nodes in its subpartition model.
            commitChildPropertyImpl(false);
          }
          else {
            // Checking turns each template node into a partition-set-level copy in place; for
            // example a set named PARTITIONSET1 and a template SP1 give a copy named
            // PARTITIONSET1_SP1.
            for (TablePartition template : templates) {
              tree.expandPath(tree.getSelectionPath()); // expand partition
              // node with
              // subpartitions
              TablePartition newSubPartition =
                (TablePartition)template.copyTo(null);
              newSubPartition.setName(part.getName() + "_" +
                                      template.getName());
              newSubPartition.setObjectType(ObjectType.PARTITIONSET_LEVEL_SUBPARTITION_TEMPLATE);
              // The copy is detached from the table-level template collection before it is stored
              // under the partition set.
              newSubPartition.setParent(null);

              DefaultMutableTreeNode subNode = 
                TreeNodeMaker.findNode(template, partNode);
              subNode.setUserObject(newSubPartition);
              getTreeModel().nodeChanged(subNode);
            }
            commitChildPropertyImpl(false);
            // now for the hash
            Integer htp =
              (Integer)getPropertyHelper().getPropertyValue(getUpdatedObject(),
                                                            PartitionProperty.SUBPARTITION_TEMPLATE_HASH_QUANTITY);

            // A template hash count is copied onto the partition set's subpartition model together
            // with its tablespaces, creating a HASH model if the set has none.
            if (htp != null) {
              OracleTablePartitions children =
                part.getPartitionLevelSubpartitions();
              if (children == null) {
                children =
                    new OracleTablePartitions(PartitionType.HASH, ObjectType.PARTITION_LEVEL_SUBPARTITION);
                part.setPartitionLevelSubpartitions(children);
              }
              DBObjectID[] tablespaceIds =
                (DBObjectID[])getPropertyHelper().getPropertyValue(getUpdatedObject(),
                                                                   PartitionProperty.SUBPARTITION_TEMPLATE_HASH_TABLESPACES);
              children.setHashQuantity(htp);
              children.setHashQuantityTablespaceIds(tablespaceIds);
            }
          }
          ((PartitionSetDetailsPanel)getChildPanel()).initialisePanel();
        }
      }
    };

    PropertyChangeListener attribChangeListener =
      new PropertyChangeListener() {
        public void propertyChange(PropertyChangeEvent e) {
          // The tree caches node labels, so a changed name or attribute in the details panel is
          // only repainted after nodeChanged on the current child's node.
          DefaultMutableTreeNode partitionNode =
            TreeNodeMaker.findNode(getCurrentChild(),
                                   (DefaultMutableTreeNode)getTreeModel().getRoot());
          // inform the tree model that something has changed so it updates the tree
          getTreeModel().nodeChanged(partitionNode);
        }
    };
    
    return new PartitionSetDetailsPanel(subpartitionListener,
                                        attribChangeListener);
  }

  // Chained Partition panel methods
  @Override
  protected Class<TablePartition> getChildClass() {
    return TablePartition.class;
  }

  @Override
  protected String getListLabel() {
    return UIBundle.get("PARTITIONSETS_LIST_TITLE");
  }
  
  @Override
  protected TablePartition[] getChildren() {
    return getPartitions(getUpdatedObject());
  }

  @Override
  protected DBObjectRenderer createItemRenderer() {
    return new PartitionRenderer();
  }

  @Override
  protected void commitChildPropertyImpl(boolean refresh) {
    SelectableComponent tree = getSelectableComponent();
    int index = tree.getSelectedIndex();
    DBObject obj = (DBObject)tree.get(index);
    // No selection means the partition-set level (the table root). With refresh true the parent of
    // the selection is written, otherwise the selection itself. For example, refresh true with a
    // subpartition selected writes its partition set's children; refresh true with a partition set
    // selected writes the table's partition sets.
    DBObject parent =
      index < 0 ? getUpdatedObject() : refresh ? (DBObject)tree.getParent(obj) : obj;

    if (parent instanceof TablePartition) {
      TablePartition parentPartition = (TablePartition)parent;
      OracleTablePartitions children =
        parentPartition.getPartitionLevelSubpartitions();

      // The subpartition model is created on demand, taking its partition type from the
      // table-level subpartition model.
      if (children == null) {
        OracleTablePartitions otp = getPartitionModel();
        children =
            new OracleTablePartitions(otp.getSubpartitionModel().getPartitionType(), 
                                      ObjectType.PARTITIONSET_LEVEL_SUBPARTITION_TEMPLATE);
        parentPartition.setPartitionLevelSubpartitions(children);
      }
      children.setPartitions(getChildrenImpl(refresh));
    } else if (parent instanceof Table) {
      OracleTablePartitions partitions = getPartitionSetModel();

      TablePartition[] partArray = getChildrenImpl(refresh);
      partitions.setPartitions(partArray);

      // Now ensure that the sub model is in sync with the sub partition model
      for (TablePartition p : partArray) {
        OracleTablePartitions children =
          p.getPartitionLevelSubpartitions();
        if (children != null) {
          TablePartition[] subs = getPartitions(p);
          children.setPartitions(subs);
          if (subs.length == 0)
            p.setPartitionLevelSubpartitions(null);
        }
      }
    } else {
      DBLog.logIllegalState("Unrecognized type in partition tree control");
    }
  }

  @Override
  protected void validateObject() throws TraversalException  {
  }

  /**
   * Picks the same node as commitChildPropertyImpl, so the children it returns match the parent
   * being written.
   */
  private TablePartition[] getChildrenImpl(boolean refresh) {
    SelectableComponent tree = getSelectableComponent();
    int index = tree.getSelectedIndex();
    DBObject selected = (DBObject)tree.get(index);
    return getPartitions(index < 0 ? getUpdatedObject() :
                         refresh ? (DBObject)tree.getParent(selected) :
                         selected);
  }

  /**
   * Returns the tree children of parent as TablePartitions, or an empty array when there are none
   * or when the first child is a SUBPARTITION_TEMPLATE, so table-level templates shown as a
   * fallback are never written back as real subpartitions. Only the first child is checked.
   */
  private TablePartition[] getPartitions(DBObject parent) {
    Object[] objs = getSelectableComponent().getChildren(parent);
    int partitionCount = objs == null ? 0 : objs.length;
    TablePartition[] partitions = new TablePartition[0];

    if (partitionCount > 0 && objs[0] instanceof TablePartition) {
      TablePartition partition = (TablePartition)objs[0];
      if (partition.getObjectType() != ObjectType.SUBPARTITION_TEMPLATE) {
        partitions = new TablePartition[partitionCount];
        System.arraycopy(objs, 0, partitions, 0, partitionCount);
      }
    }
    return partitions;
  }

  private DefaultMutableTreeNode newPartitionSetNode() {
    DefaultMutableTreeNode node = null;
    // Nothing is added if the current details cannot be left, as reported by exitChildPanel.
    if (exitChildPanel()) {
      OracleTablePartitions otp = getPartitionSetModel();
      TablePartition n = newChild();
      String baseName = "PARTITIONSET1";
      // The name is made unique against existing set names, starting from PARTITIONSET1.
      n.setName(DBUtil.getUniqueName(getPartitionNames(otp.getPartitions()),
                                     baseName));
      n.setObjectType(ObjectType.PARTITIONSET);
      n.setParent(otp);
      // A new set inherits the partition type of the partition-set model.
      n.setPartitionType(otp.getPartitionType());
      node = addPartitionNode(n);
      selectChild(n);
      // Committing right away puts the new set into the model before the user edits its name.
      commitChildProperty();

      JTextComponent nameField = getNameField();
      if (nameField != null)
        nameField.requestFocusInWindow();
    }
    return node;
  }

  private void newSubpartitionTemplateNode() {
    if (exitChildPanel()) {
      TablePartition n = newChild();

      SelectableComponent tree = getSelectableComponent();
      OracleTablePartitions src =
        (OracleTablePartitions)getPropertyHelper().getPropertyValue(getUpdatedObject(), PartitionProperty.SUBPARTITIONING_FOR_TABLE);
      // The template takes its partition type from the table-level subpartitioning model.
      n.setPartitionType(src.getPartitionType());
      n.setObjectType(ObjectType.PARTITIONSET_LEVEL_SUBPARTITION_TEMPLATE);
      n.setParent(null);

      int pLevel = getLevel();
      // Names already used among the new template's future siblings: the selected set's children
      // at level 0, or the selected subpartition's siblings at level 1.
      Collection<String> partitionNames =
        getPartitionNames(getChildrenImpl(pLevel == 1));

      SelectableComponent tabColTree = getSelectableComponent();
      int indexCol = tabColTree.getSelectedIndex();
      TablePartition currentPartition = (TablePartition)tabColTree.get(indexCol);
      // The owning partition set is the selection at level 0 and its parent at level 1; its name
      // prefixes the new template, for example PARTITIONSET1_SUBPARTITION1.
      TablePartition parentPartition =
        pLevel == 0 ? currentPartition : (TablePartition)tabColTree.getParent(currentPartition);
      StringBuilder baseName = new StringBuilder(parentPartition.getName());
      baseName.append("_");
      baseName.append("SUBPARTITION1");

      n.setName(DBUtil.getUniqueName(partitionNames, baseName.toString()));
      // At level 0 the new node goes under the selected set; at level 1 it becomes a sibling of
      // the selected subpartition.
      if (pLevel == 0)
        tree.add(indexCol + 1, n, SelectableComponent.Placement.Child);
      else if (pLevel == 1)
        tree.add(indexCol + 1, n, SelectableComponent.Placement.Sibling);
      selectChild(n);
      commitChildProperty();

      JTextComponent nameField = getNameField();
      if (nameField != null)
        nameField.requestFocusInWindow();
    }
  }

  private Collection<String> getPartitionNames(TablePartition[] partitions) {
    Collection<String> partitionNames = new ArrayList<String>();
    for (TablePartition partition : partitions)
      partitionNames.add(partition.getName());
    return partitionNames;
  }

  /**
   * Appends partition as the last child of the root with its subpartitions, expands the row and
   * notifies the model so the tree shows the new node.
   */
  private DefaultMutableTreeNode addPartitionNode(TablePartition partition) {
    DefaultTreeModel treeModel = getTreeModel();
    DefaultMutableTreeNode root = (DefaultMutableTreeNode)treeModel.getRoot();
    DefaultMutableTreeNode partNode = new DefaultMutableTreeNode(partition);
    root.insert(partNode, root.getChildCount());
    addSubpartitionNodes(partNode,
            (TablePartition[])getPropertyHelper().getPropertyValue(partition,
                                     PartitionProperty.SUBPARTITIONS));

    int row = treeModel.getIndexOfChild(root, partNode);
    getTree().expandRow(row);
    treeModel.nodesWereInserted(root, new int[] { row });
    return partNode;
  }

  private void addSubpartitionNodes(DefaultMutableTreeNode partitionNode,
                                    TablePartition[] subpartitions) {
    TablePartition t = (TablePartition)partitionNode.getUserObject();
    // fall back to the table-level subpartition templates
    if (subpartitions == null || subpartitions.length == 0) {
      OracleTablePartitions subOtp = t.getPartitionLevelSubpartitions();
      if (subOtp == null || 
          subOtp.getPartitionType()!=PartitionType.HASH ||
          subOtp.getHashQuantity()==null){
        TablePartition[] templates =
          (TablePartition[])getPropertyHelper().getPropertyValue(
                                  getUpdatedObject(),
                                  PartitionProperty.SUBPARTITIONS_FOR_TABLE);
        subpartitions = templates;
      }
    }
    if (subpartitions != null) {
      for (TablePartition sub : subpartitions)
        partitionNode.insert(new DefaultMutableTreeNode(sub),
                             partitionNode.getChildCount());
    }
  }

  private void refreshReferencePartitionsTree(boolean useFKConstraint) {
    DefaultMutableTreeNode root =
      (DefaultMutableTreeNode)getTreeModel().getRoot();
    OracleTablePartitions otp = getPartitionSetModel();
    int index = getSelectableComponent().getSelectedIndex();
    // true turns the mirrored parent partitions into the set's own REFERENCE partitions by
    // swapping each node's user object in place; false rebuilds the mirror from a fresh read of
    // the parent and clears the set's own partitions.
    if (useFKConstraint) {
      for (TablePartition partition : getReferencePartitions(getReferencedTable(otp),
                                                             false)) {
        // Create a replacement entry for each parent partition
        TablePartition currentPartition =
          new TablePartition(partition.getName(), PartitionType.REFERENCE,
                             ObjectType.PARTITION);
        otp.addPartition(currentPartition);
        // The node is found by the parent partition object, so this branch expects the tree to
        // hold the mirror built by the false branch.
        DefaultMutableTreeNode currentNode =
          TreeNodeMaker.findNode(partition, root);
        currentNode.setUserObject(currentPartition);
        getTreeModel().nodeStructureChanged(currentNode);
      }
      // The previous selection is restored by position, as the copies keep the order of the parent
      // partitions.
      if (index > -1) {
        // Select the same partition that was selected before.
        TablePartition t = otp.getPartitions()[index];
        selectChild(t);
        listSelectionChanged();
        getListButtons().enableButtons();
      }
    } else {
      root.removeAllChildren();
      getTreeModel().nodeStructureChanged(root);
      TablePartition[] partitions =
        getReferencePartitions(getReferencedTable(otp), true);
      for (TablePartition partition : partitions)
        addPartitionNode(partition);
      otp.setPartitions(null);
      // The selection is restored by position only when that position still exists among the
      // freshly fetched partitions.
      if (partitions.length > 0 && index > -1 && index < partitions.length) {
        selectChild(partitions[index]);
        listSelectionChanged();
      }
    }

    // When no referenced table is known, the add button follows whether the user is defining
    // partitions.
    if (m_parentTable == null)
      m_addButton.setEnabled(useFKConstraint);
    ((PartitionSetDetailsPanel)getChildPanel()).initialisePanel();
  }

  /**
   * Returns the table's top-level partition model, which holds the subpartition model used for
   * templates.
   */
  private OracleTablePartitions getPartitionModel() {
    return (OracleTablePartitions)getUpdatedObject().getProperty("OracleTablePartitions");
  }

  /**
   * Returns the partition-set model nested in the top-level model; all partition-set nodes are
   * written there.
   */
  private OracleTablePartitions getPartitionSetModel() {
    return ((OracleTablePartitions)getUpdatedObject().getProperty("OracleTablePartitions")).getPartitionSetModel();
  }
}
