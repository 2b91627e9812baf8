package oracle.ide.db.controls;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.swing.Box;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpUtils;
import oracle.ide.Context;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.dialogs.DBDialogHeader;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ideimpl.db.extension.DatabaseUIExtensionHook;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderID;
import oracle.javatools.util.Holder;
import oracle.javatools.util.ModelUtil;

/**
 * Provides a specialized control for identifying a {@link DBObjectProvider}.
 * <p>
 * A visual control can be obtained via {@link #getComponent()}.
 * <p>
 * The control requires an initialization configuration, defined by {@link PickerConfiguration},
 * which identifies the limited set of providers to consider (an empty set means all).
 * When several provider types are available, a multiple-provider picker is used.
 * <p>
 * {@link PickerListener PickerListeners} can be registered to be notified on provider changes.
 */
abstract public class DBObjectProviderPicker
{
  /**
   * A picker listener is notified of picker changes.
   */
  public interface PickerListener
  {
    /**
     * Notified whenever the selected provider changes.
     * 
     * @param  id  The provider ID.
     */
    public void providerChanged(DBObjectProviderID id);
  }
  
  /**
   * A picker validator is used as a callback to validate the picker selected
   * provider.
   */
  abstract public static class PickerValidator
  {
    /**
     * Validates a provider, if it is not acceptable an exception is thrown.
     * 
     * @param  provider  The provider to validate.
     * 
     * @throws DBException  If the provider has problems.
     */
    public abstract void validateProvider(DBObjectProvider provider) throws DBException;
  }
    
  /**
   * Null while no listener is registered. The first add and the last remove toggle the
   * implementation listener.
   */
  private Collection<PickerListener> m_pickerListeners;
  private PickerValidator            m_pickerValidator;
  private boolean                    m_readOnly = false;
  
  /**
   * Returns a visual control wrapping this picker.
   * 
   * @return  A visual control wrapping this picker.
   */
  abstract public Component getComponent();
  
  /**
   * Sets the current provider. 
   * <p>
   * Setting a null provider implies that there is no currently selected provider.
   * <p>
   * The provider type and identifier constitute the provider; the
   * actual object is not maintained as a state. Valid provider IDs
   * may be obtained via {@link #getProviderID()}.
   * 
   * @param  provider  The provider, may be null.
   */
  public final void setProvider(DBObjectProvider provider)
  {
    // A non-null provider is reduced to its type and identifier; the object itself is not stored.
    if(provider == null)
      setProvider(null, null);
    else
      setProvider(provider.getProviderType(), provider.getProviderIdentifier());
  }
  
  /**
   * Sets a related DBObjectProviderPicker. This need not be implemented by individual 
   * pickers if the related picker is not needed. If a picker does implement this, it can 
   * obtain the needed information from the related picker in order to be correctly populated.
   */
  public void setRelatedPicker(DBObjectProviderPicker relatedPicker)
  {
    ; //default implementation does nothing
  }
  
  /**
   * Sets the picker enabled state; a read-only picker always stays disabled.
   * 
   * @param  enabled  The desired picker enabled state.
   */
  public final void setPickerEnabled(boolean enabled)
  {
    // Read-only wins: a summary picker stays disabled even when asked to enable.
    setPickerEnabledImpl(!m_readOnly && enabled);
  }
  
  /**
   * Setter consistent with the picker getter. The default implementation enables or disables
   * the picker control. Picker implementations should override this where appropriate.
   * 
   * @param  enabled  The desired picker enabled state.
   * 
   * @see    #setPickerEnabled
   */
  protected void setPickerEnabledImpl(boolean enabled)
  {
    getComponent().setEnabled(enabled);
  }
  
  /**
   * Sets the current provider if valid. If the provider is not valid, it can
   * be ignored.
   * 
   * @param  providerType  The provider type.
   * @param  identifier    The provider identifier.
   * 
   * @see    #setProvider(oracle.javatools.db.DBObjectProvider) 
   */
  abstract public void setProvider(String providerType, Object identifier);
  
  /**
   * Returns the current provider, after validating it with the configured
   * validator, if any.
   * 
   * @return  The current provider.
   * 
   * @throws  DBException If no valid provider can be identified.
   * 
   * @see     #getProviderID()
   */
  public final DBObjectProvider getProvider() throws DBException
  {
    DBObjectProvider provider = getProviderImpl();

    // A validator may throw to reject the provider. This applies to every caller of getProvider,
    // including the dialog's close check.
    validateProvider(provider);
    
    return provider;
  }
  
