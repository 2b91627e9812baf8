package oracle.ideimpl.db.validate;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.ide.db.components.ComponentFactory;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.validators.DBObjectValidationModel;
import oracle.javatools.db.validators.ValidationException;
import oracle.javatools.ui.table.TableToolbar;

/**
 * A handler that can manage validation in a given dialog.
 */
public abstract class DBValidationHandler {
    private final DBEditorConfig m_config;
    private final ComponentFactory m_componentFactory;
    private final Collection<Listener> m_listeners =
        new CopyOnWriteArraySet<>();
    private DBObject m_originalObject;
    private DBObject m_updatedObject;
    private DBObjectValidationModel m_model;
    
    public DBValidationHandler(DBEditorConfig config,
                               ComponentFactory componentFactory) {
        m_config = config;
        m_componentFactory = componentFactory;
    }

    /**
     * Get a {@link Logger} that can be used to log messages when there are
     * errors.
     *
     * @return A Logger.
     */
    protected final Logger getLogger() {
        return DBLog.getLogger(this);
    }

    /**
     * Add a listener that will be notified when the validation model changes.
     *
     * @param listener  The listener.
     */
    public final void addListener(Listener listener) {
        m_listeners.add(listener);
    }

    /**
     * Remove a listener that was previously added with
     * {@link #addListener(Listener)}.
     *
     * @param listener  The listener.
     */
    public final void removeListener(Listener listener) {
        m_listeners.remove(listener);
    }

    /**
     * Get the configuration for the edited object.
     */
    protected final DBEditorConfig getEditorConfig() {
        return m_config;
    }

    /**
     * Get the object as it exists in the database. This may be null if
     * a new object is being created.
     */
    protected final DBObject getOriginalObject() {
        return m_originalObject;
    }

    /**
     * Get the temporary object being modified. This will be non-null.
     */
    protected final DBObject getUpdatedObject() {
        return m_updatedObject;
    }

    /**
     * Get the component factory. This may be null.
     */
    protected final ComponentFactory getComponentFactory() {
        return m_componentFactory;
    }

    /**
     * Start validation on the provided object.
     *
     * @param origObject    The original DBObject, or null if <i>object</i> is a
     *                      new DBObject.
     * @param object        The DBObject to validate.
     */
    public final void startValidation(DBObject origObject, DBObject object) {
        // Calling again with the same object is a no-op; a different object first tears down the
        // previous one so listeners are never attached twice.
        if (m_updatedObject != object) {
            if (m_updatedObject != null) {
                stopValidation();
            }
            m_originalObject = origObject;
            m_updatedObject = object;
            startValidationImpl();
        }
    }

    /**
     * Stop validation. This will clear all validation related UI and remove
     * any listeners on the model.
     */
    public final void stopValidation() {
        // Safe to call repeatedly; only the first call after a start does any teardown.
        if (m_updatedObject != null) {
            stopValidationImpl();
            clearValidation();
            m_originalObject = null;
            m_updatedObject = null;
        }
    }

    /**
     * Do any UI related to hooking up to a object.
     */
    protected abstract void startValidationImpl();
    /**
     * Do any UI related to setting and tearing down from an object.
     */
    protected abstract void stopValidationImpl();

    /**
     * Get the current validation model.
     *
     * @return A DBObjectValidationModel.
     */
    public final DBObjectValidationModel getValidationModel() {
        return m_model;
    }

