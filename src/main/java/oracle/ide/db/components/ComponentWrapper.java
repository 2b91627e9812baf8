package oracle.ide.db.components;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.border.Border;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ide.db.ProviderOperator;
import oracle.ideimpl.db.DBUIMnemonicBuilder;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.ideimpl.db.validate.DBValidationHandler;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.property.PropertyAction;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.db.property.PropertyManager;
import oracle.javatools.db.validators.ValidationException;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.Holder;

/**
 * Base class for wrapping components with additional properties for editors.
 * <p>
 * By default, only the {@linkplain #getActiveComponent active component} is initialised and
 * wrapped by this class. Override {@linkplain #createComponentForLayout} to wrap the
 * component.
 */
public abstract class ComponentWrapper<T extends Component> {

    /**
     * Utility client property used in debug mode to record a
     * ComponentWrapper#setEnabled(false).
     */
    private static final String DEBUG_DISABLED = "ComponentWrapper.DEBUG_DISABLED";

    // Listener properties
    private Collection<PropertyChangeListener> m_listeners;
    private Collection<VetoableChangeListener> m_vetoListeners;

    // Component properties
    private final T m_activeComponent;
    private Component m_component;

    // State
    private boolean m_active;
    private boolean m_readOnly;
    private boolean m_committing;
    private boolean m_settingValue;

    // Information
    private ComponentContext m_componentContext;
    private boolean m_isSupported    = true;
    private Boolean m_volatile = null;
    private JLabel  m_label = null;
    private String  m_displayName;

    /**
     * Creates a new wrapper for the specified component.
     */
    public ComponentWrapper(T activeComponent) {

        m_activeComponent  = activeComponent;

    }

    /**
     * Returns the logger for this wrapper.
     * @return The wrapper's logger.
     */
    protected Logger getLogger() {
        return DBLog.getLogger(this);
    }

    /**
     * Initialises the wrapper and component.
     * @param componentContext The context for the component.
     */
    public final void initialise(ComponentContext componentContext) {

        // Save the context
        m_componentContext = componentContext;

        // Initialise the component
        initialiseComponent();

        // Associate the context with the component
        Component component = getActiveComponent();
        // Only JComponents can carry client properties, so other components are left without the
        // context reference.
        if (component instanceof JComponent) {
            ((JComponent)component).putClientProperty(ComponentContext.class, componentContext);
        }

        // Register listeners
        initialiseComponentListener();

    }

    /**
     * Updates the wrapper with a new database object, refreshing the wrapper's
     * value based on the new object.
     * @param dbObject The new database object.
     * @return <tt>true</tt> if the database object has changed for this wrapper.
     */
    public boolean refreshObject(DBObject dbObject) {
        boolean objectChanged = false;

        // This is a reference comparison, so only a different instance counts as a change; passing
        // the same object again still refreshes the displayed value.
        if (dbObject != getComponentContext().getUpdatedObject()) {
            objectChanged = true;
            getComponentContext().setUpdatedObject(dbObject);
        }

        if (dbObject != null) {
            setComponentValueFromObject();
        }
        else {
            setPropertyValueDirectly(null);
        }
        return objectChanged;
    }

    /**
     * Sets the component's value, deriving the value from the model.
     */
    private void setComponentValueFromObject() {

        if (getUpdatedObject() != null)
            setPropertyValueDirectly(getPropertyHelper().getPropertyValue(
                getUpdatedObject(), getPropertyName()));

    }

    /**
     * Sets the component's value directly, without updating the model.
     * @param propertyValue The property value.
     */
    private void setPropertyValueDirectly(Object propertyValue) {

        // Raised around setPropertyValue so that any listener the subclass fires during the update
        // sees it and skips fireChangeEventImpl. The finally block clears it even if
        // setPropertyValue throws, otherwise every later edit would be silently dropped.
        m_settingValue = true;
        try {
            setPropertyValue(propertyValue);
        }
        finally {
            m_settingValue = false;
        }

    }