  /**
   * Actual provider getter implementation.
   * 
   * @return  The current provider.
   * 
   * @throws  DBException If no valid provider can be identified.
   * 
   * @see     #getProviderID()
   */
  abstract protected DBObjectProvider getProviderImpl() throws DBException;
  
  private void validateProvider(DBObjectProvider provider) throws DBException
  {
    if(m_pickerValidator!=null)
      m_pickerValidator.validateProvider(provider);
  }

  
  /**
   * Returns a reference to the current provider; the provider ID identifies
   * that provider and can be passed to {@link #setProvider(String, Object)} by its
   * type and identifier.
   * <p>
   * This method may return an invalid object. Check the object using 
   * {@link DBObjectProviderID#isValid()} before using it.
   * 
   * @return  A reference to the current provider.
   * 
   * @see     #getProvider()
   */
  abstract public DBObjectProviderID getProviderID();
  
  /**
   * Returns true if this picker currently has a provider. This basically invokes
   * {@link #getProviderID()} and returns its validity.
   * 
   * @return  true if this picker currently has a provider; false otherwise.
   */
  public boolean hasDBObjectProvider()
  {
    DBObjectProviderID id = getProviderID();
    // getProviderID may return null or an invalid ID, so both cases count as having no provider.
    return id!=null && id.isValid();
  }

  /**
   * Returns the type of the default provider ID in the configuration, or null
   * if the configuration has no default provider ID.
   * 
   * @param configuration  The configuration to take the default provider type from.
   * 
   * @return  The default provider type, or null.
   */
  protected String getDefaultProviderType(PickerConfiguration configuration)
  {
    DBObjectProviderID defaultID = configuration.getDefaultProviderID();

    return defaultID==null?null:defaultID.getType();
  }

  /**
   * Returns whether the picker is relevant for the configuration, whether its provider
   * type is in the requested list and, if the picker deals with databases, whether its
   * database type is in the list.
   */
  abstract protected boolean isAvailable(PickerConfiguration configuration);
  
  /**
   * Initialize the picker. No events should be fired in this method.
   *  
   * @param    configuration The configuration parameters.
   */
  abstract protected void init(PickerConfiguration configuration);
  
  /**
   * Add concrete class listeners for picker listener notifications. Invoked only
   * when the first custom listener is added.
   */
  abstract protected void addImplementationListener();
  
  /**
   * Remove concrete class listeners registered in {@link #addImplementationListener()}.
   * Invoked when the last custom listener is removed.
   */
  abstract protected void removeImplementationListener();
  
  /**
   * Initialize the picker. No events should be fired in this method.
   *  
   * @param    configuration The configuration parameters.
   * @param    forSummary    Whether this picker needs to be initialized for use in a
   *                         DBObjectProviderSummaryPanel, which makes it read-only. 
   */
  void init(PickerConfiguration configuration, boolean forSummary)
  {
    // Subclass init runs before the read-only flag is set, so it cannot see forSummary. The enable
    // call after it then applies that flag.
    init(configuration);
    m_readOnly = forSummary;
    setPickerEnabled(true);
  }
  
  /**
   * Add a listener to find out when the provider changes.
   * Any listener added here will be notified of 0 or more changes.
   * 
   * @param  listener The listener to add.
   */
  public final void addPickerListener(PickerListener listener)
  {
    if(listener!=null)
    {
      if(m_pickerListeners == null)
      {
        m_pickerListeners = new HashSet<PickerListener>();
        // The implementation listener is hooked only once, when the first listener arrives.
        addImplementationListener();
      }
      // The backing set is a HashSet, so adding the same listener twice keeps one entry.
      // Notification order is not defined.
      m_pickerListeners.add(listener);
    }
  }
  
  /**
   * Remove a listener previously registered with {@link #addPickerListener(PickerListener)},
   * see that method for further details. The listener removed from here will no longer be
   * registered.
   * 
   * @param  listener The listener to remove.
   */
  public final void removePickerListener(PickerListener listener)
  {
    if(listener!=null && m_pickerListeners!=null)
    {
      m_pickerListeners.remove(listener);
      
      if(m_pickerListeners.isEmpty())
      {
        // Setting the set back to null makes the next add register the implementation listener
        // again.
        m_pickerListeners = null;
        removeImplementationListener();
      }
    }
  }
  