    /**
     * Set the current validation model. This will reset any UI related to the
     * previous model and then update the UI based on the specified model.
     *
     * @param model The new model value.
     */
    public final void setValidationModel(final DBObjectValidationModel model) {
        // Update model on EDT
        if (SwingUtilities.isEventDispatchThread()) {
            setModelImpl(model);
        }
        else {
            SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        setModelImpl(model);
                    }
                });
        }
    }

    /**
     * Clears all wrapper status before applying the new map, so properties without exceptions in
     * the new model end up unmarked.
     */
    private void setModelImpl(final DBObjectValidationModel model) {
        clearValidation();
        m_model = model;
        Map<String,Collection<ValidationException>> map =
            model.getValidationMap(m_updatedObject);
        
        if (map != null && m_componentFactory != null) {
            for (Map.Entry<String,Collection<ValidationException>> entry :
                    map.entrySet()) {
                // Map keys may carry property path decorations; stripping them gives the name the
                // component factory is keyed by.
                String propName = Property.stripProperties(entry.getKey());
                ComponentWrapper wrapper =
                    m_componentFactory.findComponentWrapper(propName);
                
                if (wrapper != null)
                    wrapper.setValidationStatus(entry.getValue(), this);
            }
        }
        
        // One failing listener is logged and skipped so the rest are still notified.
        for (Listener listener : m_listeners) {
            try {
                listener.validationModelChanged(model, this);
            }
            catch (Exception ex) {
                getLogger().log(Level.SEVERE,
                                listener.getClass().getName() + " failed!", ex);
            }
        }
    }

    /**
     * Process the specified component
     *
     * @param comp  The component to validate.  If this component is of type
     *              {@link TableToolbar}, then this method
     *              will attempt to find the label of the TableToolbar and
     *              display to status icon on that label.
     * @param wrapper   The ComponentWrapper that can be used to get the
     *                  current value of the component.
     * @param exceptions    A Collection of {@link ValidationException}s.
     *                      This collection can be null.
     */
    public void processValidation(Component comp, ComponentWrapper wrapper,
                                  Collection<ValidationException> exceptions) {
        // The label is reached through nested BorderLayouts (NORTH, NORTH, WEST); any mismatch in
        // that structure throws and the toolbar itself is kept as the target.
        if (comp instanceof TableToolbar) {
            try {
                // Try to get the label from the TableToolbar
                comp =
                    (JLabel)(((BorderLayout)((JPanel)((BorderLayout)
                    ((JPanel)((BorderLayout)((TableToolbar)comp).getLayout()).
                        getLayoutComponent(BorderLayout.NORTH)).getLayout()).
                        getLayoutComponent(BorderLayout.NORTH)).getLayout()).
                        getLayoutComponent(BorderLayout.WEST));
            }
            catch (Exception ex) {
            }
        }
        
        // Assumes comp is a JComponent; a plain AWT component would fail the cast.
        if (comp != null) {
            DBValidationComponent val =
                findOrCreateValidationComponent((JComponent)comp, wrapper);

            // Clears before adding, so the result reflects only the given exceptions; null means
            // the component is shown as valid.
            val.clearValidation();

            if (exceptions != null) {
                for (ValidationException exp : exceptions) {
                    val.addValidationException(exp);
                }
            }
        }                               
    }

    /**
     * Find or create a
     * {@link DBValidationComponent} for the specified component.
     *
     * @param comp The component.
     * @return A {@link DBValidationComponent}.
     */
    protected DBValidationComponent
            findOrCreateValidationComponent(Component comp,
                                            ComponentWrapper wrapper) {
        DBValidationComponent val = null;

        if (comp instanceof JComponent) {
            val =
                DBValidationComponent.
                    findOrCreateValidationComponent((JComponent)comp, wrapper);
        
            // The icon painter is set only for component kinds it can decorate; others keep their
            // existing painter.
            if (IconValidationPainter.supportsComponent(val)) {
                val.setValidationPainter(new IconValidationPainter());
            }
        }

        return val;
    }

    /**
     * Clear any UI related to validation and the current model.
     */
    public final void clearValidation() {
        // Passing null status to every wrapper resets all validation UI; with no factory nothing
        // is cleared.
        if (m_componentFactory != null) {
            for (ComponentWrapper wrapper :
                     m_componentFactory.getComponentWrappers()) {
                wrapper.setValidationStatus(null, this);
            }
        }
    }

    /**
     * A listener that can be notified when the user interface needs to handle
     * changes related to the status of the validation model.
     */
    @FunctionalInterface 
    public interface Listener {
        /**
         * Notify the listener that the validation model has changed.
         *
         * <p>Note, this method is guaranteed to be called on the EDT.
         *
         * @param model The new model.
         * @param handler   The handler is that is notifiying the listener
         *                  of the change.
         */
        public abstract void validationModelChanged(
            DBObjectValidationModel model, DBValidationHandler handler);
    }
}