    /**
     * Sets the active state of the wrapper.
     * <p>
     * Note: if you activate the wrapper, the component's value will be reloaded
     * from the database object. Be aware if your wrapper also updates the database
     * object when inactive.
     * @param active <tt>true</tt> to set the wrapper and component's active state.
     */
    public final void setActive(boolean active) {

        if (m_active != active) {

            // The value is loaded before m_active is set, so the reload cannot fire a change event
            // even if it did not already go through setPropertyValueDirectly.
            if (active)
                setComponentValueFromObject();

            m_active = active;
            setActiveImpl(active);

        }

    }

    /**
     * Determines the active state of the wrapper.
     * @return <code>true</code> if the wrapper is active, <code>false</code> if inactive.
     */
    public final boolean isActive() {
        return m_active;
    }

    /**
     * Updates the active state of the wrapper and component. The default
     * implementation does nothing, override to add implementation.
     * @param active <tt>true</tt> if the component is active and listening to changes.
     */
    protected void setActiveImpl(boolean active) {
    }

    /**
     * Determines if the property managed by this wrapper is restricted by other
     * properties of the edited object.
     * @return <tt>true</tt> if restricting properties exist for the property that
     * this wrapper represents.
     */
    public final boolean isVolatile() {
        // Computed once and cached, so a later change of system object or property path does not
        // update the result. The first call needs the context and an updated system object to be
        // set.
        if (m_volatile == null) {
            PropertyManager manager = getProvider().getPropertyManager();

            ComponentContext context = getComponentContext();
            SystemObject systemObject = context.getUpdatedSystemObject();
            m_volatile = !manager.getRestrictingProperties(systemObject.getClass(), context.getFullPropertyPath()).isEmpty();
        }

        return m_volatile;
    }

    /**
     * Returns the active component for this wrapper. This is the Swing component used
     * to display and update the component's value during editing.
     * @see #getComponent()
     * @return The active component for this wrapper.
     */
    public final T getActiveComponent() {
        return m_activeComponent;
    }

    /**
     * Override to create the representational component for layout, if this wrapper
     * does not have a representation different to the active component (use this to
     * create wrapping panels).
     * @return The representational component.
     */
    protected Component createComponentForLayout() {
        return getActiveComponent();
    }

    /**
     * Returns the representational component for this wrapper. Use this to access the component
     * to be displayed in a user interface (which may be a wrapping panel). It is used for
     * layout only.
     * @return The representational component.
     */
    public final Component getComponent() {

        // Created lazily and cached, so createComponentForLayout runs at most once per wrapper.
        if (m_component == null)
            m_component = createComponentForLayout();

        return m_component;

    }

    /**
     * Returns the wrapper's component that should receive a focus event when
     * the component is first selected. The default behaviour is to return
     * the active component.
     * @return The component that holds focus first.
     */
    public Component getDefaultFocusComponent() {

        return getActiveComponent();

    }

    /**
     * Indicates the valid state of the wrapper's value as displayed.
     * @param exceptions The list of exceptions found for the active property.
     * @param callback The callback handler.
     */
    public void setValidationStatus(Collection<ValidationException> exceptions, DBValidationHandler callback) {
        Component defaultComponent = getDefaultValidationComponent();
        if (defaultComponent != null)
            callback.processValidation(defaultComponent, this, exceptions);
    }

    /**
     * Override to redirect validation highlighting to another component. The default
     * implementation associates the component default focus component.
     * @return The defaultComponent for this wrapper.
     */
    protected Component getDefaultValidationComponent() {

        return getDefaultFocusComponent();

    }

    /**
     * Returns the object representation of the currently displayed component value.
     * @return The displayed value or <tt>null</tt> if no value is present.
     */
    public abstract Object getPropertyValue();

    /**
     * Sets the component's displayed value from the specified property value.
     * @param value The property value.
     */
    public abstract void setPropertyValue(Object value);

    /**
     * Resets the DBObject and component to a new value.
     * @param value The new value.
     */
    public final void resetPropertyValue(Object value) {

        // The model is written before the component, and the component update goes through
        // setPropertyValueDirectly, so no change event fires and no veto is checked.
        setDBObjectPropertyValue(value);
        setPropertyValueDirectly(value);

    }