  /**
   * Notifies registered picker listeners of a picker change. The 
   * provider information provided can be null or may identify
   * a missing provider.
   */
  protected final void firePickerChanged(DBObjectProviderID providerID)
  {
    if(m_pickerListeners!=null)
      for (PickerListener listener : m_pickerListeners)
      {
        try
        {
          // Each listener is isolated: one that throws is logged, and the rest are still notified.
          listener.providerChanged(providerID);
        }
        catch (Exception e)
        {
          DBLog.logStackTrace("PickerListener failed", e);
        }
      }
  }
  
  
  // =======================================================================
  // centralized creation methods
  // =======================================================================
  
  /**
   * Returns a new controller per the initialization specification.
   * 
   * @param    configuration The configuration parameters.
   * @return   The picker, or null if no picker is available.
   */
  public static DBObjectProviderPicker getPicker(PickerConfiguration configuration)
  {
    // get available provider types
    List<DatabaseUIExtensionHook.ProviderPickerHash> validHashes = new ArrayList<DatabaseUIExtensionHook.ProviderPickerHash>();
    
    // A null provider-type list is treated like an empty one, meaning every registered type is
    // accepted.
    Collection<String> requestedTypes = configuration.getProviderTypes()==null
                      ? Collections.<String>emptyList()
                      : Arrays.asList(configuration.getProviderTypes());
    
    Collection<String> visitedTypes = new ArrayList<String>();
    
    for (DatabaseUIExtensionHook.ProviderPickerHash hash : DatabaseUIExtensionHook.getHook().getDBObjectProviderPickers())
    {
      String hashType = hash.getProviderType();
      
//    if request has types, match, else add
      if((requestedTypes.isEmpty() || requestedTypes.contains(hashType)) &&
         !visitedTypes.contains(hashType))
      {
        DBObjectProviderPicker testPicker = hash.getProviderPicker();
        // isAvailable is checked on the hash's picker instance. The single-picker case below
        // reuses that same instance.
        if(testPicker!=null && testPicker.isAvailable(configuration))
        {
          validHashes.add(hash);
          visitedTypes.add(hashType);
        }
      } 
    }
    
    // get a provider picker which can handle the available provider types

    DBObjectProviderPicker picker;
    
    if(validHashes.size()==0)
    {
      DBLog.logIllegalState("No DBObjectProviderPicker found");
      return null;
    }
    
    // A single available type uses its picker directly; several types are wrapped in a
    // MultiProviderPicker.
    if(validHashes.size()==1)
      picker = validHashes.get(0).getProviderPicker();
    else
      picker = new MultiProviderPicker(validHashes);
    
//  initialize the picker
    picker.init(configuration);
    
    // A null configuration listener is ignored by addPickerListener.
    picker.addPickerListener(configuration.getPickerListener());
    
    picker.m_pickerValidator = configuration.getPickerValidator();
    
//  set the default
    DBObjectProviderID currentID = configuration.getDefaultProviderID();
    // The default is applied after listeners are registered, so they may be notified of it.
    if(currentID!=null && currentID.isValid())
      picker.setProvider(currentID.getType(), currentID.getIdentifier());

    return picker;
  }
  
  /**
   * Sets the dialog title, prompt and help ID on the configuration and gets a
   * provider from a modal dialog.
   * 
   * @param    configuration The configuration parameters.
   * @param    parent        The dialog parent, may be null.
   * @param    title         The dialog title.
   * @param    prompt        The dialog prompt.
   * @param    helpID        The dialog help ID.
   * @return   The provider.
   */
  public static DBObjectProvider chooseProvider(PickerConfiguration configuration, Component parent, String title, String prompt, String helpID)
  {
    configuration.setTitle(title);
    configuration.setPrompt(prompt);
    configuration.setHelpID(helpID);
    
    return chooseProvider(configuration, parent);
  }

