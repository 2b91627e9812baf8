/*
 * Edits a local index's partitions as a tree: the root's children are index partitions and their
 * children are subpartitions. When the index has no partitions of its own, the tree is filled with
 * partitions derived from the parent table. For a hash table with no listed partitions, numbered
 * partitions are made instead. These derived partitions are cached in m_partitions, and the cache
 * is dropped whenever the index's OracleIndexPartitions property changes. The define-partitions
 * checkbox drives refreshIndexPartitionsTree: when checked, the derived partitions are copied into
 * the index model; when unchecked, the tree is rebuilt from the table and the index's partitions
 * are cleared.
 */
package oracle.ideimpl.db.panels.partition;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JCheckBox;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import oracle.ide.db.controls.ListButtons;
import oracle.ide.db.controls.SelectableComponent;
import oracle.ide.db.event.SwingDBObjectPropertyListener;
import oracle.ide.db.util.TreeNodeMaker;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.Index;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.ora.IndexPartition;
import oracle.javatools.db.ora.LocalIndexPartitionHelper;
import oracle.javatools.db.ora.OracleIndexPartitions;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.ora.TablePartition;

class LocalIndexPartitionTreeEditorPanel extends AbstractPartitionTreeEditorPanel<IndexPartition, Index> {
    /**
     * Indexed by the tree level that getLevel reports: level 0 maps to the index partitions
     * property and level 1 to the subpartitions of an index partition.
     */
    private static final String[] PROPERTIES =
      new String[] { PartitionProperty.INDEX_PARTITIONS,
                     PartitionProperty.SUBPARTITIONS_FOR_INDEX_PARTITION };
    /**
     * Created in initialiseComponents and attached to the checkbox by
     * addActionListenerToDefineCheckbox. It is detached again in commitPanel, so checkbox toggles
     * stop rebuilding this tree once the panel is committed.
     */
    private ActionListener m_defPartitionsListener;

    private Collection<IndexPartition> m_partitions; // cache of the index partitions derived
    // from the table partitions. It is cleared whenever the index partitions property
    // changes and rebuilt when a refresh is forced
    private JCheckBox m_checkbox;

    LocalIndexPartitionTreeEditorPanel() {
        super("LocalIndexPartitionTreeEditorPanel");
    }
    
    @Override
    protected String getListLabel() {
        return UIBundle.get("INDEX_PARTITIONS_LIST_LABEL");        
    }
    
    @Override
    protected ChildObjectEditorPanel<IndexPartition, Index> createChildPanel() {
        return new LocalIndexPartitionDetailsPanel();
    }

    /**
     * The checkbox is hidden when the provider is a live Database and the index's original object
     * already carries OracleIndexPartitions. It is enabled when the index, or the owning table,
     * has partitions, or when the table is HASH partitioned. It starts selected only if the index
     * itself has partitions. Example: a HASH table with no listed partitions and an index with
     * none gives a visible, enabled, unselected box.
     */
    @Override
    public void setDefinePartitionsCheckbox(JCheckBox m_checkbox) {
       Index index = getUpdatedObject();
       boolean toShow = true;
       if (getProvider() instanceof Database) {
           // Maps the edited copy back to the object it was made from; a null result means the
           // index is new, and the box stays visible.
           Index existingIndex = (Index) TemporaryObjectID.findOriginalObject(index);
           OracleIndexPartitions existing = existingIndex == null ? null : (OracleIndexPartitions) existingIndex.getProperty("OracleIndexPartitions");
           if (existing != null) {
               toShow = false;
           }
       }
       // Read without a null check, so the index must already carry an OracleIndexPartitions
       // property.
       OracleIndexPartitions indexPart = (OracleIndexPartitions)index.getProperty("OracleIndexPartitions");
       boolean toEnable = indexPart.getPartitions().length > 0;
       OracleTablePartitions op = (OracleTablePartitions)((Table)DBUtil.findParentOfType(index, 
                                                                                         Table.class)).getProperty("OracleTablePartitions");
       if (op != null) {
           if ((op.getPartitions() != null && op.getPartitions().length > 0) ||
               (op.getPartitionType() == OracleTablePartitions.PartitionType.HASH)) {
               toEnable = true;
           }
       }
       m_checkbox.setVisible(toShow);
       m_checkbox.setEnabled(toEnable);
       m_checkbox.setSelected(indexPart.getPartitions().length > 0);
       addActionListenerToDefineCheckbox(m_checkbox);
       // The parameter shadows the field, hence the explicit this when storing it.
       this.m_checkbox = m_checkbox;
       super.setDefinePartitionsCheckbox(m_checkbox);
    }
    
    @Override
    protected DBObjectListener createComponentFactoryObjectListener() {
        // Watches the name of the child being edited, so the tree node showing it is redrawn with
        // the new name.
        return new SwingDBObjectPropertyListener("name") {
          @Override
          protected void updateUI(DBObject object, String property, PropertyChangeEvent e) {
            DefaultTreeModel model = getTreeModel();
            DefaultMutableTreeNode thisNode = TreeNodeMaker.findNode(getCurrentChild(),
                                                                     (DefaultMutableTreeNode)model.getRoot());
            model.nodeChanged(thisNode);
          }
        };
    }
    
