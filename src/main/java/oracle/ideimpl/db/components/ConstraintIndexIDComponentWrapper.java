/*
 * Supplies the index chooser for a unique constraint's indexID. The chooser's filter asks
 * ConstraintIndexHelper, on every call, whether each index suits the current constraint. While
 * active, the wrapper listens to the constraint. A change of indexID reloads the chooser; a change
 * of columnIDs may clear an index that is no longer valid. Changes of enabled or columnIDs
 * re-evaluate whether the chooser is enabled. User selections fire change events; a listener swap
 * in `setPropertyValue` stops programmatic selections from doing so.
 */
package oracle.ideimpl.db.components;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.util.Map;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.db.event.SwingDBObjectListener;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.ConstraintIndexHelper;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Index;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.event.DBObjectListener;

/**
 * Component wrapper for the indexID property of a constraint. Listens for
 * changes to the enabled, indexID, columnIDs properties, and only offers
 * indexes that are valid for the constraint.
 */
public class ConstraintIndexIDComponentWrapper extends ComponentWrapper<DBObjectChooser> {

    /*
     * Value returned in place of the chooser's selection while it is set.
     */
    private DBObjectID m_default;

    public ConstraintIndexIDComponentWrapper() {
        super(new DBObjectChooser("INDEX"));
    }


    /**
     * Reader for property of the component.
     *
     * @return If <code>m_default</code> is null then the chooser's DBObjectID otherwise
     * <code>m_default</code>.
     */
    public Object getPropertyValue() {
        // Returns `m_default` while it is set; otherwise it returns the chooser's current
        // selection, which may be null.
        return m_default == null ? this.getActiveComponent().getDBObjectID() :
               m_default;
    }
    
    /**
     * Any value that is not a DBObjectID is treated as null. With null, the chooser shows the
     * default prompt text instead of an empty entry.
     */
    public void setPropertyValue(final Object propValue) {
        reset();
        
        DBObjectID id = null;

        if (propValue instanceof DBObjectID) {
            id = (DBObjectID)propValue;
        } 

        final DBObjectChooser chooser = this.getActiveComponent();
        
        if (id == null) {
            chooser.setNullText(UIBundle.get("STRING_DEFAULT_PROMPT"));
        } else {
            chooser.setNullText(null);
        }
        // The change listener is taken off around `setDBObjectID` so that loading a value does not
        // fire a change event back into the edited object.
        this.getActiveComponent().removeChangeListener(m_changeListener);
        chooser.setDBObjectID(id);
        this.getActiveComponent().addChangeListener(m_changeListener);
        this.checkEnabled();
    }
    
    /**
     * Has effect only for UniqueConstraint objects. The chooser is enabled only when the
     * constraint is enabled and has at least one column; with zero columns it is disabled. For
     * other objects the enabled state is left as it is.
     */
    private void checkEnabled() {
        DBObject obj = this.getUpdatedObject();
        if (obj instanceof UniqueConstraint) {
            this.setEnabled(((UniqueConstraint)obj).isEnabled() && 
                            (((UniqueConstraint)obj).getColumnIDs().length > 0));
        }
    }
    
    protected void initialiseComponentListener() {
        this.getActiveComponent().addChangeListener(m_changeListener);
    }
    
    public Component getDefaultFocusComponent() {
        return getActiveComponent().getDefaultFocusComponent();
    }

    /**
     * The filter reads the updated object on every `accept` call, so it follows later changes to
     * the constraint without being rebuilt.
     */
    protected void initialiseComponent() {
        final DBObjectFilter indexFilter = new DBObjectFilter() {
            public boolean accept(final DBObject possibleIndex) {
                boolean ok = false;
                final DBObject obj = getUpdatedObject();
                if ((obj instanceof UniqueConstraint) && (possibleIndex instanceof Index)) {
                    ok = ConstraintIndexHelper.indexValidForConstraint((Index)possibleIndex, 
                                                                       (UniqueConstraint)obj, getProvider());
                }
                return ok;
            }
        };
        
        final DBObjectChooser chooser = this.getActiveComponent();
        
        chooser.setProvider(this.getProvider());
        chooser.setFilter(indexFilter);
    }

    /**
     * Clears the chooser's caches and points its context at the updated system object's ID, so the
     * next listing reflects current state. It also drops `m_default`.
     */
    private void reset() {
        final DBObjectChooser chooser = this.getActiveComponent();
        
        chooser.resetCaches();
        chooser.setContextDBObjectID(this.getComponentContext().getUpdatedSystemObject().getID());
        m_default = null;
    }
    
    /**
     * The listener is always removed before it is re-added, so repeated activation never registers
     * it twice. Deactivation also cancels any query the chooser still has running.
     */
    protected void setActiveImpl(final boolean active) {
        final DBObject obj = this.getUpdatedObject();
        if (obj instanceof UniqueConstraint) {
            obj.removeObjectListener(m_objListener);
            if (active) {
                obj.addObjectListener(m_objListener);
            }
        }
        if (!active) {
            // cancel the query thread associated with this chooser in case one is still running
            this.getActiveComponent().cancel();
        }
    }

    private final DBObjectListener m_objListener = new SwingDBObjectListener() {
        @Override
        protected void updateUI(final DBObjectChange evt) {
            // Events that arrive while the wrapper is inactive are ignored.
            if (isActive()) {
                final Map changes = evt.getPropertiesChanged();
                
                PropertyChangeEvent pce = (PropertyChangeEvent)changes.get("indexID");
                
                if (pce != null) {
                    reset();
                    setPropertyValue(pce.getNewValue());
                }
                // From here on `pce` holds the columnIDs change, and the enabled re-check below
                // reuses it.
                pce = (PropertyChangeEvent)changes.get("columnIDs");
                if (pce != null) {
                    reset();
                    // A column change can make the selected index invalid; the helper clears
                    // indexID in that case, which in turn raises an indexID change.
                    ConstraintIndexHelper.clearIndexIDIfInvalid((UniqueConstraint)evt.getDBObject(), getProvider());
                }
                
                if (changes.containsKey("enabled") || (pce != null)) checkEnabled();
            }
        }
    };

    private final DBObjectChooser.ChangeListener m_changeListener = new DBObjectChooser.ChangeListener() {
        @Override
        public void chooserChanged(final DBObjectChooser cc, final DBObjectID newVal) {
            // The change event is fired before `m_default` is cleared, so listeners reading the
            // value at that point may still get `m_default`.
            fireChangeEvent();
            if ((newVal != null) && !newVal.equals(m_default, true)) {
                m_default = null;
            }
        }
    };

}
