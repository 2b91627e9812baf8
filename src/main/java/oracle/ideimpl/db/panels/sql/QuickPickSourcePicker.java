/*
 * Shows a source tree in which relations have columns and foreign key constraints as children,
 * with foreign keys set to expand deeply, for shuttling into the query's target list. The query
 * owner is left out of the listed objects, matched by name. Foreign keys never transfer, and a
 * relation transfers only when it has columns. A private renderer adds tooltips to relation and
 * foreign key nodes, using hint texts from the resource bundle.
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
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.sql.SQLQueryOwner;

/**
 * Source picker that lists columns and foreign keys of relations.
 * Filters out the query owner (i.e. the target object of this wizard).
 */
public class QuickPickSourcePicker extends DBObjectSourcePicker {
  private SQLQueryOwner m_sqlQueryOwner;

  public QuickPickSourcePicker(DBObjectProvider provider, boolean subclassesOK,
      boolean includeBlanks) {
    super(provider, subclassesOK, includeBlanks);

    // The renderer replaces the inherited one and is installed on the tree, so relation and
    // foreign key nodes get their tooltips.
    m_dbRenderer = new Renderer();
    m_dbRenderer.setIncludeIcon(true);

    m_tree.setCellRenderer(m_dbRenderer);
    // Deep foreign keys let a constraint node be expanded further in the tree.
    m_nodeMaker.setDeepFKs(true);
    m_nodeMaker.setChildTypes(
        new String[] { "COLUMN", "FKConstraint" });

    // Registering the tree lets the renderer's tooltips show.
    ToolTipManager.sharedInstance().registerComponent(m_tree);
  }

  protected String getComponentNamePrefix() {
    return "QuickPickSourcePicker";
  }

  public void removeSelectedItems() {
    // Expand a single selected relation
    TreePath[] paths = m_tree.getSelectionPaths();
    if (paths != null &&paths.length == 1) {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode)(paths[0].getLastPathComponent());
      if (node.getUserObject() instanceof Relation) {
          m_tree.expandPath(paths[0]);
      }
    }
    super.removeSelectedItems();  
  }  

  // The owner is excluded from the listed objects
  public void setSQLQueryOwner(SQLQueryOwner owner) {
    m_sqlQueryOwner = owner;
  }
  
  protected SystemObject[] filterAndSort(SystemObject[] asoObjects) {
    // Removes the first SQLQueryOwner whose name equals the owner's name, then delegates. Example:
    // with five objects and the match at index 2, indexes 0 and 1 are copied, then 3 and 4 land at
    // 2 and 3 of a four-element array.
    if (m_sqlQueryOwner != null && asoObjects != null) {
        int index = -1;
        for (int i = 0; i < asoObjects.length; i++) {
            // Matching is by name only, not by schema or identity.
            if (asoObjects[i] instanceof SQLQueryOwner) {
                if (asoObjects[i].getName().equals(m_sqlQueryOwner.getName())) {
                    index = i;
                    break;
                }
            }
        }
          
        if (index >= 0) {
            SchemaObject[] temp = new SchemaObject[asoObjects.length-1];
            System.arraycopy(asoObjects, 0, temp, 0, index);
            System.arraycopy(asoObjects, index + 1, temp, index, temp.length - index);
            asoObjects = temp;
        }
    }
    
    return super.filterAndSort(asoObjects);
  }

  public Transferable createTransferable(TreePath path) {
     // Returns null, so nothing transfers, for foreign keys and for relations without columns;
     // other objects keep the inherited transferable.
     Object obj = super.createTransferable(path);
     DBObjectTransferable tranferable = (DBObjectTransferable)obj;
     if (tranferable.getDBObject() instanceof FKConstraint) {
          obj = null;
     }
     else if (tranferable.getDBObject() instanceof Relation) {
         // Only transfer relations that have columns
         if (((Relation)tranferable.getDBObject()).getColumns().length==0) {
            obj = null;
         }
     }
     return (Transferable)obj;
  }

  private class Renderer extends DBObjectRenderer {
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
        boolean expanded, boolean leaf, int row, boolean hasFocus) {
      Component renderer =
          super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);

      // Render specific tool tips for nodes
      if (value instanceof DefaultMutableTreeNode) {
        // Only relation and foreign key nodes get a tooltip here, made of the fully qualified name
        // followed by a hint text; other nodes keep whatever the base renderer set.
        Object obj = ((DefaultMutableTreeNode)value).getUserObject();
        if (obj instanceof Relation) {
           DBObjectRenderer.setToolTipText((JComponent)renderer,
           DBUtil.getFullyQualifiedName((DBObject)obj) + ": " + UIBundle.get("PICKER_EXPAND_RELATION"));  
        }
        else if (obj instanceof FKConstraint) {
          DBObjectRenderer.setToolTipText((JComponent)renderer,
          DBUtil.getFullyQualifiedName((DBObject)obj) + ": " + UIBundle.get("PICKER_EXPAND_FK"));  
        }
      }
      return renderer;
    }
  }
}
