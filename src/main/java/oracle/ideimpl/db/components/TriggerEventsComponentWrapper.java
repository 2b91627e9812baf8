/*
 * Edits a trigger's list of events with a shuttle panel. The events on offer come from the
 * trigger's base type and timing. Selected values are read out as a String array and set from any
 * Object array. Moving, removing or reordering items each fires a change event. processComponent
 * re-runs initialiseComponent after the superclass handling, so the offered events follow the
 * trigger's current base type and timing.
 */
package oracle.ideimpl.db.components;

import java.awt.Component;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;

import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.controls.ShuttlePanel;
import oracle.javatools.db.plsql.Trigger;
import oracle.javatools.db.property.DisplayNames;

/**
 * A component wrapper that edits trigger events.
 */
public class TriggerEventsComponentWrapper extends ComponentWrapper<ShuttlePanel> {

    public TriggerEventsComponentWrapper() {
        // The panel is labelled with the display name of the "events" property.
        super(new ShuttlePanel(false, null, DisplayNames.getPropertyDisplayName("events"), null, "TriggerEventsPanel"));
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    public Object getPropertyValue() {
        List values = getActiveComponent().getSelected();
        // Every selected element must be a String for the copy into a String array to succeed.
        return values.toArray(new String[values.size()]);
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    public void setPropertyValue(Object value) {
        // A String[] also passes this test. Anything else, including null, clears the selection
        // with an empty list.
        Object[] values = new Object[0];
        if (value instanceof Object[]) {
            values = (Object[]) value;
        }
        
        getActiveComponent().setSelected(Arrays.asList(values));
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected Component getDefaultValidationComponent() {
        // Validation feedback is anchored to the label of the panel's selected side.
        return getActiveComponent().getToLabel();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected void initialiseComponentListener() {
        getActiveComponent().addShuttleListener(new ShuttleListener(){
            public void shuttleItemsMoved(ShuttleEvent event) {
                fireChangeEvent();
            }
            public void shuttleItemsRemoved(ShuttleEvent event) {
                fireChangeEvent();
            }
            public void shuttleItemsReordered(ShuttleEvent event) {
                fireChangeEvent();
            }
        });
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected Component createComponentForLayout() {
        JComponent comp = getActiveComponent(); 
        // Tags the panel with a client property flag and returns the panel itself, without
        // wrapping it.
        comp.putClientProperty("oracle.ideimpl.db.DBUILayoutHelper.SHUTTLE", Boolean.TRUE);
        return comp;
    }
    
    /**
     * @{inheritDoc}
     */
    @Override
    protected void initialiseComponent() {
        
        Trigger.BaseType baseType = ((Trigger) getUpdatedObject()).getBaseType();
        Trigger.Timing timing = ((Trigger) getUpdatedObject()).getTiming();
        
        // default the value for safe measure.
        if (baseType == null) {
            baseType = Trigger.BaseType.TABLE;
        }
        
        if (timing == null) {
            timing = (baseType == Trigger.BaseType.VIEW) ? Trigger.Timing.INSTEAD_OF : Trigger.Timing.BEFORE;
        }
        
        getActiveComponent().initialise(Trigger.getEvents(baseType, timing));
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setEnabled(boolean enabled) {
        // Replaces the superclass behaviour. Only the panel's enabled state changes.
        getActiveComponent().setEnabled(enabled);
    }
    
    /**
     * @{inheritDoc}
     */
    public void processComponent(boolean userDriven, boolean isActive) {
        super.processComponent(userDriven, isActive);
        // Rebuilds the offered events after each processing pass, picking up changes to base type
        // or timing.
        initialiseComponent();
    }
}
