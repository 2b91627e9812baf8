package oracle.ideimpl.db.panels;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.HashSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.ListModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Version;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ide.db.components.ComponentContext;
import oracle.ide.db.components.ComponentFactory;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.dialogs.BaseDBEditorFactory;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.panels.DBTraversable;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ide.util.PropertyAccess;
import oracle.ideimpl.db.DBUIHelper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIMnemonicBuilder;
import oracle.ideimpl.db.components.AsynchronousComponentWrapper;
import oracle.ideimpl.db.components.ComponentFactoryImpl;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.ideimpl.db.validate.DBValidationHandler;
import oracle.ideimpl.db.validate.DBValidationManager;
import oracle.javatools.db.AbstractDBObjectProvider;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.Schema;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.db.validators.MissingValidatorException;
import oracle.javatools.db.validators.ValidationContext;
import oracle.javatools.db.validators.ValidationException;
import oracle.javatools.db.validators.ValidationLevel;
import oracle.javatools.util.ModelUtil;

/**
 * Superclass of DBTraversable implementations in Raptor.
 * <p>
 * Instances of {@link ComponentWrapper} may be obtained from subclasses to
 * contain BaseEditorPanel subclasses and are enabled using standard internal
 * {@link #onEntry(Namespace)} / {@link #onExit(Namespace)} lifecycle events.
 *
 */
