package oracle.ideimpl.db.validate;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;

import oracle.javatools.db.DBObject;

/**
 * A cell renderer that can highlight errors in a DBObject.
 */
public class DBValidationTreeCellRenderer implements TreeCellRenderer {
    private final DBValidationManager m_mgr;
    private final TreeCellRenderer m_delegate;
    
    /**
     * Create a new renderer.
     *
     * @param mgr       The validation manager used to render any errors.
     * @param delegate  The delegate renderer that will be used to generate
     *                  the base component for rendering.
     */
    public DBValidationTreeCellRenderer(DBValidationManager mgr,
                                        TreeCellRenderer delegate) {
        m_mgr = mgr;
        m_delegate = delegate;
    }

    public Component getTreeCellRendererComponent(JTree tree, Object value,
                                                  boolean sel, boolean expanded,
                                                  boolean leaf, int row,
                                                  boolean hasFocus) {
        Component comp =
            m_delegate.getTreeCellRendererComponent(tree, value, sel, expanded,
                                                    leaf, row, hasFocus);
        DBObject obj = getDBObject(tree, value, row);
        
        if (obj != null) {
            comp = m_mgr.processRendererComponent(comp, obj, null);
        }

        return comp;
    }

    protected DBObject getDBObject(JTree tree, Object value, int row) {
        // Tree nodes that wrap a DBObject are unwrapped so they are decorated like a bare
        // DBObject.
        if (value instanceof DefaultMutableTreeNode) {
            value = ((DefaultMutableTreeNode)value).getUserObject();
        }
        
        return value instanceof DBObject ? (DBObject)value : null;
    }
}