    /**
     * Sets whether or not the wrapper is enabled.
     * @param enabled <tt>true</tt> if the wrapper should be enabled.
     */
    public void setEnabled(boolean enabled) {

        Component component = getActiveComponent();
        // In debug mode, a component hidden through setVisible is only disabled and marked. This
        // guard stops a normal setEnabled(true) from re-enabling it and hiding that marker.
        if (!isDebug() || !isDebugDisabled(component)) {
            component.setEnabled(enabled);
            JLabel label = getLabel();
            if (label != null)
                label.setEnabled(enabled);
        }

    }

    /**
     * Sets whether or not the wrapper is visible. In debug mode, hidden components
     * are shown disabled instead.
     * @param visible <tt>true</tt> if the wrapper should be visible.
     */
    public void setVisible(boolean visible) {

        Component activeComponent = getActiveComponent();
        JLabel label = getLabel();
        // In debug mode, hiding is replaced by disabling with a pink border, so hidden fields stay
        // visible for inspection. Showing the component again restores its border.
        if (!visible && isDebug())
            setDebugEnabled(activeComponent, label, false);
        else {
            if (isDebug())
                setDebugEnabled(activeComponent, label, true);

            // Set the visible status of the hierarchy
            setVisibleImpl(activeComponent, getComponent(), visible);

            // Set the visible status for the label
            if (label != null)
                getLabel().setVisible(visible);
        }

    }

    /**
     * Sets a hierarchy's visible status, walking up the parents until the
     * root component is reached.
     * @param component The component to set visibility.
     * @param rootComponent The root component.
     * @param visible <tt>true</tt> if the component should be visible.
     */
    private void setVisibleImpl(Component component, Component rootComponent, boolean visible) {

        // Visibility is applied to each ancestor up to the layout component, so wrapping panels
        // hide with the active component. The walk stops early if a parent is null before the root
        // is reached.
        component.setVisible(visible);
        if (component != rootComponent) {

            // Apply to the parent component (recursively)
            Container parent = component.getParent();
            if (parent != null)
                setVisibleImpl(parent, rootComponent, visible);

        }

    }

    /**
     * Returns the property name of the wrapper's component.
     * @return The wrapper's property name.
     */
    public final String getPropertyName() {
        return getComponentContext().getPropertyName();
    }

    /**
     * Returns a label to use to represent this property.
     * @return A label for the property.
     */
    public JLabel getLabel() {

        // Always creates a label, so the base class never returns null. Subclasses may override to
        // return null, which the callers allow for.
        if (m_label == null)
            m_label = new JLabel(getPropertyDisplayName());

        return m_label;

    }

    /**
     * Returns the display name for the property.
     * @return The property's default display name.
     */
    public String getPropertyDisplayName() {

        // Cached on first use, so setPropertyDisplayName only takes effect if called before the
        // first call to this method or to getLabel.
        if (m_displayName == null)
            m_displayName = PropertyDisplayRegistry.getDisplayName(getPropertyName(), getProvider(), getUpdatedObject());

        return m_displayName;

    }

    /**
     * Allows the property display name to be customised. Note, this method must
     * be called before the first call to #getLabel().
     * @param displayName The new label name
     */
    public void setPropertyDisplayName(String displayName) {

        m_displayName = displayName;

    }

    /**
     * Initialise listeners for changes on the component.
     */
    protected abstract void initialiseComponentListener();

    /**
     * Initialise the component prior to registering listeners. Override to
     * pre-configure the component.
     */
    protected void initialiseComponent() {
    }

    /**
     * Adds a listener to listen to property changes.
     * @param listener The listener to listen to property changes.
     */
    public final synchronized void addListener(PropertyChangeListener listener) {

        if (listener != null) {

            // Create listeners
            if (m_listeners == null)
                m_listeners = new CopyOnWriteArrayList<PropertyChangeListener>();

            // Add the listener
            if (!m_listeners.contains(listener))
                m_listeners.add(listener);

        }

    }