  public static DBObjectProvider chooseProvider(PickerConfiguration configuration, Component parent)
  {
    final Holder providerHolder = new Holder();
    final DBObjectProviderPicker picker = getPicker(configuration);
      

    if(picker!=null)
    {
      // get a picker control to add
      JPanel dpanel = new JPanel(); 
      dpanel.setName("DBObjectProviderPickerPanel");     
      String helpID = configuration.getHelpID();
      HelpUtils.setHelpID(dpanel, helpID);
      BorderLayout dlayout = new BorderLayout(0, 15);
      dpanel.setLayout(dlayout);
      
      // add a prompt if present
      String prompt = configuration.getPrompt();
      
      if(ModelUtil.hasLength(prompt))
        dpanel.add(new JWrappedLabel(prompt), BorderLayout.NORTH);
        
      dpanel.add(picker.getComponent(), BorderLayout.CENTER);
      
      // The invisible strut gives the dialog a minimum width of 400 pixels.
      dpanel.add(Box.createHorizontalStrut(400), BorderLayout.SOUTH);
      
      // create a dialog
      int buttons = (JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
      if (helpID!=null) 
        buttons |= JEWTDialog.BUTTON_HELP;
      final JEWTDialog dialog = JEWTDialog.createDialog(parent, 
                                                        configuration.getTitle(), 
                                                        buttons); 
      dialog.setName("DBObjectProviderPickerDialog");
      dialog.setContent(dpanel);
      dialog.addVetoableChangeListener(new VetoableChangeListener()
          {
            public void vetoableChange(PropertyChangeEvent vce) throws PropertyVetoException
            {
              // Only the closing event is checked. The provider is fetched and validated at that
              // point, so an invalid choice keeps the dialog open.
              if (JEWTDialog.isDialogClosingEvent(vce))
              {
                // use picker to get the provider; veto closing if that fails
                try
                {
                  DBObjectProvider provider = picker.getProvider();
                  providerHolder.set(provider);
                }
                catch (DBException e)
                {
                    DBExceptionDialog.showErrorDialog(dialog, null, e);
                    // The veto stops the dialog from closing after the error has been shown.
                    throw new PropertyVetoException(e.getMessage(), vce);
                } 
              }
            }
          });
      
      if (ModelUtil.hasLength(configuration.getHeaderText()))
      {
        DBDialogHeader header = new DBDialogHeader();
        header.setHeaderDescription(configuration.getHeaderText());
        dialog.setDialogHeader(header);
      }
      
      try
      {
        dialog.runDialog();
      }
      finally
      {
        // The dialog is disposed even if runDialog throws.
        dialog.dispose();
      }
    }
    
    // Null if no picker was found, or if the dialog closed without a successful OK, for example on
    // cancel.
    return (DBObjectProvider)providerHolder.get();
  }
  
  
  // =======================================================================
  // nested classes
  // =======================================================================
  
  
  /**
   * Provider picker initialization parameters.
   * <p>
   * Non-null parameters can be used to limit the selection possibilities. 
   */
  public static class PickerConfiguration
  {
    public PickerConfiguration()
    {
    }
    
    private Context                          m_context;
    private boolean                          m_forceGlobal;
    private boolean                          m_showDetails;
    private boolean                          m_onlyShowProjectDependencies;
    private boolean                          m_allowCreateProject;
    /**
     * Creation is the only option that defaults to true.
     */
    private boolean                          m_allowCreate       = true;
    private boolean                          m_allowNull;
    private boolean                          m_controlEnable;
    private ActionListener                   m_controlEnableListener;
    private String                           m_label;
    private String[]                         m_providerTypes;
    private boolean                          m_disablePickerForDefault;
    private Map<String, Boolean>             m_canBeGlobalProvider;                      
    private DBObjectProviderID               m_defaultProviderID;
    private PickerListener                   m_pickerListener;
    
    private DBObjectProvider                 m_otherProvider;
    private PickerValidator                  m_pickerValidator;
    private String[]                         m_databaseTypes;
    
    private String                           m_title;
    private String                           m_headerText;
    private String                           m_prompt;
    private String                           m_helpID;
    
    /**
     * Returns the picker operations context; defaults to a new IDE context.
     * 
     * @return  The picker operations context.
     */
    public Context getContext()
    {
      // The context is created lazily on first access and then kept.
      if(m_context==null)
        m_context=Context.newIdeContext(); 
      return m_context;
    }
    
    /**
     * Returns the dialog title.
     * 
     * @return  The dialog title.
     */
    public String getTitle()
    {
      return m_title;
    }

    public void setTitle(String value)
    {
      m_title = value;
    }
    
    
    /**
     * Gets the dialog header text.
     * 
     * @return String
     */
    public String getHeaderText() 
    {
      return m_headerText;
    }

    /**
     * Sets the dialog header text.
     * 
     * @param s The header text to set
     */
    public void setHeaderText(String s)
    {
      m_headerText = s;
    }
    
    /**
     * Returns the dialog prompt.
     * 
     * @return  The dialog prompt.
     */
    public String getPrompt()
    {
      return m_prompt;
    }

    public void setPrompt(String value)
    {
      m_prompt = value;
    }

    /**
     * Gets the help id.
     * 
     * @return String
     */
    public String getHelpID() 
    {
      return m_helpID;
    }

    /**
     * Sets the help id.
     * 
     * @param s The help id to set
     */
    public void setHelpID(String s)
    {
      m_helpID = s;
    }
    
    /**
     * Sets the picker operations context.
     * 
     * @param    context The operations context.
     */
    public void setContext(Context context)
    {
      m_context = context;
    }

    /**
     * Returns whether a global provider is forced for all provider types.
     * 
     * @return  true if a global provider is forced, false otherwise.
     */
    public boolean getForceGlobal()
    {
      return m_forceGlobal; 
    }

    /**
     * Returns true if global is forced for all types, otherwise only if this type was explicitly
     * marked with setCanBeGlobal.
     */
    public boolean canBeGlobal(String type)
    {
      boolean forcedGlobal = m_forceGlobal;
      
      if(!forcedGlobal && m_canBeGlobalProvider!=null)
        forcedGlobal = Boolean.TRUE.equals(m_canBeGlobalProvider.get(type));
      
      return forcedGlobal;
    }

    /**
     * Sets whether a global provider is forced for all provider types.
     * 
     * @param    forceGlobal Whether a global provider is forced.
     */
    public void setForceGlobal(boolean forceGlobal)
    {
      m_forceGlobal = forceGlobal;
    }
    
    /**
     * Returns whether provider details are shown.
     * 
     * @return  Whether provider details are shown.
     */
    public boolean getShowDetails()
    {
      return m_showDetails; 
    }

    /**
     * Sets whether provider details are shown.
     * 
     * @param    showDetails Whether provider details are shown.
     */
    public void setShowDetails(boolean showDetails)
    {
      m_showDetails = showDetails;
    }
    
    /**
     * Sets whether creation of a project dependency is allowed.
     * 
     * @param allowCreateProject If set, allow creation of a project dependency. 
     */
    public void setAllowCreateProject(boolean allowCreateProject)
    {
      m_allowCreateProject = allowCreateProject;
    }
    
    /**
     * Returns whether creation of a project dependency is allowed.
     *
     * @return boolean
     */
    public boolean getAllowCreateProject()
    {
      return m_allowCreateProject;
    }
    
    /**
     * Sets whether only providers of the active project and its
     * dependencies are shown.
     * 
     * @param onlyShowProjectDependencies If set, show providers local to the active project
     *  or to projects on which it has dependencies. 
     */
    public void setOnlyShowProjectDependencies(boolean onlyShowProjectDependencies)
    {
      m_onlyShowProjectDependencies = onlyShowProjectDependencies;
    }
    
    /**
     * Returns whether only providers of the active project and its
     * dependencies are shown.
     *
     * @return boolean
     */
    public boolean getOnlyShowProjectDependencies()
    {
      return m_onlyShowProjectDependencies;
    }

    /**
     * Returns whether creation is allowed (default true).
     * 
     * @return boolean
     */
    public boolean getAllowCreate()
    {
      return m_allowCreate;
    }

    /**
     * Sets whether creation is allowed (default true).
     * 
     * @param allowCreate Whether or not to allow creation.
     */
    public void setAllowCreate(boolean allowCreate)
    {
      m_allowCreate = allowCreate;
    }

    /**
     * Returns whether the control enable action is set.
     * 
     * @return  Whether the control enable action is set.
     */
    public boolean getControlEnable()
    {
      return m_controlEnable; 
    }

    /**
     * Sets whether the control enable action is set.
     * 
     * @param    controlEnable  Whether or not to enable this control.
     */
    public void setControlEnable(boolean controlEnable)
    {
      m_controlEnable = controlEnable;
    }


    /**
     * Returns true if null is supported as a provider selection.
     * 
     * @return  true if null is supported as a provider selection.
     */
    public boolean getAllowNull()
    {
      return m_allowNull;
    }

    /**
     * Sets whether null is supported as a provider selection.
     * 
     * @param  allowNull Whether null is supported.
     */
    public void setAllowNull(boolean allowNull)
    {
      m_allowNull = allowNull;
    }

    public String getLabel()
    {
      return m_label;
    }

    /**
     * Defines the label that appears by the control. By default there is no label.
     * 
     * @param  label The label.
     */
    public void setLabel(String label)
    {
      m_label = label;
    }
    
    /**
     * Returns a list of provider types to limit the selections to; a null or empty
     * list means there is no limit.
     * 
     * @return  A list of provider types to limit the selections to.
     */
    public String[] getProviderTypes()
    {
      return m_providerTypes;
    }

    /**
     * Sets the provider types to limit the selections to.
     * 
     * @param  providerTypes  The provider types.
     */
    public void setProviderTypes(String... providerTypes)
    {
      m_providerTypes = providerTypes;
    }

    public boolean shouldDisablePickerForDefaultProvider()
    {
      return m_disablePickerForDefault;
    }
    
    /**
     * Sets whether the picker should be disabled for the default provider.
     * 
     * @param    disablePickerForDefaultProvider Whether to disable the picker.
     */
    public void setDisablePickerForDefaultProvider(boolean disablePickerForDefaultProvider)
    {
      m_disablePickerForDefault = disablePickerForDefaultProvider;
    }
    
    public void setCanBeGlobal(String providerType, boolean canBeGlobal)
    {
      if(m_canBeGlobalProvider==null)
        m_canBeGlobalProvider=new HashMap<String, Boolean>();
      
      m_canBeGlobalProvider.put(providerType, canBeGlobal);
    }

    
    /**
     * Returns the default provider ID, which may be null.
     * 
     * @return  The default provider ID, which may be null.
     */
    public DBObjectProviderID getDefaultProviderID()
    {
      return m_defaultProviderID;
    }

    /**
     * Defines the provider identification which the picker defaults to.
     * Such an identification consists of a type and an identifier.
     * 
     * @param    defaultProviderID The default provider identifier.
     *
     * @see      #getDefaultProviderID()
     */
    public void setDefaultProviderID(DBObjectProviderID defaultProviderID)
    {
      m_defaultProviderID = defaultProviderID;
    } 
    
    public void setControlEnableListener(ActionListener listener)
    {
      m_controlEnableListener = listener;
    }

    public ActionListener getControlEnableListener()
    {
      return m_controlEnableListener;
    }
    
    /**
     * Returns the picker listener that is registered to receive picker change
     * notifications when a picker is created from this configuration.
     * 
     * @return  A picker listener that will be registered to receive picker change notifications.
     */
    public PickerListener getPickerListener()
    {
      return m_pickerListener;
    }
    
    /**
     * Permits setting a picker listener; this listener will be registered to receive 
     * picker change notifications.
     * 
     * @param    pickerListener A listener that will be registered to receive picker 
     * change notifications.
     * 
     * @see      #getPickerListener()
     */
    public void setPickerListener(PickerListener pickerListener)
    {
      m_pickerListener = pickerListener;
    }
    
    public DBObjectProvider getOtherProvider()
    {
      return m_otherProvider;
    }

    public void setOtherProvider(DBObjectProvider provider)
    {
      m_otherProvider = provider;
    }
    
    public PickerValidator getPickerValidator()
    {
      return m_pickerValidator;
    }
    
    public void setPickerValidator(PickerValidator validator)
    {
      m_pickerValidator = validator;
    }

    /**
     * Returns a list of database types to limit the selections to.
     * 
     * @return  A list of database types to limit the selections to.
     */
    public String[] getDatabaseTypes()
    {
      return m_databaseTypes;
    }

    /**
     * Sets the database types to limit the selections to.
     * 
     * @param  databaseTypes  The database types.
     */
    public void setDatabaseTypes(String... databaseTypes)
    {
      m_databaseTypes = databaseTypes;
    }
  }
}