public abstract class BaseEditorPanel<T extends DBObject> extends DefaultTraversablePanel
  implements DBTraversable 
{
  private Namespace m_context;
  private final ComponentFactoryImpl m_componentFactory;
  private DBValidationHandler m_validationHandler;
  private DBUILayoutHelper m_layout;
  private boolean m_entered;
  private boolean m_initialized;
  private DBObjectListener m_objListener;
  private DBObjectListener m_factoryObjListener;
  private DBEditorConfig m_lastConfig;
  
  /**
   * Creates a new editor panel. The panel must not be initialized within this
   * constructor. Subclasses should use the initialiseComponents() method for
   * this purpose.
   */
  protected BaseEditorPanel ()
  {
    this(null);
  }

  /**
   * Allows a subclass to specify the name of the root of ComponentFactory paths
   * belonging to its ComponentFactory.
   * 
   * @param basePath The ComponentFactory path root.  If the path is null, the
   *  simple class name for this BaseEditorPanel instance will be used.
   */
  protected BaseEditorPanel (String basePath)
  {
    super();

    // A null base path falls back to the simple class name, which also becomes the component's
    // Swing name.
    if (basePath == null)
      basePath = getClass().getSimpleName();

    m_componentFactory = new DBUIHelper(basePath, this);

    setName(basePath);
  }

  protected Logger getLogger ()
  {
    return DBLog.getLogger(this);
  }

  /**
   * Gets the data context for this panel. This is the context that was used to
   * enter the panel. This method can be called within
   * initialisePanel()/initialiseComponents().
   * 
   * @return The data context for this panel
   */
  protected final Namespace getDataContext ()
  {
    // The context is set only on entry, so any call that needs it before the first onEntry throws
    // here.
    if (m_context == null)
      throw new IllegalStateException(
        "Cannot call getDataContext() until the panel has been entered");

    return m_context;
  }

  protected final DBObjectProvider getProvider ()
  {
    return getEditorConfig().getProvider();
  }

  /**
   * Gets a DBUIHelper associated with this panel.
   * 
   * @return The associated helper
   * @deprecated Subclasses should directly deal with the raptor.db ComponentFactory
   * interfaces, as returned by getComponentFactory()
   */
  @Deprecated
  protected final DBUIHelper getHelper ()
  {
    return (DBUIHelper)m_componentFactory;
  }

  /**
   * Gets the original object associated with this panel during initialization.
   * This is only non-null when editing. This method can only be called after
   * the initialiseComponents method has been invoked.
   * 
   * @return The original object
   * @deprecated Subclasses should use {@link #getOriginalObject()} instead
   */
  @Deprecated
  protected DBObject getHelperOriginalObject ()
  {
    return getOriginalObject();
  }

  /**
   * Gets the (possibly updated) new object for this panel during
   * initialization. This is never null and is the current model object
   * associated with the panel for the time that the panel was entered. This
   * method can only be called after the initialiseComponents method has been
   * invoked.
   * 
   * @return The current panel object
   * @deprecated Subclasses should use {@link #getUpdatedObject()} instead
   */
  @Deprecated
  protected DBObject getHelperObject ()
  {
    return getUpdatedObject();
  }
  
  /**
   * Returns the {@code ComponentFactory} for this panel (or its 
   * subclasses).  The returned instance can be used to accessed subordinate
   * panels within the panel hierarchy.
   * 
   * @return the applicable factory; not <code>null</code>.
   */
  public final ComponentFactory getComponentFactory()
  {
    return m_componentFactory;
  }
  
  /**
   * Locates the component wrapper corresponding to {@code componentName}.  If
   * none exists, one is created.  {@code componentName} can contain '/'
   * characters to represent relative path names.
   * 
   * @param componentName Name of the principal component; not <code>null</code>.
   * @return The located or created wrapper.
   */
  public final ComponentWrapper getOrCreateWrapper(String componentName)
  {
    return getOrCreateWrapperImpl(componentName, false);
  }

  /**
   * Locates the button wrapper corresponding to {@code componentName}.  If
   * none exists, one is created.  {@code componentName} can contain '/'
   * characters to represent relative path names.
   * 
   * @param componentName Name of the principal button; not <code>null</code>.
   * @return The located or created wrapper.
   */
  public final ComponentWrapper getOrCreateButtonWrapper(String componentName)
  {
    return getOrCreateWrapperImpl(componentName, true);
  }

  private ComponentWrapper getOrCreateWrapperImpl(String componentName,
                                                  boolean isDialogButton)
  {
    String path = getComponentPath(componentName);
    ComponentWrapper ret = getComponentFactory().findComponentWrapper(path);

    if (ret == null)
    {
      ComponentContext context = createComponentContext(path);
      context.setButtonContext(isDialogButton);
      ret = getComponentFactory().createWrapper(context);
      getComponentFactory().registerComponentWrapper(ret);
    }
    
    return ret;
  }
  
  /**
   * Generate the path name of the specified component name for locating
   * wrappers in the component factory for this panel.  The default
   * implementation returns the name unchanged.
   * 
   * @param componentName Name of the principal component.  Can be qualified
   *  as a relative path name.
   * @return the component path.
   */
  protected String getComponentPath(String componentName)
  {
    return componentName;
  }
  
  /** 
   * Gets Namespace-based helper instance for property processing and management.
   * 
   * @return helper; not <code>null</code>.
   */
  protected final PropertyHelper getPropertyHelper()
  {
    return getPropertyHelper(getDataContext(), getProvider());
  }
  
  /**
   * Tests if there is an original object being edited, i.e. they are editing
   * rather than creating a new object. This method can only be called within
   * initialisePanel() or initialiseComponents().
   * 
   * @return YES if there is an original object being edited
   */
  protected final boolean isEditing ()
  {
    return getOriginalObject() != null;
  }

  /**
   * Returns whether the panel is entered.
   * 
   * @return YES if the panel has been entered.
   */
  protected final boolean isEntered ()
  {
    return m_entered;
  }

  /**
   * Returns whether the panel has been initialized
   * 
   * @return YES if the panel has been entered at least once.
   */
  protected final boolean isInitialized ()
  {
    return m_initialized;
  }

  /**
   * Gets the original object in the data context.
   * 
   * @return The original object
   * @see #getUpdatedObject()
   */
  @SuppressWarnings ("unchecked")
  protected final T getOriginalObject ()
  {
    return (T)getEditorConfig().getOriginalObject();
  }

  /**
   * Gets the updated object in the data context.
   * 
   * @return The updated object
   * @see #getOriginalObject()
   */
  @SuppressWarnings ("unchecked")
  protected final T getUpdatedObject ()
  {
    return (T)getEditorConfig().getUpdatedObject();
  }

  /**
   * Gets the (possibly updated) new object for this panel during
   * initialization. This is never null and is the current model object
   * associated with the panel for the time that the panel was entered. This
   * method can only be called after the initialiseComponents method has been
   * invoked.
   * 
   * @return The current panel object
   * @deprecated This method has been renamed to {@link #getUpdatedObject()}
   */
  @Deprecated
  protected final T getDBObject ()
  {
    return getUpdatedObject();
  }

  /**
   * Gets the array of schemas, one for each schema which is part of the
   * connection of the current database object, as given by the editor
   * configuration.
   * 
   * @return The array of schemas
   */
  protected final Schema[] getSchemaList ()
  {
    return getEditorConfig().getSchemaList();
  }

  /**
   * Initialises the panel when it is entered. This method can be called more
   * than once if the panel is re-entered.
   * 
   * @param context The data context
   */
  public final void onEntry (TraversableContext context)
  {
    onEntry((Namespace)context);
  }
  
  /**
   * Gets the updated object to use in the ComponentFactory processing.  This
   * can be overridden by subclasses to provide an alternative.
   * 
   * <p>Defaults to the value returned by {@link #getHelperObject()}.</p>
   * 
   * <p>Call {@link #refreshComponents()} to ensure this updated object
   * replaces the previous value.</p>
   * 
   * @return The updated object.
   */
  protected DBObject getComponentFactoryUpdatedObject ()
  {
    return getHelperObject();
  }
  
  /**
   * Gets the original object to use in the ComponentFactory processing.  This
   * can be overridden by subclasses to provide an alternative.
   * 
   * <p>Defaults to the value returned by {@link #getHelperOriginalObject()}.</p>
   * 
   * @return The original object.
   */
  protected DBObject getComponentFactoryOriginalObject()
  {
    return getHelperOriginalObject();
  }
  
  /**
   * This convenience method will set (or reset) this panel associated with the 
   * key used to identify the panel in the context hierarchy.  It will call
   * the setActive method on the ComponentFactory associated with this panel
   * and it will register or deregister the panel's ObjectListener 
   * (if applicable) on the primary DBObject.
   * 
   * @param entered If <code>true</code>, the panel is entered.  Otherwise, it
   * is exited.
   */
  private void setEntered (boolean entered)
  {
    // Set the entry state.
    m_entered = entered;
    getComponentFactory().setActive(entered);

    // Ensure the panel is in the context under its class name.
    setPanelInContext(entered, BaseEditorPanel.class.getName());

    String customKey = getCustomPanelKey();
    
    if (customKey != null)
      setPanelInContext(entered, customKey);
    
    Namespace context = getDataContext();

    // Saved settings are loaded only by the panel registered under the base class key, which is
    // the first panel entered in this context. The PropertyAccess entry is then removed so
    // settings load only once.
    if (entered && context.find(BaseEditorPanel.class) == this)
    {
      PropertyAccess pa = (PropertyAccess)context.find(PropertyAccess.class);

      if (pa != null)
      {
        loadSettings(pa);
        
        context.remove(PropertyAccess.class.getName());
      }
    }
    
    // Listeners exist only after the first initialization; before that, both listener fields are
    // null.
    if (m_initialized)
    {
      // The listener is tied to whatever getUpdatedObject returns at this moment. If that object
      // changes between entry and exit, removal targets a different object.
      registerListener(getUpdatedObject(), m_objListener, entered);

      // We might have an alternative object in the Component Factory (say,
      // a model used for duplicate checking in a grid)
      registerListener(getComponentFactoryUpdatedObject(), m_factoryObjListener,
                       entered);
    }

    // Start or stop the validation handler.
    if (entered)
      startValidationHandler();
    else
      stopValidationHandler();
  }
  
  /**
   * Registers or deregisters the specified object listener on the object unless
   * the specified object or listener is <code>null</code>.
   * 
   * @param target Target of the registration.
   * @param listener Listener to be registered or removed.
   * @param register If <code>true</code>, the listener is installed.
   */
  private void registerListener (DBObject target, DBObjectListener listener,
                                 boolean register)
  {
    if (listener != null && target != null)
    {
      if (register)
        target.addObjectListener(listener);
      else
        target.removeObjectListener(listener);
    }
  }

  /**
   * Returns the {@link DBValidationHandler} for this panel (if configured).
   *
   * @return the validation handler; <code>null</code> if no
   * {@link DBValidationManager} is registered in the data context.
   */
  protected final DBValidationHandler getValidationHandler ()
  {
    // The handler is created lazily and cached. When no manager is registered it stays null and a
    // lookup is made on every call.
    if (m_validationHandler == null)
    {
      DBValidationManager mgr =
        (DBValidationManager)getDataContext().
        find(DBValidationManager.class);
      
      if (mgr != null)
      {
        m_validationHandler = mgr.createHandler(getEditorConfig(),
                                                getComponentFactory());
      }
    }
    
    return m_validationHandler;
  }
  
  /**
   * Starts validation processing (if configured).
   */
  private void startValidationHandler ()
  {
    DBValidationHandler handler = getValidationHandler();
    
    if (handler != null)
      handler.startValidation(getComponentFactoryOriginalObject(),
                              getComponentFactoryUpdatedObject());
  }
  
  /**
   * Stops validation processing (if configured).
   */
  private void stopValidationHandler ()
  {
    DBValidationHandler handler = getValidationHandler();
    
    if (handler != null)
      handler.stopValidation();
  }
  
  /**
   * Allows subclasses to declare a unique key for storing this panel instance
   * in the traversal context under the class name of the ultimate subclass requiring
   * that the panel be registered under an additional name.
   * 
   * @return Custom panel key name; {@code null} if unneeded.
   */
  protected String getCustomPanelKey ()
  {
    return null;
  }
  
  /**
   * Ensures a reference to the panel exists in the specified context element.
   * 
   * @param entered If <code>true</code>, the panel is being entered.
   * @param key Name of the context element for the reference.
   */
  private void setPanelInContext (boolean entered, String key)
  {
    // Does nothing if not needed.
    if (entered)
    {
      // Ensures panel reference exists in context.
      if (m_context.get(key) == null)
      {
        m_context.put(key, this);
      }
    }
    else
    {
      // Removes existing reference if one exists.
      if (m_context.get(key) == this)
        m_context.remove(key);
    }    
  }

  /**
   * Initialises the panel when it is entered. This method can be called more
   * than once if the panel is re-entered.
   * 
   * @param context The data context
   */
  final void onEntry (Namespace context)
  {
    m_context = context;
    // Forces the exited state first so listeners, context entries and validation from a previous
    // entry are torn down before re-entry; without it a listener would be added twice.
    setEntered(false);
    
    try
    {
      // Makes sure the component factory is aware of this panel's context so
      // subordinate formatters can access it.  The factory is set to inactive
      // until all panels are set.
      m_componentFactory.setDataContext(m_context);
      m_componentFactory.setEditable(isEditable());

      // The first entry builds the components and listeners. Later entries only refresh them, and
      // only once an updated object exists.
      if (!m_initialized)
      {
        // The flag is set before initialiseComponents so getDBUILayoutHelper may be called from
        // inside it.
        m_initialized = true;
        initialiseComponents();
        m_objListener = createObjectListener();
        m_factoryObjListener = createComponentFactoryObjectListener();
        
        // Must set the updated object before processing
        m_componentFactory.setUpdatedObject(getComponentFactoryUpdatedObject());
        
        // Processes all of the components if this is the first pass for the
        // panel
        m_componentFactory.processComponents();
      }
      else
      {
        // Since this panel instance has been re-entered, we need to
        // consider a panel update only if an updated object has already been
        // established during a previous pass-through.
        if (getUpdatedObject() != null)
          refreshComponents();
      }

      initialisePanel();

      DBUIMnemonicBuilder mnemonicBuilder =
          new DBUIMnemonicBuilder(getMnemonicBuilderPanel(), this);
      // Mnemonics are built from the outermost editor panel, so they stay unique across nested
      // panels. In a flat editor they are removed instead.
      if (isInFlatEditor())
        mnemonicBuilder.removeAll();
      else
        mnemonicBuilder.build();
      
      // The entered state is set last, after everything is built, so the factory becomes active
      // and validation starts only on a fully prepared panel.
      setEntered(true);
    }
    catch (Exception e)
    {
      getLogger().log(Level.SEVERE, "Error entering panel", e);
    }
  }
  
  /**
   * Allows descendants to redistribute data based upon changes to the updated
   * object within the data context.
   */
  protected void refreshComponents ()
  {
    m_componentFactory.refreshComponents(getComponentFactoryUpdatedObject());
  }
  
  /**
   * Gets the DBEditorConfig associated with this panel.
   * 
   * @return The associated DBEditorConfig
   */
  protected DBEditorConfig getEditorConfig ()
  {
    return (DBEditorConfig)getDataContext().find(DBEditorConfig.class);
  }

  /**
   * Returns whether the components of this panel should be editable.
   * 
   * @return the editable state given by the editor configuration.
   */
  protected boolean isEditable ()
  {
    return getEditorConfig().isEditable();
  }

  /**
   * This convenience method is used to process an indicated component.
   * 
   * @param name Logical component name; may be specified with a hierarchical
   * "/" delimited path.
   */
  protected final void processComponent (String name)
  {
    m_componentFactory.processComponent(name);
  }

  /**
   * Does nothing.
   * @param component The existing component to reprocess
   * @deprecated The procedure has no known uses.
   */
  @Deprecated
  protected final void processComponent (Component component)
  {
  }

  /**
   * Initialises the components within the panel. This is called only once,
   * during the first entry to the panel.
   */
  protected void initialiseComponents ()
  {
  }

  /**
   * Initialises the panel. Adds appropriate listeners. This will be invoked
   * whenever the panel is entered.
   */
  protected abstract void initialisePanel ();

  /**
   * Gets an event listener that should be attached to the object when the panel
   * is entered, and detached when the panel is exited. If this method returns
   * null there is no listener.
   * 
   * @return The object listener to attach/detach
   */
  protected DBObjectListener createObjectListener ()
  {
    return null;
  }

  /**
   * Gets an event listener to associate with the ComponentFactory's UpdatedObject.
   * Different from the normal ObjectListener, this is attached to the object
   * returned by {@link #getComponentFactoryUpdatedObject()} when the panel is
   * entered, and detached when the panel is exited.  If null, no such listener
   * will exist.
   * 
   * @return Possibly {@code null}.
   */
  protected DBObjectListener createComponentFactoryObjectListener ()
  {
    return null;
  }
  
  /**
   * Exits the panel. Updates the object whenever appropriate. This method may
   * be invoked multiple times for the same panel, if the panel is re-entered.
   * 
   * @param context The data context
   * @throws TraversalException Raised if the model cannot be updated
   */
  public final void onExit (TraversableContext context)
    throws TraversalException
  {
    onExit((Namespace)context);
  }
  
  /**
   * Exit handler with traversal configuration determined by the
   * {@link #shouldValidateOnExit()} method.
   * 
   * @param context Traversable context used on panel entry.
   * @throws TraversalException Thrown if exit fails.
   */
  final void onExit(Namespace context) throws TraversalException
  {
    onExit(context, shouldValidateOnExit());
  }
  
  /**
   * Exit handler with traversal configuration determined by the caller.
   * 
   * @param context Traversable context used on panel entry.
   * @param validate Indicates traversal validation should be performed.
   * @throws TraversalException Thrown if exit fails.
   */
  final void onExit (Namespace context, boolean validate)
    throws TraversalException
  {
    // The context is stored again because the exit may be driven with a different context object
    // than the one used on entry.
    m_context = context;

    // Takes great pains to ensure everything is committed.
    if (!commitCurrentWrapperImpl(false, true))
      throw new TraversalException((String)null);

    try
    {
      // Sets state to exited to cause listeners to be un-installed before
      // the commit of panels.
      setEntered(false);
  
      // Allows the panel to commit.
      commitPanel();
  
      // Validates the panel and marks its contents for property updates.
      if (validate)
      {
        validateObject();
        canCommit();
      }
    }
    catch (TraversalException te)
    {
      // Panel is not exiting because of a traversal problem, so refresh it.
      setEntered(true);
      throw te;
    }
  }
  
  /**
   * Checks whether the editor config object can be committed, by querying the
   * ComponentFactory on this panel.  Subclasses can override this to check
   * differently.
   * 
   * @throws TraversalException Indicates validation failed.
   * @see ComponentFactory#canCommit
   */
  protected void canCommit () throws TraversalException
  {
    m_componentFactory.canCommit(getEditorConfig());
  }
  
  /**
   * Determines whether editors should be validated (i.e. calls
   * {@link #validateObject()} implicitly from
   * {@link #onExit(TraversableContext)} or
   * {@link #onExit(Namespace, boolean)}) depending on the Object state.
   * 
   * @return <code>true</code> if editors should be validated.  Returns
   *    <code>true</code> when no {@link PanelLibrary} is registered.
   */
  protected boolean shouldValidateOnExit ()
  {
    boolean ret = true;
    final Namespace context = getDataContext();
    
    // Check if the traversable panel requires validation.
    PanelLibrary panelLibrary =
      (PanelLibrary)context.find(PanelLibrary.class);
    
    if (panelLibrary != null)
    {
      ret = panelLibrary.shouldValidateOnExit(this, context);
    }
    
    return ret;
  }
  
  /**
   * This method is invoked upon exiting the panel during the onExit method.
   * Subclasses can override it to provide panel-specific committal actions.
   * 
   * @throws TraversalException May be thrown if commital must be prohibited
   */
  protected void commitPanel () throws TraversalException
  {
  }

  /**
   * This method is invoked upon exiting the panel during the onExit method.
   * Subclasses can override it to provide panel-specific validation functionality.
   * 
   * @throws TraversalException Thrown if the validation fails.
   */
  protected void validateObject () throws TraversalException
  {
    try
    {
      doValidation(getComponentFactoryOriginalObject(), getComponentFactoryUpdatedObject());
    }
    catch (ValidationException e)
    {
      processValidationException(e);
    }
  }
  
  /**
   * Returns the {@link ValidationLevel} bound to the current editor configuration
   * object.  The default level is {@code SIMPLE}.
   * 
   * @return the applicable level; not <code>null</code>.
   */
  protected final ValidationLevel getValidationLevel ()
  {
    ValidationLevel ret = null;
    final Namespace context = getDataContext();
    
    // The panel library may customize the validation level.
    PanelLibrary lib = (PanelLibrary)context.find(PanelLibrary.class);
    if (lib != null)
    {
      DBEditorConfig config = getEditorConfig();
      
      if (config != null)
        ret = lib.getValidationLevel(config);
    }
    
    // Defaults to simple validation.
    return (ret == null ? ValidationLevel.SIMPLE : ret);
  }

  /**
   * Perform validation using a {@link ValidationContext} instantiated by
   * {@link #getValidationLevel()}.  Validation is only performed if the
   * provider returned by {@link #getProvider()} is an instance of
   * {@link AbstractDBObjectProvider}.
   * 
   * @param previous The original database object; may be {@code null}.
   * @param current The (possibly updated) database object; validation is
   * skipped if {@code null}.
   * @throws ValidationException Thrown if the operation fails.
   */
  protected final void doValidation (DBObject previous, DBObject current)
    throws ValidationException
  {
    DBObjectProvider dp = getProvider();
    
    // Validation is skipped when there is no updated object or the provider is not an
    // AbstractDBObjectProvider.
    if (current != null &&
        dp instanceof AbstractDBObjectProvider)
    {
      try
      {
        Collection<String> validators = getValidationPaths();
        ValidationContext vc = new ValidationContext(previous, current,
                                                     getValidationLevel(),
            validators == null ? (String[])null :
            validators.toArray(new String[validators.size()]));
        ((AbstractDBObjectProvider)dp).validate(vc);
      }
      catch (MissingValidatorException mve)
      {
        // Missing validators are only reported in debug builds.
        if (Version.DEBUG_BUILD != 0)
        {
          getLogger().log(Level.WARNING, mve.getMessage());
        }
      }
    }
  }

  /**
   * Allows subclasses to handle {@link ValidationException} instances arising
   * from validation processing prior to exiting this panel.
   * <p>
   * Default implementation creates a new TraversalException using the
   * message and title from the validation exception.
   * @param ve The throw validation exception.  Cannot be <code>null</code>.
   * @throws TraversalException Indicates validation failed.
   */
  protected void processValidationException (ValidationException ve)
    throws TraversalException
  {
    String title = ve.getTitle();
    
    // When the validation exception has no title, the title falls back to the type and name of the
    // updated object.
    if (title == null)
      title = getErrorTitle();
    
    throw new TraversalException(ve.getMessage(), title);
  }
  
  /**
   * Uses the current {@code DBObjectProvider} to obtain an internal database object
   * from the external name using the specified object type.
   * 
   * @param externalName External (user-visible) object name.
   * @return Internal (canonical) database object name.
   * @throws TraversalException Thrown if conversion fails.
   */
  protected final String getInternalName (String externalName)
    throws TraversalException
  {
    DBObjectProvider provider = getProvider();
    // This requires an updated object; a null one raises NullPointerException here.
    String objType = getUpdatedObject().getType();
    
    try
    {
      // The external name is validated before conversion. A rejection turns into a
      // TraversalException whose message is the panel's invalid-name text followed by the
      // provider's message.
      provider.validateName(objType, externalName);
    }
    catch (InvalidNameException ine)
    {
      // If negative, throws an exception with an appropriate message.
      final String error = ine.getMessage();
      final String errorMsg =
        getInvalidNameMessage(externalName, objType) + " " + error;
        
      throw new TraversalException(errorMsg , getErrorTitle());
    }
    
    return provider.getInternalName(externalName);
  }
  
  /**
   * Returns an appropriate error title with the current object type and
   * name.
   * 
   * @return The applicable error title.
   */
  protected String getErrorTitle ()
  {
    DBObject dbObj = getUpdatedObject();
    String type =
      DBTypeDisplayRegistry.getSingularDisplayName(dbObj.getType());
    String n = dbObj.getName();
    
    return UIBundle.format("BASE_ERROR_TITLE", type, n);
  }
  
  /**
   * Allows panels to customize the message stating that a name is invalid.
   * Default implementation uses the "INVALID_NAME_MESSAGE" resource, or the
   * "EMPTY_NAME_MESSAGE" resource if the name is empty or <code>null</code>.
   * 
   * @param nameUsed The bad name.
   * @param objType A Raptor object type String; not <code>null</code>.
   * @return The applicable error message.
   */
  protected String getInvalidNameMessage (String nameUsed, String objType)
  {
    String typeName =
      DBTypeDisplayRegistry.getSingularDisplayName(objType);

    // A null or empty name selects the empty-name message; any other name is quoted in the
    // invalid-name message.
    if (ModelUtil.hasLength(nameUsed))
    {
      return (UIBundle.format("INVALID_NAME_MESSAGE", nameUsed , typeName));
    }
    else
    {
      return (UIBundle.format("EMPTY_NAME_MESSAGE", typeName));
    }
  }
  
  /**
   * Returns the external (user-visible) name of the indicated object.
   * 
   * @param objName Internal (canonical) database object name.
   * @return The external name as returned by an appropriate {@code DBObjectProvider}.
   */
  protected final String getExternalName (String objName)
  {
    return getProvider().getExternalName(objName);
  }
  
  /* (non-Javadoc)
   * @see getExternalName(java.lang.String)
   */
  protected final String getExternalName(String internalName, String parentName)
  {
    return getProvider().getExternalName(internalName, parentName);
  }

  /**
   * Returns a unique name based upon the specified name and existing values
   * of the specified {@link ListModel}.
   * 
   * @param name Base name to use as the starting value.
   * @param model Name provider.
   * @return new or original name
   * @see DBUtil#getUniqueName(Collection, String) 
   */
  protected final String getUniqueName (String name, ListModel model)
  {
    // Locates all the existing item names.
    int count = model.getSize();
    // A set drops duplicate display strings, because only name presence matters. A null list
    // element would throw here.
    Collection nameList = new HashSet();
    
    for (int row = 0; row < count; row++)
      nameList.add(model.getElementAt(row).toString());

    return DBUtil.getUniqueName(nameList, name);
  }

  /**
   * Returns a collection of property path names against which validation should
   * be performed.
   * <p>
   * Default implementation returns the paths known to this panel's
   * {@code ComponentFactory}.
   */
  protected Collection<String> getValidationPaths ()
  {
    return getComponentFactory().getPaths();
  }

  /**
   * Returns a new ComponentContext on the same primary object as contained by
   * the BaseEditorPanel itself.
   * 
   * @param path Component path.  Cannot be <code>null</code>.
   * @return ComponentContext.
   */
  protected ComponentContext createComponentContext(String path)
  {
    return getComponentFactory().createComponentContext(path,
                                                        getComponentFactoryOriginalObject(),
                                                        getComponentFactoryUpdatedObject());
  }
  
  public final boolean isInFlatEditor ()
  {
    return getEditorConfig().isInFlatEditor();
  }
  
  /**
   * This convenience method is used by subclasses to get a
   * {@link DBUILayoutHelper} instance for the target panel.
   * 
   * @return a {@link DBUILayoutHelper} instance for this {@link BaseEditorPanel}
   *    instance; never <code>null</code>.
   */
  protected DBUILayoutHelper getDBUILayoutHelper()
  {  
    // The helper needs the panel to have been entered at least once, because it reads the
    // flat-editor setting from the editor config.
    if (!m_initialized)
      throw new IllegalStateException("Cannot get the layout helper before first call to initialiseComponents.");
    
    if (m_layout == null)
      m_layout = new DBUILayoutHelper(this, isInFlatEditor());
    
    return m_layout;
  }

  /**
   * Commits all data associated with the current active DBUIWrapper. See {@link AsynchronousComponentWrapper#commitCurrentWrapper}
   * 
   * @return TRUE if the object was committed
   */
  protected boolean commitCurrentWrapper ()
  {
    return commitCurrentWrapperImpl(false, false);
  }

  /**
   * Commits or abandons all data associated with the current active
   * DBUIWrapper. See {@link AsynchronousComponentWrapper#commitCurrentWrapper}
   */
  protected void commitOrCancelCurrentWrapper ()
  {
    commitCurrentWrapperImpl(true, false);
  }

  /**
   * Convenience method for committing the current wrapper from a traversable
   * context.
   * 
   * @param cancel If <code>true</code> then the property value is
   * cancelled instead of committed.
   * @param exiting If <code>true</code> then more information is
   * provided to the commit observers.
   * @return <code>true</code> if the commit was successful.
   */
  private boolean commitCurrentWrapperImpl (boolean cancel, boolean exiting)
  {
    return AsynchronousComponentWrapper.commitCurrentWrapper(getDataContext(),
                                                             cancel, exiting);
  }

  public Component getDefaultFocusComponent ()
  {
    Component comp = null;
    
    // Supports the name field as the default focus control for any subclass of this panel.
    ComponentWrapper wrapper =
      getComponentFactory().findComponentWrapper("name");
    
    if (wrapper != null)
    {
      comp = wrapper.getActiveComponent();
    }

    return comp;
  }

  public void saveSettings (PropertyAccess pa)
  {
  }

  /**
   * Loads Base Editor settings from the given PropertyAccess object.
   * @param pa PropertyAccess object; not <code>null</code>.
   */
  protected void loadSettings (PropertyAccess pa)
  {
  }

  /**
   * Gets the initial selection which should be made when this panel is first
   * displayed. For example, in a database object editor, if the user last
   * selected a page, this page will be made the initial selection so that the
   * editor always opens on the last selected page. When this method has
   * returned a non-null result once, it must not return a non-null result again
   * until the editor configuration has changed - this is because when first
   * selected, the initial selection must overwrite the previous navigation
   * history.
   * 
   * @param type A type of object that the initial selection should be an
   *        ancestor of (never a descendant).
   * @param <D> Type of data object implementing the DBObject interface.
   * @return The desired initial selection. Can return null if no selection
   *         should be made.
   */
  protected final <D extends DBObject> D getInitialSelection (Class<D> type)
  {
    D selection = null;
    DBEditorConfig configurator = getEditorConfig();

    // If the configurator changes, we enter an "entirely new situation" and if
    // initial selection has not already been made for this different
    // configurator it will return the initial selection, regardless of how many
    // times it has already been made for a different configurator.
    if (!isInitialSelectionProcessed()) {
      selection = (D) DBUtil.findParentOfType(getEditorConfig().getChildObject(), type);
      // Only a non-null result marks the selection as processed, so a miss lets later calls try
      // again under the same config.
      if (selection != null) {
        setInitialSelectionProcessed();
      }
    }

    return selection;
  }

  /**
   * When a selection has been processed for the current configurator, calling
   * this will allow the selection to be returned only when a new configurator
   * is given. This is because the selection from last time must overwrite the
   * selection from the current time.
   */
  protected void setInitialSelectionProcessed ()
  {
    m_lastConfig = getEditorConfig();
  }

  /**
   * Method, called by getInitialSelection, which tells getInitialSelection not
   * to return a selection when initial selection has already been processed.
   * since last called with the current configurator.
   * 
   * @return true if initial selection has already been processed
   */
  protected final boolean isInitialSelectionProcessed ()
  {
    return m_lastConfig == getEditorConfig();
  }

  public boolean requestFocusForEditorConfig ()
  {
    boolean ret = false;
    
    // Requests focus for the component factory wrapper specified in the current
    // DBEditorConfig.  Uses the owning object as an anchor.
    DBEditorConfig config = getEditorConfig();
    String path = config.getProperty();
    
    if (path != null)
    {
      DBObject changedObj = config.getChildObject();
      ComponentFactory helper = getComponentFactory();

      if (changedObj != null)
      {
        // Attempts to anchor the path to the proper component path.  If the
        // anchor path cannot be determined, component path will be invalid.
        DBObject editedObj = getComponentFactoryUpdatedObject();

        // When the focused property belongs to a child object, its path is made relative to the
        // edited object. If no path links the two, the focus request is dropped.
        if (editedObj != changedObj)
        {
          // Compares the updated object and the changed object to determine
          // their relationship.
          String anchorPath = DBUtil.getPropertyPath(editedObj, changedObj);

          if (anchorPath == null)
            // Could not be anchored.
            path = null;
          else
            // The new component path.
            path = Property.createPath(new String[] { anchorPath, path});
        }
      }

      if (path != null)
      {
        // Gets the wrapper for the specified path.  As a fallback, walks up
        // the property hierarchy defined by the path until a wrapper is
        // located.
        ComponentWrapper wrapper = helper.findComponentWrapper(path);
        
        // With no exact wrapper, the search walks up the path hierarchy. The first wrapper found
        // ends the walk: the request is passed on if that wrapper holds a nested panel, and
        // otherwise nothing gets focus.
        if (wrapper == null)
        {
          String parent = Property.getParentProperty(path);
          
          // Checks the parent wrapper.
          while (parent != null)
          {
            wrapper = helper.findComponentWrapper(parent);
            
            if (wrapper != null)
            {
              // If this wrapper holds another BaseEditorPanel, pass the
              // request on to that panel.
              Component active = wrapper.getComponent();
              if (active instanceof BaseEditorPanel)
              {
                ret = ((BaseEditorPanel)active).requestFocusForEditorConfig();
              }

              // Clearing both variables ends the loop and stops the focus code below from running,
              // because the nested panel has already handled the request.
              wrapper = null;
              parent = null;
            }
            else
            {
              // Get the next parent in the hierarchy.
              parent = Property.getParentProperty(parent);
            }
          }
        }
        
        if (wrapper != null)
        {
          Component comp = wrapper.getDefaultFocusComponent();
          if (comp != null)
          {
            ret = true;
            comp.requestFocusInWindow();
          }
        }
      }
    }

    return ret;
  }

  /**
   * Creates a {@link ComponentWrapper} containing an instance of this
   * {@code BaseEditorPanel}.
   * 
   * @return the new instance; not <code>null</code>.
   */
  public final ComponentWrapper<? extends BaseEditorPanel> createPanelWrapper()
  {
    return new BaseEditorPanelWrapper<BaseEditorPanel>();
  }

  /**
   * Creates a {@link ComponentWrapper} using a JButton that causes a new
   * TDialog to be created using the contents of this {@code BaseEditorPanel}
   * as the body.
   * 
   * <p>The new dialog uses the value returned by {@link #getDialogInitialSize()}
   * to determine its initial size.</p>
   * 
   * @return new instance; not <code>null</code>.
   */
  public final ComponentWrapper<JButton> createButtonWrapper()
  {
    return new BaseEditorPanelButtonWrapper();
  }
  
  /**
   * Returns the initial size to be used by the containing dialog
   * (if instantiated).  Defaults to 600 x 320.
   * 
   * @return initial dialog size; not <code>null</code>.
   */
  protected Dimension getDialogInitialSize()
  {
    return (new Dimension(600, 320));
  }
  
  /** 
   * Returns the outermost {@code BaseEditorPanel} containing this panel, or
   * this panel itself if it has no such ancestor.
   */
  private BaseEditorPanel getMnemonicBuilderPanel()
  {
    // The walk goes all the way to the root, so the last BaseEditorPanel found is the outermost
    // one.
    BaseEditorPanel ret = this; // default
    Component descendant = ret;
    
    while (descendant != null)
    {
      if (descendant instanceof BaseEditorPanel)
        ret = (BaseEditorPanel)descendant;
      
      descendant = descendant.getParent();
    }
 
    return ret;
  }
  
  /**
   * Allows subclasses to perform initialization activities on a contained
   * {@link BaseEditorPanel} whenever it is first initialized.
   * <p>
   * Default implementation does nothing.
   *
   * @param context ComponentContext describing creating wrapper
   */
  protected void initialiseWrappedPanel (ComponentContext context)
  {
  }

  /** 
   * Retrieves the {@link PropertyHelper} for the provided
   * {@link Namespace}.
   * 
   * @param context Namespace with registered helper.
   * @param provider DBObjectProvider to set, if needed.
   * @return PropertyHelper instance for the given namespace; not
   * <code>null</code>.
   */
  public static PropertyHelper getPropertyHelper(Namespace context, 
                                                 DBObjectProvider provider)
  {
    PropertyHelper ret =
      (PropertyHelper)context.find(PropertyHelper.class);
    
    // The first caller creates the helper and stores it in this context, so later panels sharing
    // the context reuse it with the first caller's provider.
    if (ret == null)
    {
      // Creates and registers the PropertyHelper.
      ret = new PropertyHelper(provider);
      context.put(PropertyHelper.class.getName(), ret);
    }
    
    return ret;
  }

  /**
   * Implementation of {@link ComponentWrapper} for wrapping
   * {@link BaseEditorPanel} instances.
   */
  class BaseEditorPanelWrapper<T extends BaseEditorPanel>
  extends ComponentWrapper<T>
  {
    private boolean m_entered;

    BaseEditorPanelWrapper ()
    {
      super((T)BaseEditorPanel.this);
    }

    protected void initialiseComponent()
    {
      super.initialiseComponent();
      
      // Let subclasses initialize the contained panel.
      BaseEditorPanel.this.initialiseWrappedPanel(getComponentContext());
    }

    public Object getPropertyValue()
    {
      return getExistingPropertyValue();
    }

    public void setPropertyValue(Object propertyValue)
    {
      // Notify the contained panel of entry via its follower
      // traversable event listener.
      enterComponent();
    }

    protected void enterComponent()
    {
      // Entering again exits first, so the nested panel always receives a matched exit before each
      // entry.
      if (m_entered)
        exitComponent();

      m_entered = true;
      BaseEditorPanel panel = (BaseEditorPanel)getActiveComponent();
      // A new TraversableContext is built for each entry and exit from the wrapper's data context.
      panel.onEntry(getTraversableContext());
    }
    
    protected void exitComponent()
    {
      // The guard makes exit idempotent, so deactivation and re-entry can both call it safely.
      if (m_entered)
      {
        m_entered = false;
        
        try
        {
          BaseEditorPanel panel = (BaseEditorPanel)getActiveComponent();
          // Nested panels exit without validation. Failures are only logged, because there is no
          // traversal to refuse.
          panel.onExit(getTraversableContext(), false);
        }
        catch (TraversalException te)
        {
          Logger log = getLogger();
          log.severe(te.getMessage());
        }
        catch (Exception e)
        {
          getLogger().log(Level.SEVERE, "Error entering panel", e);
        }
      }
    }

    protected TraversableContext getTraversableContext()
    {
      return (new TraversableContext(getComponentContext().getDataContext(), 0));
    }
    
    protected void setActiveImpl(boolean active)
    {
      // The enabled state of the component can change while it is not
      // active.  It must be exited when it is deactivated.  This
      // ensures the contained TraversableImpl is notified of the exit
      // once it the panel hierarchy is exited.  If the panel is
      // re-entered later and the hierarchy stays constructed, notifying
      // the TraversableImpl of exit now results in it being notified of
      // re-entry later when it can be activated again.
      if (!active)
        exitComponent();
    }

    protected void initialiseComponentListener()
    {
      // To maximize traversable control within the component hierarchy, the
      // facade component handles notification of the traversable event while 
      // the held component is exited.  It can be entered or exited depending
      // on various triggers.
    }

    public JLabel getLabel()
    {
      // We need an entry into the raptor.db.wrapper.ComponentFactory so they'll
      // call us for initing and format validation, but we don't command a Label
      // from them. All of our text is internal to the contained panels.
      return null;
    }

    @Override
    public Component getDefaultFocusComponent()
    {
      // Expose the contained panel's default focus component.
      BaseEditorPanel panel = (BaseEditorPanel)getActiveComponent();
      // This assumes the active component is a BaseEditorPanel; it throws if that component is
      // null.
      return (panel.getDefaultFocusComponent());
    }

    @Override
    protected Component getDefaultValidationComponent()
    {
      // Since we have no label, don't let anybody draw validation icons on us
      return null;
    }
  }

  /**
   * Implementation of {@link ComponentWrapper} used to display a button that
   * hosts an instance of {@link BaseEditorPanel}.
   */
  class BaseEditorPanelButtonWrapper extends ComponentWrapper<JButton>
  {
    private String m_title;
    
    BaseEditorPanelButtonWrapper ()
    {
      // The button is created empty; its text and action are set in initialiseComponent once the
      // property name is known.
      super(new JButton());
    }

    public Object getPropertyValue()
    {
      return getExistingPropertyValue();
    }

    public void setPropertyValue(Object propertyValue)
    {
    }

    protected void initialiseComponentListener()
    {
      // This class is modal.  There's no traversable action to handle.
    }

    protected void initialiseComponent ()
    {
      // Derives the dialog title from the property's display name.
      m_title =
          PropertyDisplayRegistry.getDisplayName(getPropertyName(),
                                                 getProvider(),
                                                 getUpdatedObject());
      
      // Initializes the button.
      JButton popup = getActiveComponent();
      // The trailing ellipsis follows the usual convention for a button that opens a dialog.
      popup.setText(m_title + "...");
      
      popup.addActionListener(new ActionListener()
      {
        public void actionPerformed (ActionEvent evt)
        {
          launchDialog();
        }
      });

      // Allows the wrapped panel to be initialized immediately.
      BaseEditorPanel.this.initialiseWrappedPanel(getComponentContext());
    }

    /**
     * Causes the {@link BaseEditorPanel} instance to be wrapped in a
     * {@link TDialogLauncher} and displayed.
     */
    private void launchDialog ()
    {

      // Creates a new DBEditorConfig from the current one which specifies that
      // it should be editing in modal.
      final Namespace ns = new Namespace(getComponentContext().getDataContext());
      // The namespace is a child of the wrapper's context, so the cloned config placed in it hides
      // the original from the dialog without replacing it in the parent.
      DBEditorConfig oldConfigurator = (DBEditorConfig) ns.find(DBEditorConfig.class.getName());
      // Passes this wrapper's base path on to the panel's component factory.
      BaseEditorPanel.this.getComponentFactory().setBasePath(getComponentContext().getBasePath());

      // With no config in the context, the dialog opens with the inherited context unchanged and
      // no modal config.
      if (oldConfigurator != null) {
          DBEditorConfig config = DBEditorConfig.newClonedConfig(oldConfigurator);
          BaseDBEditorFactory.setEditorType(config, DBEditorFactory.EditorType.EDIT_MODAL);
          ns.put(DBEditorConfig.class.getName(), config);
      }
      final TDialogLauncher dl =
        new TDialogLauncher(getActiveComponent(), m_title, BaseEditorPanel.this, ns);
      
      dl.setInitialSize(BaseEditorPanel.this.getDialogInitialSize());
      
      JEWTDialog dialog = dl.initDialog();
      // The dialog is named after the property so that each property's dialog can be told apart by
      // name.
      dialog.setName(getPropertyName() + "-Dialog");
      dialog.setButtonMask(JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_HELP);
      dl.showDialog();
    }
  }
}