    /**
     * Add a listener to listen for vetoable changes.
     * @param listener The veto listener to add.
     */
    public final synchronized void addVetoListener(VetoableChangeListener listener) {

        if (listener != null) {

            // Create listeners
            if (m_vetoListeners == null)
                m_vetoListeners = new CopyOnWriteArrayList<VetoableChangeListener>();

            // Add the listener
            if (!m_vetoListeners.contains(listener))
                m_vetoListeners.add(listener);

        }

    }

    /**
     * Removes the specified property change listener.
     * @param listener The listener to remove.
     */
    public final void removeListener(PropertyChangeListener listener) {

        // Not synchronized, unlike add. It relies on the list itself being thread-safe once it has
        // been created.
        if (m_listeners != null)
            m_listeners.remove(listener);

    }

    /**
     * Removes the specified vetoable change listener.
     * @param listener The listener to remove.
     */
    public final void removeVetoListener(VetoableChangeListener listener) {

        if (m_vetoListeners != null)
            m_vetoListeners.remove(listener);

    }

    /**
     * Process the supplied component, marking it as visible, enabled or disabled
     * depending on whether its property is supported and may be changed.
     *
     * @param allowEdit <tt>false</tt> to force the editor off.
     * @param allowReplace <tt>true</tt> to allow a component in the REPLACE scope to be enabled.
     */
    public void processComponent(boolean allowEdit, boolean allowReplace) {

        ComponentContext componentContext      = getComponentContext();
        // The context is set only by initialise, and every lookup below depends on it.
        if (componentContext == null)
            throw new IllegalStateException("Cannot call processComponents before initialise");

        PropertyManager propertyManager = getProvider().getPropertyManager();
        SystemObject originalObject      = componentContext.getOriginalSystemObject();
        SystemObject updatedObject       = componentContext.getUpdatedSystemObject();
        DBObject     updatedComponentObject = getUpdatedObject();

        // Does this wrapper represent a supported property?
        m_isSupported = checkPropertyIsSupported();

        if (m_isSupported) {

            // Force the component off if editing is not allowed or there is no object
            boolean disabled = !allowEdit || updatedComponentObject == null;

            // Determine the state from the allowed change action
            if (!disabled) {
                PropertyAction action   = propertyManager.canChangeProperty(originalObject,
                    updatedObject, componentContext.getFullPropertyPath());

                PropertyAction.Type actionType = (action == null) ? null : action.getType();
                // For a new object (no original), only a CREATE action enables the component. For
                // an existing object, ALTER enables it, REPLACE enables it only when allowReplace
                // is true, and any other action or a null action disables it.
                if (originalObject == null) {
                    disabled = actionType != PropertyAction.Type.CREATE;
                }
                else if (actionType != PropertyAction.Type.ALTER) {
                    if (actionType == PropertyAction.Type.REPLACE) {
                        getLogger().fine("will need replace for: " + getPropertyName());
                        disabled = !allowReplace;
                    }
                    else
                        disabled = true;
                }

            }

            // Set component state
            setVisible(true);
            setEnabled(!disabled);
        }
        else if (updatedObject == null) {
            // With no updated system object, support cannot be judged, so the wrapper is treated
            // as supported and its visibility is left unchanged.
            m_isSupported = true;
        }
        else {
            setVisible(false);
        }

        // Override - always show attribute value properties
        if (componentContext.getFullPropertyPath().contains("attributeValues"))
            setVisible(true);

    }

