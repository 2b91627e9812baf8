/*
 * Supplies the source side of the FROM-clause shuttle: a tree of database objects whose relation
 * nodes can be expanded into their FK constraints, with tooltips on those nodes. When a query
 * owner has been set through setSQLQueryOwner, filterAndSort drops the object with the owner's
 * name, so a query owner cannot pick itself. For that to happen, the owner must be set before the
 * object list is filtered. createTransferable returns nothing for FK constraint nodes, and
 * removeSelectedItems expands a single selected relation before the base class removes the
 * selection.
 */
package oracle.ideimpl.db.panels.sql;

import java.awt.Component;
import java.awt.datatransfer.Transferable;

import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.ide.db.DBObjectTransferable;
import oracle.ide.db.controls.DBObjectSourcePicker;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.sql.SQLQueryOwner;

/**
 * The picker used for picking FROM objects for the FROM clause of a
 * SQL query.
 */
public class FromFromPicker extends 
  DBObjectSourcePicker
{
  @Override
  protected String getComponentNamePrefix()
  {
    return "FromFromPicker";
  }
  
  
  
  public FromFromPicker()
  {
    super(null, true, false);
    Renderer r;
    // The same renderer instance is stored in the inherited renderer field and installed on the
    // tree, so both use the icon and tooltip behaviour defined below.
    m_dbRenderer = r = new Renderer();
    r.setIncludeIcon(true);
    m_tree.setCellRenderer(r);
    // Relation nodes get FKConstraint children, and deep FKs are turned on, which is what gives
    // the renderer's FK tooltip something to appear on.
    m_nodeMaker.setDeepFKs(true);
    m_nodeMaker.setChildTypes(new String[] { "FKConstraint" });
    
    // make sure the shared tooltip manager starts.  This is needed for
    // the custom tooltips in the renderer to work.
    ToolTipManager.sharedInstance().registerComponent(m_tree);
  }
  
  
  
  /**
   * If a single relation is selected, expand it before removing the
   * selected items.
   */
  @Override
  public void removeSelectedItems()
  {
    TreePath selPaths[] = m_tree.getSelectionPaths();
    // Expansion happens only when exactly one path is selected and its node holds a Relation;
    // multi-selections and other node types go straight to the base removal.
    if (selPaths != null && selPaths.length == 1)
    {
      Object o = ((DefaultMutableTreeNode) selPaths[0]
          .getLastPathComponent()).getUserObject();
      if (o instanceof Relation)
      {
          m_tree.expandPath(selPaths[0]);
      }
    }
    
    super.removeSelectedItems();
  }
  
  
  
  public void setSQLQueryOwner(SQLQueryOwner qo)
  {
    m_sqlQueryOwner = qo;
  }
  
  
  
  @Override
  protected SystemObject[] filterAndSort(SystemObject[] objs)
  {
    /*
     * an object that owns a query can't pick itself.
     */
    if (m_sqlQueryOwner != null && objs != null)
    {
      // Index of the first SQLQueryOwner whose name equals the owner's name, or -1 when there is
      // none; only that one match is removed.
      int doublePlusUndo = -1;
      for (int i = 0; i < objs.length; i++)
      {
        if (objs[i] instanceof SQLQueryOwner)
        {
          if (objs[i].getName().equals(m_sqlQueryOwner.getName()))
          {
            doublePlusUndo = i;
            break;
          }
        }
      }
      if (doublePlusUndo >= 0)
      {
        SchemaObject[] schemaObjects;
        // The two copies close the gap. For example, with 5 objects and the owner at index 2,
        // indices 0-1 are copied to 0-1 and indices 3-4 to 2-3, giving a 4-element array.
        schemaObjects = new SchemaObject[objs.length - 1];
        System.arraycopy(objs, 0, schemaObjects, 0, doublePlusUndo);
        System.arraycopy(objs, doublePlusUndo + 1, schemaObjects, 
          doublePlusUndo, schemaObjects.length - doublePlusUndo);
        objs = schemaObjects;
      }
    }
    // The list, with the owner removed where it matched, still goes through the base class's own
    // filtering and sorting.
    return super.filterAndSort(objs);
  }
  
  
  
  @Override
  public Transferable createTransferable(TreePath tp)
  {
    DBObjectTransferable dbObjTransferable;
    dbObjTransferable = 
      (DBObjectTransferable) super.createTransferable(tp);
    // FK constraint nodes produce a null transferable, so only their parent objects can be taken
    // from the tree. The cast assumes the base class always returns a DBObjectTransferable.
    if (dbObjTransferable.getDBObject() instanceof FKConstraint)
    {
      dbObjTransferable = null;
    }

    return dbObjTransferable;
  }
  
  
  
  private class Renderer extends DBObjectRenderer
  {
    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, 
      boolean selected, boolean expanded, boolean leaf, int row, 
      boolean focus )
    {
      JComponent result;
      result = (JComponent) super.getTreeCellRendererComponent(
        tree, value, selected, expanded, leaf, row, focus);

      // setup custom tooltip text:      
      if (value instanceof DefaultMutableTreeNode)
      {
        Object dbObj = 
          ((DefaultMutableTreeNode) value).getUserObject();

        if (dbObj instanceof Relation)
        {
          setToolTipText(result, UIBundle.get("PICKER_EXPAND_RELATION"));
        }
        else if (dbObj instanceof FKConstraint)
        {
          setToolTipText(result, UIBundle.get("PICKER_EXPAND_FK"));
        }
        else
        {
          // Other nodes get their tooltip cleared, so text set for an earlier row does not carry
          // over if the component is reused.
          setToolTipText(result, null);
        }
      }

      return result;
    }
  }
  
  
  
  /**
   * While null, filterAndSort excludes nothing.
   */
  private SQLQueryOwner m_sqlQueryOwner;
}
