package oracle.ideimpl.db.validate;

import java.awt.Component;

import javax.swing.JList;
import javax.swing.ListCellRenderer;

import oracle.javatools.db.DBObject;

/**
 * A cell renderer that can highlight errors in a DBObject.
 */
public class DBValidationListCellRenderer implements ListCellRenderer {
    private final DBValidationManager m_mgr;
    private final ListCellRenderer m_delegate;

    /**
     * Create a new renderer.
     *
     * @param mgr       The validation manager used to render any errors.
     * @param delegate  The delegate renderer that will be used to generate
     *                  the base component for rendering.
     */
    public DBValidationListCellRenderer(DBValidationManager mgr,
                                        ListCellRenderer delegate) {
        m_mgr = mgr;
        m_delegate = delegate;
    }
    
    public Component getListCellRendererComponent(JList list, Object value,
               int index, boolean isSelected, boolean cellHasFocus) {
        Component comp =
            m_delegate.getListCellRendererComponent(list, value, index,
                                                    isSelected, cellHasFocus);
                                                  
        // Only DBObject values are decorated; other values get the delegate's component unchanged.
        // Subclasses may override getDBObject, and the object it returns is used.
        DBObject dbObject = getDBObject(list, value, index);
        if (dbObject != null) {
            comp = m_mgr.processRendererComponent(comp, dbObject, null);
        }                                         

        return comp;
    }                                                  

    protected DBObject getDBObject(JList list, Object value, int index) {
        return value instanceof DBObject ? (DBObject)value : null;
    }
}