    /**
     * Determines whether or not the property this wrapper represents is supported by the
     * object it is editing.
     * <p>
     * There are cases where a property is supported by a component but not by
     * the object being edited, so we need to check both cases to make sure it is supported
     * in the local context.
     *
     * @return <tt>true</tt> if the property is supported by both the component being edited, and the object being edited.
     */
    protected boolean checkPropertyIsSupported() {

        PropertyManager propertyManager  = getProvider().getPropertyManager();
        SystemObject updatedObject        = getComponentContext().getUpdatedSystemObject();
        boolean supported                = true;

        // If we have a component, we need to check it is supported by that
        DBObject updatedComponentObject = getUpdatedObject();

        // The component-level object is checked separately only when it differs from the edited
        // system object, because the property may exist on one but not the other.
        if (updatedComponentObject != null && updatedComponentObject != updatedObject)
            supported = propertyManager.supportsProperty(
                updatedComponentObject.getClass(), getPropertyName());

        // Now we need to know if the object being edited supports it
        String propertyName = getComponentContext().getFullPropertyPath();
        // Stays false when there is no updated system object, so the method then returns false.
        // processComponent handles that case by forcing m_isSupported back to true.
        boolean creatable = false;
        if (updatedObject != null) {

            if (!propertyManager.supportsProperty(updatedObject.getClass(), propertyName)) {
                creatable = false;

                // Remove from mnemonic analysis
                Component mnemonicComponent = getLabel();
                if (mnemonicComponent == null)
                    mnemonicComponent = getActiveComponent();

                DBUIMnemonicBuilder.setIgnoreComponent(mnemonicComponent, true);

            }
            else
                creatable = propertyManager.canCreateProperty(updatedObject, propertyName);

        }

        return supported && creatable;

    }

    /**
     * Returns the property value on the updated object the component represents.
     * @return The property value of the object the component represents.
     */
    protected final Object getExistingPropertyValue() {

        return getPropertyValueFromModel(getUpdatedObject());

    }

    /**
     * Returns the original property value from the original object for this wrapper.
     * @return The original property value.
     */
    protected final Object getOriginalPropertyValue() {

        return getPropertyValueFromModel(getOriginalObject());

    }

    /**
     * Returns the base property value from the database object.
     * @param dbObject The database object.
     * @return Property value or <tt>null</tt> if not found.
     */
    private Object getPropertyValueFromModel(DBObject dbObject) {

        Object propertyValue = null;

        // Returns null when there is no object or no property info for the context, instead of
        // asking the property helper.
        if (dbObject != null && getComponentContext().getPropertyInfo() != null) {

            String propertyName = getPropertyName();

            // Attempt to retrieve the value
            propertyValue = getPropertyHelper().getPropertyValue(
                dbObject, propertyName);

        }

        return propertyValue;

    }

    /**
     * Updates the database object with the wrapper's current property value.
     *
     * @param propertyValue The property value as an object.
     */
    private void setDBObjectPropertyValue(Object propertyValue) {

        DBObject dbObject = getUpdatedObject();

        if (dbObject != null && getComponentContext().getPropertyInfo() != null) {

            String propertyName = getPropertyName();

            // Apply the value through the property helper
            PropertyHelper propertyHelper = getPropertyHelper();

            // A failure to store the value is logged at SEVERE and swallowed. The component then
            // shows a value the model does not hold.
            try {
                propertyHelper.setPropertyValueOrFail(dbObject, propertyName, propertyValue);
            }
            catch (Exception e) {
                getLogger().log(Level.SEVERE, getPropertyName(), e);
            }

        }

    }

    /**
     * Fires a change event and listens for veto events, reverting the component if the change is vetoed.
     * If change veto events occur, a pop-up error message is shown.
     *
     * @return <tt>true</tt> if the change is successful.
     */
    protected final boolean fireChangeEvent() {
        boolean acceptedChange;

        try {
            // Passing true means a veto shows an error dialog here. fireVetoableChangeEvent passes
            // false and leaves the exception to its caller.
            fireChangeEventImpl(true);
            acceptedChange = true;
        } catch (PropertyVetoException pve) {
            // Value wasn't accepted, so revert to the object's value
            acceptedChange = false;
            // After a veto the component is reloaded from the model, which still holds the old
            // value because the veto is thrown before the model write.
            setComponentValueFromObject();
        }

        return acceptedChange;
    }

    /**
     * Fires a change event and listens for veto events.
     *
     * @throws PropertyVetoException thrown when a veto event occurs.
     */
    protected final void fireVetoableChangeEvent() throws PropertyVetoException {
        fireChangeEventImpl(false);
    }

