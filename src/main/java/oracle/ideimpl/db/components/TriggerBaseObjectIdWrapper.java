/*
 * Connects a TriggerBaseObjectIdPanel to a property holding a DBObjectID. The panel is initialised
 * with the schema of the edited object, and a chooser change fires a change event.
 */
package oracle.ideimpl.db.components;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ideimpl.db.panels.plsql.TriggerBaseObjectIdPanel;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;

/**
 * A property wrapper for a trigger ID 
 *
 */
public class TriggerBaseObjectIdWrapper extends ComponentWrapper<TriggerBaseObjectIdPanel> {
    
    public TriggerBaseObjectIdWrapper() {
        super(new TriggerBaseObjectIdPanel());
    }
    
    /**
     * @{inheritDoc}
     */
    public void setPropertyValue(Object value) {
        // A null value passes through to the panel. Any other value that is not a DBObjectID makes
        // the cast throw ClassCastException.
        getActiveComponent().setDBObjectID((DBObjectID) value);  
    }

    /**
     * {@inheritDoc}
     */
    public Object getPropertyValue() {
        return getActiveComponent().getDBObjectID();
    }
    
    @Override
    protected void initialiseComponent() {
        // The schema is taken from the object being edited, so the chooser works within that
        // object's schema.
        Schema schema = DBUtil.getSchema(getUpdatedObject());
        getActiveComponent().initialisePanel(getComponentContext(), 
                   schema, getPropertyDisplayName());
    } 
    
    @Override
    protected void initialiseComponentListener() {
        // The superclass listener setup is not called here, so chooser changes are the only source
        // of change events. The ID passed to the callback is not used.
        getActiveComponent().addChangeListener(
            new DBObjectChooser.ChangeListener() {
                public void chooserChanged(DBObjectChooser chooser, 
                                           DBObjectID dboID) {
                    fireChangeEvent();
                }
            });
    }
    
    /**
     * Propagates the active state to the nested panel.
     */
    protected void setActiveImpl(boolean isActive) {
        // The panel also receives whether the wrapper is in a flat editor.
        getActiveComponent().setActiveImpl(isActive, getComponentContext().isInFlatEditor());
    }
}
