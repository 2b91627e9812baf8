package oracle.ideimpl.db.panels.partition;

import java.util.Enumeration;

import javax.swing.JCheckBox;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.db.controls.SelectableComponent;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.util.TreeNodeMaker;
import oracle.ideimpl.db.panels.ChildSelectableComponentEditorPanel;
import oracle.ideimpl.db.validate.DBValidationManager;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;

/**
 * Edits two-level partition trees where a subpartition node sits under its partition node, and the
 * root node holds the edited object but is hidden.
 */
public abstract class AbstractPartitionTreeEditorPanel<C extends ChildDBObject, P extends DBObject> extends
        ChildSelectableComponentEditorPanel<C, P> {
    private JTree m_tree;
    /**
     * A stand-alone checkbox is the default until setDefinePartitionsCheckbox replaces it, so
     * getters never return null.
     */
    private JCheckBox m_chkDefinePartitions = new JCheckBox();

    /**
     * Constructor setting up the panel.
     * 
     * @param string
     */
    public AbstractPartitionTreeEditorPanel(String string) {
        super(string);
    }

    /**
     * Set the define partitions checkbox.
     * 
     * @param checkBox
     */
    public void setDefinePartitionsCheckbox(JCheckBox checkBox) {
        m_chkDefinePartitions = checkBox;
    }

    /**
     * Get the current define partition checkbox for inheriting classes.
     */
    protected JCheckBox getDefinePartitionsCheckbox() {
        return m_chkDefinePartitions;
    }

    protected JTree getTree() {
        return m_tree;
    }

    @Override
    protected void initialisePanel() {
        super.initialisePanel();
        // Expansion needs the tree built in createSelectableComponent and filled by the
        // superclass, so it must follow super.initialisePanel().
        TreeNodeMaker.expandAll(m_tree);
    }

    @Override
    protected SelectableComponent createSelectableComponent() {
        // setup the m_tree
        final DefaultMutableTreeNode root = new DefaultMutableTreeNode(getUpdatedObject());
        final DefaultTreeModel model = new DefaultTreeModel(root);
        m_tree = new JTree(model);
        m_tree.setRootVisible(false); // switch off the root
        m_tree.setCellRenderer(DBValidationManager.wrapTreeCellRenderer(createItemRenderer(),
                getDataContext()));
        m_tree.setShowsRootHandles(true); // always show the roothandles
        return SelectableComponent.createSelectableComponent(m_tree);
    }

    @Override
    protected void commitChildProperty() {
        commitChildPropertyImpl(true);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected C findChild(C originalChild, C[] childRoots) {
        // A nested child is found through its same-typed ancestor, first locating that ancestor's
        // node and then searching only beneath it.
        ChildDBObject target = (ChildDBObject) DBUtil.findParentOfType(originalChild.getParent(),
                originalChild.getClass());

        // Top-level children have no same-typed ancestor and use the default lookup.
        if (target == null)
            return super.findChild(originalChild, childRoots);

        // expand to the root collection
        DefaultMutableTreeNode parentNode = findChildNode((C) target,
                (DefaultMutableTreeNode) getTreeModel().getRoot());

        // now find the actual child
        if (parentNode != null) {
            parentNode = findChildNode(originalChild, parentNode);
            if (parentNode != null)
                return (C) parentNode.getUserObject();
        }
        return null; // not found
    }

    /**
     * Return the DMTN in the collection of children for the specific DMTN
     * returns null if a comparison on name & data type doesn't result in a
     * match.
     * 
     * @param child
     * @param parentDMTN
     */
    private DefaultMutableTreeNode findChildNode(C child, DefaultMutableTreeNode parentDMTN) {
        DefaultMutableTreeNode found = null;
        DefaultMutableTreeNode bestMatch = null;
        Enumeration kids = parentDMTN.children();
        while (kids.hasMoreElements()) {
            DefaultMutableTreeNode dmtn = (DefaultMutableTreeNode) kids.nextElement();
            Object userObject = dmtn.getUserObject();
            // check for exact object equality first
            if (userObject == child) {
                found = dmtn;
                break;
            } else if (bestMatch == null) {
                if (userObject instanceof DBObject
                        && DBUtil.areNamesAndTypesEqual((DBObject) userObject, child)) {
                    bestMatch = dmtn;
                }
            }
        }
        return found == null ? bestMatch : found;
    }

    /**
     * set the 'child' to be part of the parent, such that it will be persisted
     * when update is called.Partition trees are slightly different because we
     * can nest different partitions types (2 level)
     * 
     * @param rebuild
     */
    protected abstract void commitChildPropertyImpl(boolean rebuild);

    /**
     * Creates a renderer for the items in the tree. By default this is
     * PartitionRenderer. You can override the method to provide a
     * different renderer.
     * 
     * @return the renderer for the tree items
     */
    protected DBObjectRenderer createItemRenderer() {
        return new PartitionRenderer();
    }

    protected DefaultTreeModel getTreeModel() {
        return (DefaultTreeModel) m_tree.getModel();
    }

    /**
     * @return m_tree's current path length - 2 (root is hidden)
     */
    protected int getLevel() {
        int level = 0;
        if (m_tree != null) {
            final TreePath selectionPath = m_tree.getSelectionPath();
            if (selectionPath != null) {
                // The count includes the hidden root, so a top-level partition gives 0 and a
                // subpartition gives 1; with no selection the result is also 0.
                level = selectionPath.getPathCount() - 2;
            }
        }
        return level;
    }
}