    /**
     * Fires a change event and listens for veto events.
     *
     * @param showErrors true if veto messages should be shown in an error dialog; false otherwise.
     *
     * @throws PropertyVetoException thrown when a veto event occurs.
     */
    private void fireChangeEventImpl(boolean showErrors) throws PropertyVetoException {

        // Don't fire for an inactive wrapper or when no support exists
        if (m_active && !m_committing && !m_settingValue && m_isSupported) {

            // Prevent multiple events during multiple change
            m_committing = true;
            // m_committing is cleared in finally so that a veto (PropertyVetoException) or a
            // listener failure does not leave the wrapper blocking all further change events.
            try {
                // Must revert to the original value
                if (m_readOnly)
                    setComponentValueFromObject();
                else {
                    // The old value is read from the model before anything is written, so
                    // listeners get the value as it stood before this edit, not the one the
                    // component now shows.
                    final Object oldValue = getExistingPropertyValue();
                    final Object newValue = getPropertyValue();
                    final PropertyChangeEvent event
                        = new PropertyChangeEvent(getActiveComponent(), "value", oldValue, newValue);

                    // Notify veto listeners (which throw exceptions).
                    if ((m_vetoListeners != null) && (m_vetoListeners.size() > 0)) {
                        // Veto listeners run before the model is touched. The first veto aborts
                        // the loop and the change, so later veto listeners never see the event.
                        // Any other exception from a listener is only logged and the loop carries
                        // on.
                        for (VetoableChangeListener l : m_vetoListeners) {
                            try {
                                l.vetoableChange(event);
                            } catch (PropertyVetoException pve) {
                                // When showErrors is true, the error dialog appears only if the
                                // veto carries a message. A veto with a null message still rejects
                                // the change, but without a dialog.
                                if (showErrors) {
                                    String message = pve.getMessage();
                                    if (message != null) {
                                        showError(message);
                                    }
                                }
                                throw pve;
                            } catch (Exception e) {
                                logListenerException(e, l);
                            }
                        }
                    }

                    // Set the value in DBObject and notify other listeners.
                    DBUtil.invokeCompoundChange(getUpdatedObject(), new Runnable() {

                        public void run() {
                            // Update the value on the backing DB Object
                            setDBObjectPropertyValue(newValue);

                            // Notify other listeners.
                            if ((m_listeners != null) && (m_listeners.size() > 0)) {
                                // Listener exceptions are logged and swallowed, so one failing
                                // listener cannot stop the others or undo the model update.
                                for (PropertyChangeListener l : m_listeners) {
                                    try {
                                        l.propertyChange(event);
                                    } catch (Exception e) {
                                        logListenerException(e, l);
                                    }
                                }
                            }
                        }
                    }, true);
                }

            } finally {
                m_committing = false;
            }
        }

    }

    /**
     * Pops up an error dialog.
     *
     * @param message the error message
     */
    protected void showError(String message) {
        String title = ProviderOperator.getErrorTitle(getComponentContext().getEditorConfig());
        MessageDialog.error(getActiveComponent(), message, title, null);
    }

    /**
     * Safely logs a listener exception.
     * @param exep The exception event.
     * @param lister The listener causing the exception
     */
    private void logListenerException(Exception exep, Object lister) {
        getLogger().log(DBLog.getExceptionLogLevel(), lister.getClass().getName(), exep);
    }

    /**
     * Returns the property helper for this wrapper's hosting editor and
     * data context.
     * @return The property helper for editing this wrapper's object.
     */
    protected final PropertyHelper getPropertyHelper() {
        return BaseEditorPanel.getPropertyHelper(
            getComponentContext().getDataContext(), getProvider());
    }

    /**
     * Returns the DB object provider for this wrapper's share context.
     * @return The DB object provider.
     */
    protected final DBObjectProvider getProvider() {
        return getComponentContext().getProvider();
    }

    /**
     * Returns the updated (active) object being edited by this wrapper.
     * @return The updated object.
     */
    protected final DBObject getUpdatedObject() {
        return getComponentContext().getUpdatedObject();
    }

