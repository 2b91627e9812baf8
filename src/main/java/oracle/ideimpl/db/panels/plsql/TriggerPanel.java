/*
 * Lays out and keeps in step the editor fields of a database trigger: base type, base object,
 * timing, events, columns, referencing names, statement level and WHEN clause.
 * initialiseComponents builds the grid once and attaches listeners. initialisePanel reloads every
 * field except base type from the updated trigger, then enables the column list and WHEN clause
 * from the trigger's events and statement level. Later changes feed back into initialisePanel: in
 * the dialog through an object listener queued on the Swing event thread, and in the flat editor
 * directly from the events field. Changing the base type of a new trigger resets the dependent
 * fields through resetPropertyValue.
 */
package oracle.ideimpl.db.panels.plsql;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;

import javax.swing.SwingUtilities;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.plsql.Trigger;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.db.property.PropertyManager;

/**
 * Panel for adding/editing TRIGGER objects.
 * 
 */
public class TriggerPanel extends PlSqlPanel<Trigger>
{
    /**
     * Trigger panel constructor.
     */
    public TriggerPanel()
    {
        super("TriggerPanel"); //$NON-NLS-1$
    }

    /*
     * (non-Javadoc)
     * @see oracle.ideimpl.db.panels.plsql.PlSqlPanel#initialiseComponents()
     */
    @Override
    protected void initialiseComponents()
    {
        // Each wrapper is keyed by the trigger property it edits, and initialisePanel and
        // resetPropertyValue look up the same names again, so a renamed property must be changed
        // in all three places.
        ComponentWrapper enabledWrapper = getOrCreateWrapper("enabled"); //$NON-NLS-1$

        ComponentWrapper baseTypeWrapper = getOrCreateWrapper("baseType"); //$NON-NLS-1$

        ComponentWrapper baseObjectIdWrapper = getOrCreateWrapper("baseObjectID"); //$NON-NLS-1$

        ComponentWrapper timingWrapper = getOrCreateWrapper("timing"); //$NON-NLS-1$

        ComponentWrapper eventsWrapper = getOrCreateWrapper("events"); //$NON-NLS-1$

        ComponentWrapper statementLevelWrapper = getOrCreateWrapper("statementLevel"); //$NON-NLS-1$

        ComponentWrapper referencingNewAsWrapper = getOrCreateWrapper("referencingNewAs"); //$NON-NLS-1$

        ComponentWrapper referencingOldAsWrapper = getOrCreateWrapper("referencingOldAs"); //$NON-NLS-1$

        ComponentWrapper whenClauseWrapper = getOrCreateWrapper("whenClause"); //$NON-NLS-1$

        ComponentWrapper columnIdsWrapper = getOrCreateWrapper("columnIDs"); //$NON-NLS-1$

        DBUILayoutHelper layoutHelper = getDBUILayoutHelper();

        // Only the flat editor shows the enabled check box, and it takes a row of its own.
        if (isInFlatEditor())
        {
            layoutHelper.add(enabledWrapper.getComponent());
            layoutHelper.nextRow();
        }

        layoutHelper.add(baseTypeWrapper.getLabel());
        // A span of three columns fills the width to the right of the label, matching the
        // four-column rows below, where a label, a field and the two-column statement level
        // control sit side by side.
        layoutHelper.add(baseTypeWrapper.getComponent(), 3, 1);
        layoutHelper.nextRow();
        layoutHelper.addChildren(baseObjectIdWrapper, Integer.valueOf(1),
                Integer.valueOf(3));
        layoutHelper.nextRow();
        layoutHelper.add(timingWrapper.getLabel());
        layoutHelper.add(timingWrapper.getComponent(), 3, 1);
        layoutHelper.nextRow();
        layoutHelper.add(eventsWrapper.getLabel());
        layoutHelper.add(eventsWrapper.getComponent(), 3, 1, true, true);
        layoutHelper.nextRow();
        layoutHelper.add(columnIdsWrapper.getLabel());
        layoutHelper.add(columnIdsWrapper.getComponent(), 3, 1, true, true);
        layoutHelper.nextRow();
        layoutHelper.add(referencingOldAsWrapper.getLabel());
        layoutHelper.add(referencingOldAsWrapper.getComponent());
        // Statement level sits beside the old-row alias, and the WHEN clause sits beside the
        // new-row alias on the next row.
        layoutHelper.add(statementLevelWrapper.getComponent(), 2, 1);
        layoutHelper.nextRow();
        layoutHelper.add(referencingNewAsWrapper.getLabel());
        layoutHelper.add(referencingNewAsWrapper.getComponent());
        layoutHelper.add(whenClauseWrapper.getLabel());
        layoutHelper.add(whenClauseWrapper.getComponent());
        layoutHelper.pushUp();
        layoutHelper.layout();

        // The flat editor has no object listener (see createObjectListener), so an events change
        // refreshes the panel here, e.g. the column list that only UPDATE enables.
        if (isInFlatEditor())
        {
            eventsWrapper.addListener(new PropertyChangeListener()
            {
                @Override
                public void propertyChange(PropertyChangeEvent evt)
                {
                    eventsChanged(evt);
                }
            });
        }

        // Base type can only be chosen for a new trigger, since initialisePanel disables it when
        // editing, so only then does its listener need to reset the dependent fields.
        if (!isEditing())
        {
            baseTypeWrapper.addListener(new PropertyChangeListener()
            {
                @Override
                public void propertyChange(PropertyChangeEvent evt)
                {
                    baseTypeChanged(evt);
                }
            });
        }
    }

