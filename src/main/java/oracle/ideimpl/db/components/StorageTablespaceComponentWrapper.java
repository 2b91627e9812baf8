/*
 * Picks a storage tablespace in an editable chooser. The list is restricted to temporary
 * tablespaces when the edited object's TableType is session or transaction temporary. The filter
 * is checked again whenever the wrapper becomes active, so a changed table type is picked up then.
 */
package oracle.ideimpl.db.components;

import oracle.ide.db.components.DBObjectIDComponentWrapper;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.Tablespace;

public class StorageTablespaceComponentWrapper extends DBObjectIDComponentWrapper {
    /**
     * Whether the temporary-only filter is installed; it starts false.
     */
    private boolean m_filtered;

    @Override
    protected boolean isEditable() {
        return true;
    }

    @Override
    protected void setActiveImpl(boolean active) {
        super.setActiveImpl(active);
        
        if (active) {
            setupFilter(getObjectChooser());
        }
    }

    @Override
    protected void setupObjectChooser(DBObjectChooser chooser) {
        setupFilter(chooser);
    }    
    
    private void setupFilter(DBObjectChooser chooser) {
        Table.TableType type = (Table.TableType)getComponentContext().getUpdatedSystemObject().getProperty("TableType");
        boolean filter = Table.TableType.SESSION_TEMP.equals(type) || Table.TableType.TRANSACTION_TEMP.equals(type);
        
        // The filter is replaced only when the temporary state flips. For example, switching from
        // SESSION_TEMP to TRANSACTION_TEMP leaves it untouched.
        if (m_filtered != filter) {
            m_filtered = filter;
           
            if (filter) {
                chooser.setFilter((DBObject object) ->  Tablespace.TablespaceType.TEMPORARY.equals(object.getProperty("TablespaceType")));
            } else {
                chooser.setFilter(null);
            }    
        } 
    }
}