    /**
     * Returns the original (before editing) object being edited by this wrapper.
     * @return The original object.
     */
    protected final DBObject getOriginalObject() {
        return getComponentContext().getOriginalObject();
    }

    /**
     * Returns the <tt>isSupported</tt> status after a call to <code>processComponent</code>
     * @return The current support status.
     */
    public final boolean isSupported() {
        return m_isSupported;
    }

    /**
     * Returns the share context for this wrapper.
     * @return The share context.
     */
    public final ComponentContext getComponentContext() {
        return m_componentContext;
    }

    /**
     * Returns the component to use as a component for a table cell editor. Note,
     * by default this returns the same value as {@linkplain #getActiveComponent()}.
     * @return The component for the cell editor.
     */
    public Component getCellEditorComponent() {
        return getActiveComponent();
    }

    /**
     * Determines if the component has debug disabled set (setEnabled(false) when
     * running in debug mode).
     * @param component The component to check.
     * @return true if the component exists and has been debug disabled.
     */
    private static boolean isDebugDisabled(Component component) {
        return (component instanceof JComponent &&
                (((JComponent)component).getClientProperty(DEBUG_DISABLED) != null));
    }

    /**
     * Highlights the component differently when debugging.
     * @param component The component to highlight.
     * @param label The label for the component (may be null).
     * @param enabled <tt>true</tt> if the component should be highlighted as enabled.
     */
    private static void setDebugEnabled(Component component, JLabel label, boolean enabled) {

        // Highlight the object based on its supported status
        component.setEnabled(enabled);
        if (label != null)
            label.setEnabled(enabled);

        if (component instanceof JComponent) {

            // Set disabled status to track multiple attempts to disable the component
            if (enabled) {
                Holder holder = (Holder)((JComponent)component).getClientProperty(DEBUG_DISABLED);
                if (holder != null) {
                    ((JComponent)component).setBorder((Border) holder.get());
                    ((JComponent)component).putClientProperty(DEBUG_DISABLED, null);
                }
            }
            else {
                ((JComponent)component).putClientProperty(DEBUG_DISABLED, new Holder(
                    ((JComponent)component).getBorder()));
                ((JComponent)component).setBorder(BorderFactory.createLineBorder(Color.PINK, 2));
            }

        }

    }

    /**
     * Determines if this shared component is in debug mode.
     * @return <tt>true</tt> if in debug mode.
     */
    private static boolean isDebug() {

        // Any value other than "true" (ignoring case), including an unset property, means debug is
        // off.
        return Boolean.valueOf(System.getProperty("ide.db.debugWrappers"));

    }

    /**
     * Set if the the object the wrapper represents is readonly.
     * @param isReadOnly <tt>true</tt> indicates that the object being edited is read-only.
     */
    public final void setReadOnly(boolean isReadOnly) {
        // The flag stops edits in fireChangeEventImpl. setUIReadOnly only changes how the UI
        // looks, and does nothing unless a subclass overrides it.
        m_readOnly = isReadOnly;
        setUIReadOnly(isReadOnly);
    }

    /**
     * Overrideable to make the component read-only or not.
     * @param isReadOnly <tt>true</tt> if the component should not be allowed updates.
     */
    protected void setUIReadOnly(boolean isReadOnly) {
    }

    /**
     * Resources the text and mnemonic for the wrapper.
     * @param helper The resource helper.
     */
    protected void resourceComponent(DBUIResourceHelper helper) {

        String name             = getPropertyName();
        Component ctl           = getActiveComponent();
        JLabel    lbl           = getLabel();
        String displayName      = getPropertyDisplayName();

        // Without a label, a button gets its text from the display name. Any other control is only
        // given a name if it has none. With a label, the label text gets a colon appended and is
        // tied to the control.
        if (lbl == null) {
            if (ctl instanceof AbstractButton)
                helper.resButton((AbstractButton)ctl, displayName, name);
            else if (ctl.getName() == null)
                helper.setName(ctl, name);
        }
        else
            helper.resLabel(lbl, ctl, displayName + ":", name);

    }

}