    /*
     * (non-Javadoc)
     * @see
     * oracle.ideimpl.db.panels.plsql.PlSqlPanel#createObjectListener()
     */
    @Override
    protected DBObjectListener createObjectListener()
    {
        // The listener stays null in the flat editor, which refreshes from the events listener
        // instead.
        DBObjectListener listener = null;

        if (!isInFlatEditor())
        {
            listener = new DBObjectListener()
            {
                @Override
                public void objectUpdated(DBObjectChange dboc)
                {
                    // The refresh is queued so that initialisePanel, which changes Swing
                    // components, runs on the event thread whatever thread reports the update.
                    SwingUtilities.invokeLater(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            initialisePanel();
                        }
                    });
                }
            };
        }

        return listener;
    }

    /*
     * (non-Javadoc)
     * @see oracle.ideimpl.db.panels.plsql.PlSqlPanel#initialisePanel()
     */
    @Override
    protected void initialisePanel()
    {
        // The superclass initialisation runs first, so the values and enabled states set below are
        // the last ones applied.
        super.initialisePanel();

        ComponentWrapper baseTypeWrapper = getOrCreateWrapper("baseType"); //$NON-NLS-1$

        ComponentWrapper baseObjectIdWrapper = getOrCreateWrapper("baseObjectID"); //$NON-NLS-1$

        Trigger updatedObject = getUpdatedObject();
        Trigger.BaseType baseType = updatedObject.getBaseType();
        baseTypeWrapper.setEnabled(!isEditing());

        // The cast requires the active base object component to be a TriggerBaseObjectIdPanel; any
        // other component throws a ClassCastException.
        TriggerBaseObjectIdPanel baseObjectIdPanel = (TriggerBaseObjectIdPanel) baseObjectIdWrapper.getActiveComponent();
        baseObjectIdPanel.setBaseType(baseType);

        PropertyManager propertyManager = getProvider().getPropertyManager();
        PropertyHelper propertyHelper = getPropertyHelper();

        // With no property manager, the fields keep their current values. Otherwise every wrapper
        // except base type is reprocessed and reloaded from the trigger, and base type is skipped
        // so its enabled state set above is kept.
        if (propertyManager != null)
        {
            for (ComponentWrapper wrapper : getComponentFactory()
                    .getComponentWrappers())
            {
                if (wrapper != baseTypeWrapper)
                {
                    wrapper.processComponent(isEditable(), true);
                    Object propertyValue = propertyHelper.getPropertyValue(
                            updatedObject, wrapper.getPropertyName());
                    wrapper.setPropertyValue(propertyValue);
                }
            }
        }

        // Column and WHEN clause rules apply only to table triggers. Example: events {INSERT,
        // DELETE} leave the column list disabled and emptied, and adding UPDATE enables it; a
        // statement-level trigger disables the WHEN clause.
        if (baseType == Trigger.BaseType.TABLE)
        {
            ComponentWrapper columnIdsWrapper = getOrCreateWrapper("columnIDs"); //$NON-NLS-1$

            boolean update = Arrays.asList(updatedObject.getEvents()).contains(
                    "UPDATE"); //$NON-NLS-1$
            columnIdsWrapper.setEnabled(update);

            if (!update)
            {
                // Clearing the value stops columns from lingering after UPDATE is removed from the
                // events.
                columnIdsWrapper.setPropertyValue(null);
            }

            ComponentWrapper whenClauseWrapper = getOrCreateWrapper("whenClause"); //$NON-NLS-1$

            whenClauseWrapper.setEnabled(!updatedObject.isStatementLevel());
        }
    }

    /**
     * Called when the trigger events are changed in the flat editor: rebuilds the panel as the
     * object listener does in the dialog, so the column list follows the UPDATE event.
     * @param evt The property change event
     */
    private void eventsChanged(PropertyChangeEvent evt)
    {
        initialisePanel();
    }

    /**
     * Called when the base type is changed.
     * @param evt The property change event
     */
    private void baseTypeChanged(PropertyChangeEvent evt)
    {
        // Columns and events picked for the old base type are reset to empty arrays before the new
        // type is applied.
        resetPropertyValue("columnIDs", new DBObjectID[0]); //$NON-NLS-1$
        resetPropertyValue("events", new String[0]); //$NON-NLS-1$

        // Example: TABLE to VIEW sets timing to INSTEAD_OF, VIEW to SCHEMA sets it back to BEFORE,
        // and TABLE to SCHEMA leaves timing unchanged.
        if (evt.getNewValue() == Trigger.BaseType.VIEW)
        {
            resetPropertyValue("timing", Trigger.Timing.INSTEAD_OF); //$NON-NLS-1$
        }
        else if (evt.getOldValue() == Trigger.BaseType.VIEW)
        {
            resetPropertyValue("timing", Trigger.Timing.BEFORE); //$NON-NLS-1$
        }

        // The base object stays null unless the new type is SCHEMA, where it is the trigger's own
        // schema. A schema with no ID is looked up by name through the provider, and if that
        // lookup fails, the failure is logged as a warning and the ID stays null.
        DBObjectID id = null;

        if (evt.getNewValue() == Trigger.BaseType.SCHEMA)
        {
            Schema schema = getUpdatedObject().getSchema();
            id = schema.getID();

            if (id == null)
            {
                try
                {
                    id = getProvider().getSchema(schema.getName()).getID();
                }
                catch (DBException dbex)
                {
                    getLogger().warning(dbex.getMessage());
                }
            }
        }

        resetPropertyValue("baseObjectID", id); //$NON-NLS-1$

        // Components are reprocessed once, after all the resets are in place.
        getComponentFactory().forceProcessComponents();
    }

    /**
     * Reset a component's property value.
     * @param name The component name
     * @param value The property value
     */
    private void resetPropertyValue(String name, Object value)
    {
        // Each name passed here matches a wrapper created in initialiseComponents.
        ComponentWrapper wrapper = getComponentFactory().findComponentWrapper(
                name);
        wrapper.resetPropertyValue(value);
    }
}
