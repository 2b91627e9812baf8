/*
 * Shows a parent's nested children as a JTree whose root, holding the updated object, is hidden.
 * getChildProperties gives one property per level: the first is read from the updated object for
 * the top-level nodes, and each node's children come from the next property until the array ends.
 * The first property is also the one the base class treats as the child property. getChildren
 * returns the siblings of the selected node, or the top level when nothing is selected, as an
 * array typed by getChildClass.
 */
package oracle.ideimpl.db.panels;

import java.lang.reflect.Array;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;

import oracle.ide.db.controls.SelectableComponent;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ideimpl.db.validate.DBValidationManager;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.property.MissingPropertyException;

/**
 * Implementation for editor panels that have a JTree of items.
 */
public abstract class ChildTreeEditorPanel<C extends ChildDBObject,
	P extends DBObject> extends ChildSelectableComponentEditorPanel<C, P>
{
    public ChildTreeEditorPanel(String dbName)
    {
        super(dbName);
    }

    protected abstract String[] getChildProperties();

    protected final String getChildProperty()
    {
        // The first entry names the top-level children, so the array must not be empty.
        return getChildProperties()[0];
    }

    @Override
    protected SelectableComponent createSelectableComponent()
    {
        DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode(getUpdatedObject());
        DefaultTreeModel model = new DefaultTreeModel(rootNode);
        m_tree = new JTree(model);
        m_tree.setRootVisible(false);
        TreeCellRenderer renderer = createItemRenderer();
        m_tree.setCellRenderer(DBValidationManager.wrapTreeCellRenderer(
            renderer, getDataContext()));
        // With the root hidden, root handles let the top-level nodes be expanded.
        m_tree.setShowsRootHandles(true);
        return SelectableComponent.createSelectableComponent(m_tree);
    }

    protected TreeCellRenderer createItemRenderer()
    {
        return new DBObjectRenderer();
    }

    @Override
    protected void populateComponent()
    {
        // Level 0 reuses the root node rather than adding a node for the updated object.
        addNode((DefaultMutableTreeNode)m_tree.getModel().getRoot(),
                getUpdatedObject(), 0);
    }

    @Override
    protected C[] getChildren()
    {
        SelectableComponent comp = getSelectableComponent();
        int selection = comp.getSelectedIndex();
        DBObject parent = selection<0 ? getUpdatedObject() :
            (DBObject)comp.getParent(comp.get(selection));
        Object[] origArray = comp.getChildren(parent);
        // Array.newInstance gives the array the runtime type of getChildClass, so it can be
        // returned as C[] without a failing cast.
        C[] array = (C[])Array.newInstance(getChildClass(), origArray.length);
        for (int i = 0; i < array.length; i++)
            array[i] = (C)origArray[i];
        return array;
    }

    private void addNode(DefaultMutableTreeNode parent, DBObject object,
        int currentProperty)
    {
        DefaultMutableTreeNode curParent = null;
        // Example with properties {"A","B"}: level 0 reads A from the root object, each A child
        // becomes a level-1 node and reads B, each B child becomes a level-2 node, and recursion
        // stops because 2 equals the length.
        if (currentProperty>0)
        {
            curParent = new DefaultMutableTreeNode(object);
            parent.insert(curParent, parent.getChildCount());
        }
        else
        {
            curParent = parent;
        }
        String[] childProperties = getChildProperties();
        if (currentProperty<childProperties.length)
        {
            Object children = null;
            String property = childProperties[currentProperty];
            try
            {
                children = getPropertyHelper().getPropertyValueOrFail(object,
                    childProperties[currentProperty]);
            }
            catch (MissingPropertyException ex)
            {
                // A missing property means the child property list does not fit the object, which
                // is treated as a setup error.
                throw new IllegalStateException("No such property: "+property);
            }
            if (children instanceof DBObject[])
            {
                DBObject[] childObjects = (DBObject[])children;
                for (DBObject child:childObjects)
                {
                    addNode(curParent, child, currentProperty+1);
                }
            }
            else if (children!=null)
            {
                throw new IllegalStateException("Property must be a list of "+
                    "child objects");
            }
        }
    }

    private JTree m_tree;
}