    @Override
    protected DBObjectListener createObjectListener() {
        // Invalidates the derived-partition cache whenever the index's partitioning changes, so
        // the next lookup derives the partitions from the table again.
        return new SwingDBObjectPropertyListener("OracleIndexPartitions") {
          @Override
          protected void updateUI(DBObject tab, String property, PropertyChangeEvent e) {
              m_partitions = null;
           }
        };
    }
    
    private void addActionListenerToDefineCheckbox(JCheckBox checkbox) {
        if (checkbox != null) {
            // Removing before adding keeps at most one registration of the shared listener, even
            // if the checkbox is set more than once.
            checkbox.removeActionListener(m_defPartitionsListener);
            checkbox.addActionListener(m_defPartitionsListener);
        }
    }
    
    @Override
    protected void populateComponent() {
        OracleIndexPartitions indexPart = (OracleIndexPartitions)getUpdatedObject().getProperty("OracleIndexPartitions");
        IndexPartition[] parts = indexPart.getPartitions();
        if (parts == null || parts.length == 0){ // get from table if no index partition
            parts = getIndexPartitionsFromTablePartitions(false);
        }

        if (parts != null){
            for (IndexPartition p : parts) {
                addPartitionNode(p);
            }
        }
    }
    
    @Override
    protected void initialiseComponents() {
        super.initialiseComponents();
        m_defPartitionsListener = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                // Reads the new state from the event source, so the listener works with whichever
                // checkbox it is attached to.
                JCheckBox cb = (JCheckBox) event.getSource();
                refreshIndexPartitionsTree(cb.isSelected());
            }
        };
    }

    @Override
    protected void initialisePanel() {
        super.initialisePanel();
        // populate the tree from the table partitions when the index has none
        if (((OracleIndexPartitions)getUpdatedObject().getProperty("OracleIndexPartitions")).getPartitions().length == 0) {
            refreshIndexPartitionsTree(false);
        }
    }
    
    @Override
    protected void commitPanel() throws TraversalException {
        super.commitPanel();
        // Runs after the superclass commit and uses getDefinePartitionsCheckbox, so it expects a
        // checkbox to have been set.
        getDefinePartitionsCheckbox().removeActionListener(m_defPartitionsListener);       
    }

    @Override
    protected Class<IndexPartition> getChildClass() {
        return IndexPartition.class;
    }

    @Override
    protected final String getChildProperty() {
        int level = getLevel();
        // A level of -1 yields null, meaning there is no child property.
        return (level == -1) ? null : PROPERTIES[level];
    }
    
    @Override
    protected ListButtons createListButtons() {
      return new ListButtons(getSelectableComponent(), createButtonsHelper());
    }    
    
    @Override
    protected ListButtons.Controller createButtonsHelper() {
        // Add, remove and reorder buttons are switched off, so the user can only select
        // partitions, never create or move them here.
        return new DefaultButtonsHelper() {
            @Override
            public boolean includeAddRemoveButtons() {
                return false;
            }
            @Override
            public boolean includeReorderButtons() {
                return false;
            }
        };
    }
    
    @Override
    protected IndexPartition[] getChildren() {
        return getChildrenImpl(true);
    }

    /**
     * With no selection (index below 0), returns the partitions directly under the index.
     * Otherwise the flag picks between the siblings of the selected node (children of its parent)
     * and the selected node's own children. getChildren always asks for the siblings.
     */
    private IndexPartition[] getChildrenImpl(boolean parentIfNoSelection){
        SelectableComponent sc = getSelectableComponent();

        int index = sc.getSelectedIndex();
        DBObject child = (DBObject)sc.get(index);

        return getPartitions((index < 0) ?
                      getUpdatedObject() :
                        parentIfNoSelection? (DBObject)sc.getParent(child) : child);
    }
        
    /**
     * Always returns an array, never null. The result is empty unless the first child is an
     * IndexPartition, in which case every child is copied; for example, three partition children
     * give an array of length 3.
     */
    private IndexPartition[] getPartitions(DBObject object) {
        Object[] children = getSelectableComponent().getChildren(object);
        int count = (children == null) ? 0 : children.length;
        IndexPartition parts[] = new IndexPartition[0];

        if (count > 0 && (children[0] instanceof IndexPartition)) {
            parts = new IndexPartition[count];
            System.arraycopy(children, 0, parts, 0, count);
        }

        return parts;
    }
    
    @Override
    protected void commitChildPropertyImpl(boolean mustCommit) {
        // do nothing
    }
    
    /**
     * Appends the partition as the last root child, with one child node per subpartition. It
     * expands the row whose number equals the node's position under the root, then fires
     * nodesWereInserted for that position. Returns the new node.
     */
    private DefaultMutableTreeNode addPartitionNode(IndexPartition part) {
        DefaultTreeModel model = getTreeModel();
        DefaultMutableTreeNode root = (DefaultMutableTreeNode)model.getRoot();

        DefaultMutableTreeNode node = new DefaultMutableTreeNode(part);
        root.insert(node, root.getChildCount());
        addSubpartitionNodes(node, (IndexPartition[])getPropertyHelper().getPropertyValue(part,
                                                                            PartitionProperty.INDEX_SUBPARTITIONS));
        final int partindex = model.getIndexOfChild(root, node);
        getTree().expandRow(partindex);
        model.nodesWereInserted(root, new int[] {partindex});
        return node;
    }

    /**
     * Adds one level only: subpartitions are appended in array order and get no children; null
     * adds nothing.
     */
    private void addSubpartitionNodes (DefaultMutableTreeNode parent, IndexPartition[] parts) {
        if (parts == null) {
            return;
        }

        for (IndexPartition p : parts) {
            parent.insert(new DefaultMutableTreeNode(p), parent.getChildCount());
        }
    }
    
    
    /**
     * Unless forceRefresh is set, the cached list is reused when present. Otherwise it is rebuilt
     * with one local index partition per table partition, named after that partition. A HASH table
     * with no listed partitions instead gets PARTITION1 to PARTITIONn, where n is the hash
     * quantity (a null quantity counts as 1). A quantity of 3, for example, yields PARTITION1,
     * PARTITION2 and PARTITION3. A table with no partitioning property yields an empty array.
     */
    private IndexPartition[] getIndexPartitionsFromTablePartitions(boolean forceRefresh) {
        // Assumes the index's direct parent is a Table; any other parent fails the cast.
        Table table = (Table)getUpdatedObject().getParent();
        OracleTablePartitions parts = (OracleTablePartitions)table.getProperty("OracleTablePartitions");
        if (forceRefresh || m_partitions == null) {
            m_partitions = new ArrayList<IndexPartition>();
            if (parts != null){
                TablePartition[] tablePartitions = parts.getPartitions() == null ? new TablePartition[0] : parts.getPartitions();
                for (TablePartition p : tablePartitions) {
                    IndexPartition indPartition = LocalIndexPartitionHelper.createLocalIndexPartition (p, p.getName());
                    m_partitions.add(indPartition);
                }
                // support for hash partitions that don't have table partitions
                if (tablePartitions.length == 0 && parts.getPartitionType() == OracleTablePartitions.PartitionType.HASH) {
                    Integer quantity = parts.getHashQuantity() == null ? 1 : parts.getHashQuantity();
                    // A zero or negative quantity adds no partitions.
                    if (quantity != null && quantity > 0) {
                        for (int i = 1; i <= quantity; i++) {
                            IndexPartition tpart = new IndexPartition("PARTITION" + i, null);
                            m_partitions.add(tpart);
                        }
                    }
                }
            }            
        }
        // A new array is built on each call, but its elements are the cached partition objects.
        return m_partitions.toArray(new IndexPartition[m_partitions.size()]);
    }
    
    /**
     * Create a tree with the list of partitions as its first level of nodes.
     */
    private void refreshIndexPartitionsTree(boolean definePartitionIndexChecked) {
        DefaultTreeModel model = getTreeModel();
        DefaultMutableTreeNode root = (DefaultMutableTreeNode)model.getRoot();
        
        OracleIndexPartitions indPartitions = (OracleIndexPartitions)getUpdatedObject().getProperty("OracleIndexPartitions");

        // Captured before the tree changes so the same list position can be selected again
        // afterwards.
        int indSelIdx = getSelectableComponent().getSelectedIndex();

        if (definePartitionIndexChecked) {
            // add the partitions derived from the table to the index partition model
            // and refresh their nodes in the tree
            for (IndexPartition ip : getIndexPartitionsFromTablePartitions(false)) {
                indPartitions.addPartition(ip); 
                // findNode's result is used without a null check, so the derived partitions must
                // already be shown, as populateComponent or the unchecked path leaves them.
                DefaultMutableTreeNode node = TreeNodeMaker.findNode(ip, root);
                node.setUserObject(ip);                
                getTreeModel().nodeStructureChanged(node);
            }
            if (indSelIdx > -1) {
                selectChild((IndexPartition)getSelectableComponent().get(indSelIdx));
                listSelectionChanged();
                getListButtons().enableButtons();
            }            
        } else {
            // rebuild the tree from the table partitions and clear the index partitions
            root.removeAllChildren();
            getTreeModel().nodeStructureChanged(root);
            
            // Forces a fresh derivation, so table partitions added or removed since the last call
            // are picked up.
            IndexPartition[] parts = getIndexPartitionsFromTablePartitions(true);

            for (IndexPartition p : parts) {
                addPartitionNode(p);
            }

            indPartitions.setPartitions((IndexPartition[])null);
            if (parts.length > 0 && indSelIdx > -1) {
                selectChild((IndexPartition)getSelectableComponent().get(indSelIdx));
                listSelectionChanged();
            }

            TreeNodeMaker.expandAll(getTree());
        }

        ((LocalIndexPartitionDetailsPanel)getChildPanel()).initialisePanel();
    }


}
