package oracle.ideimpl.db.editors;

import java.awt.Component;
import java.io.IOException;
import java.util.logging.Level;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.db.ProviderOperator;
import oracle.ide.db.dialogs.BaseDBEditorFactory;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.panels.DBTraversable;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.editor.Editor;
import oracle.ide.editor.OpenAbortedException;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ide.util.PropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.components.AsynchronousComponentWrapper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.ui.Header;
import oracle.javatools.util.Holder;
import oracle.javatools.util.ModelUtil;

/**
 * Displays an overview of an object.
 */
public class DBObjectOverviewEditor extends Editor
{
  /**
   * Settings key for the short label of the page that was showing, read back by loadSettings as
   * the start page.
   */
  private static final String CURRENT_PAGE_KEY = "db-current-page";
  
  private class CommitListener extends DBObjectListener
  {
    @Override
    public void objectUpdated(DBObjectChange a_dbObjectChange)
    {
      // The flag blocks further updates until commitToProvider clears it in its finally block.
      // Every accepted update reaches commitToProvider, either right after the wrapper commit or
      // through invokeLater.
      if (!m_updateInProgress)
      {
        m_updateInProgress = true;
        processCommit(a_dbObjectChange);
      }
    }
  }

  /**
   * Registered on the provider for the original object, so outside changes to it reload the panel.
   */
  private class ReenterListener extends DBObjectListener
  {
    @Override
    public void objectUpdated(DBObjectChange a_dbObjectChange)
    {
      reenter();
    }
  }

  private final DBObjectListener m_proList = new ReenterListener();
  private final DBObjectListener m_newObjList = new CommitListener();

  /** Whether or not an update is in progress */
  private boolean m_updateInProgress;
  /** By adding a holder here, we declare that we are commiting right now */
  private Holder<Boolean> m_commitImmediately;
  /** is a reenter in progress? */
  private boolean m_reenterInProgress;
  /** are we initialized? */
  private boolean m_entered;
  /** are we showing in the UI? */
  private boolean m_shown;
  /** are we listening to our object more */
  private boolean m_listening;
  /** The panel library */
  private PanelLibrary m_panelLib;
  /** The panel we are hold */
  private Traversable m_panel;
  /** The data context */
  private Namespace m_ns;
  /** The db object node we're hold */
  private DBObjectNode m_node;
  /** The open error - if not null, then something was wrong */
  private IOException m_openError;
  /** The editor config */
  private DBEditorConfig m_editorConfig;
  /** The editor config we last used in enterPanel */
  private DBEditorConfig m_lastEditorConfig;

  /**
   * Constructor for DBObjectOverviewEditor
   */
  public DBObjectOverviewEditor()
  {
    m_ns = new Namespace();
  }

  /**
   * @return The editor config
   */
  public final DBEditorConfig getEditorConfig()
  {
    return m_editorConfig;
  }
  
  /**
   * @return the panel library
   */
  protected final PanelLibrary getPanelLibrary()
  {
    return m_panelLib;
  }

  /**
   * Get the data context
   *
   * @return Returns the Namespace the data context
   */
  protected final Namespace getDataContext()
  {
    return m_ns;
  }

  /**
   * Obtain an editor attribute. This allows us to change the background color
   * of the UI.
   */
  public Object getEditorAttribute(String a_key)
  {
    if ("background_color".equals(a_key))
    {
      return UIManager.getColor("window");
    }
    else if ("scrollable".equals(a_key))
    {
      // don't scroll our contents
      return Boolean.FALSE;
    }
    // no scrollbars, consistent with no scrolling
    else if ("horizontal_scrollbar_policy".equals(a_key))
    {
      return JScrollPane.HORIZONTAL_SCROLLBAR_NEVER;
    }
    else if ("vertical_scrollbar_policy".equals(a_key))
    {
      return JScrollPane.VERTICAL_SCROLLBAR_NEVER;
    }
    else
    {
      return super.getEditorAttribute(a_key);
    }
  }

  /**
   * @return the main GUI
   */
  public Component getGUI()
  {
    // The library is rebuilt when the node's object type changes. m_node must already be set.
    if ( m_panelLib == null 
      || ModelUtil.areDifferent(m_panelLib.getType(), m_node.getObjectType()) )
    {
      m_panelLib = DBEditorFactoryRegistry.getEditFactory(m_node).
        getPanelLibrary(m_node.getProvider(), m_node.getObjectType());
    }
    if ( m_panelLib != null 
      && m_editorConfig != null 
      && m_panel == null )
    {
      m_panel = createPanel();
      // If the editor was shown before the panel existed, editorShown found nothing to enter, so
      // entry happens here.
      if (m_shown)
      {
        enterPanel();
      }
    }

    return m_panel == null ? getErrorGUI() : m_panel.getComponent();
  }

  /**
   * @return return help related to our current panel
   */
  public HelpInfo getHelpInfo()
  {
    HelpInfo hi = null;
    if (m_panel != null)
    {
      String hid = m_panel.getHelpID();
      if (hid != null)
      {
        hi = new HelpInfo(hid);
      }
    }
    else
    {
      hi = super.getHelpInfo();
    }
    return hi;
  }

  /**
   * Called by getGUI() when the editor is in an error state.
   *
   * @return the replacement GUI component to getGUI
   */
  private Component getErrorGUI()
  {
    JPanel p = new JPanel();
    if (m_node != null)
    {
      DBUILayoutHelper lh = new DBUILayoutHelper(p);
      Header header = new Header();
      header.setText(UIBundle.format("CANNOT_OPEN_EDITOR",
        m_node.getObjectName()));
      lh.add(header, 1, 1, false, false);
      lh.pushLeft();
      
      IOException openError = m_openError;
      if ( openError != null )
      {
        lh.nextRow();
        lh.add(new JLabel(openError.getMessage()));
      }
      lh.pushUp(); // so that things get compressed north
      lh.layout();
    }
    return p;
  }

  /**
   * @return the traversable component that will form the basic
   * DBObject dialog. A null can be returned, and will cause getGUI to
   * get errorGUI.
   */
  protected Traversable createPanel()
  {
    return new DBObjectOverviewEditorPanel<>(m_panelLib, m_ns);
  }

  /**
   * Open this DBOverview editor.
   */
  public void open()
  {
    Context ctx = getContext();
    Node node = ctx.getNode();
    m_editorConfig = null;
    // Clearing the namespace makes changeEditorConfig create a fresh one from the factory.
    m_ns = null;
    m_openError = null;
    if (node instanceof DBObjectNode)
    {
      m_node = (DBObjectNode) node;
      try
      {
        node.open();
      }
      catch (IOException e)
      {
        m_openError = e;
      }

      // The open error alone does not abort. Only a node with no DB object does, and the error
      // text is then appended to the message.
      if (m_node.getDBObject() == null)
      {
        m_panel = null;
        String errText = UIBundle.format("CANNOT_OPEN_EDITOR",
          m_node.getObjectName());
        if (m_openError != null)
        {
          errText += ": " + m_openError.getMessage();
        }
        throw new OpenAbortedException(errText);
      }
      else
      {
        DBEditorConfig config = DBEditorConfig.getConfig(ctx);
        if (config == null)
        {
          config = DBEditorConfig.newEditConfig(m_node);
        }
        changeEditorConfig(config);
      }
    }
  }

  /**
   * Change the editor config to be a new one. After this method is called you
   * can get the editor config by calling getEditorConfig.
   *
   * @param a_editorConfig the editor config
   */
  public void changeEditorConfig(DBEditorConfig a_editorConfig)
  {
    if (m_panel != null)
    {
      // The panel must be exited before the config is replaced, because detachListeners removes
      // listeners from the old config's objects.
      exitPanel();
    }
    m_editorConfig = a_editorConfig;

    BaseDBEditorFactory.setEditorType(m_editorConfig,
      DBEditorFactory.EditorType.EDIT_FLAT);

    BaseDBEditorFactory factory =
      (BaseDBEditorFactory) DBEditorFactoryRegistry.getEditFactory(m_node);
    PanelLibrary panelLib =
      factory.getPanelLibrary(m_node.getProvider(), m_node.getObjectType());

    // An existing namespace is kept and updated in place, so panels holding it see the new config.
    if (m_ns == null)
    {
      m_ns = factory.createNamespace(m_editorConfig);
    }
    else
    {
      m_ns.put(DBEditorConfig.class.getName(), m_editorConfig);
    }
    m_ns.put(Context.class.getName(), getContext());
    m_ns.put(PanelLibrary.class.getName(), panelLib);

    if (m_panel != null)
    {
      if (m_panel instanceof DBObjectOverviewEditorPanel<?>)
      {
        ((DBObjectOverviewEditorPanel<?>) m_panel).resetCurrentPage();
      }
      
      // The new config differs from m_lastEditorConfig, so enterPanel also schedules the focus
      // request for its property.
      enterPanel();
    }
  }
  
  @Override
  public void saveSettings(StructuredPropertyAccess a_properties)
  {
    super.saveSettings(a_properties);
    if ( m_panel instanceof DBObjectOverviewEditorPanel<?>)
    {
      Navigable currentPage = ((DBObjectOverviewEditorPanel<?>)
        m_panel).getCurrentNavigable();
      if ( currentPage != null)
      {
        a_properties.setProperty(CURRENT_PAGE_KEY, currentPage.getShortLabel());
        BaseEditorPanel bep = getBaseEditorPanel();
        // Base panel settings are saved only when a current page exists.
        if ( bep != null)
        {
          bep.saveSettings(a_properties);
        }
      }
    }
  }

  @Override
  public void loadSettings(StructuredPropertyAccess a_properties)
  {
    super.loadSettings(a_properties);
    String currentPage = a_properties.getProperty(CURRENT_PAGE_KEY, null);
    // A missing or empty page leaves the config untouched. A non-empty one requires open to have
    // set m_editorConfig and m_ns.
    if (ModelUtil.hasLength(currentPage))
    {
      m_editorConfig.setStartPage(currentPage);
      m_ns.put(PropertyAccess.class.getName(), a_properties);
    }
  }

  /**
   * Close the editor.
   */
  public void close()
  {
    exitPanel();
    super.close();
  }

  /**
   * Update this with a proxy object. 
   */
  public void update(Object a_source, UpdateMessage a_updateMessage)
  {
  }

  /**
   * Deactivate this editor.
   */
  public void deactivate()
  {
    super.deactivate();
    // Pending edits in the active wrapper are committed when focus leaves the editor.
    commitCurrentWrapper();
  }

  /**
   * Activate this editor.
   */
  public void activate()
  {
    super.activate();
  }
  
  @Override
  public void editorShown()
  {
    super.editorShown();
    if (!m_shown)
    {
      m_shown = true;
      if (m_lastEditorConfig != null)
      {
        reenter();
      }
      else
      {
        enterPanel();
      }
    }
  }

  @Override
  public void editorHidden()
  {
    super.editorHidden();
    if (m_shown)
    {
      exitPanel();
      m_shown = false;
    }
  }

  @Override
  public void prepareForSaving(boolean a_closeOnCommit)
  {
    super.prepareForSaving(a_closeOnCommit);
    if (a_closeOnCommit)
    {
      commitCurrentWrapper();
    }
  }
  
  @Override
  public Controller getController()
  {
    return new Controller()
    {
      public boolean handleEvent(IdeAction a_ideAction, Context a_context)
      {
        // Each IDE action first commits pending wrapper edits, so it works on the committed state.
        commitCurrentWrapper();
        return DBObjectOverviewEditor.super.getController().handleEvent(a_ideAction, a_context);
      }
      
      public boolean update(IdeAction a_ideAction, Context a_context)
      {
        return DBObjectOverviewEditor.super.getController().update(a_ideAction, a_context);
      }
    };
  }

  /**
   * Attach the listeners
   */
  protected void attachListeners()
  {
    // The flag keeps listeners from being added twice when enterPanel runs again.
    if (!m_listening)
    {
      m_listening = true;

      m_editorConfig.getUpdatedObject().addObjectListener(m_newObjList);

      // listen to the provider for changes to the original object
      m_editorConfig.getProvider().addObjectListener(
        m_proList,
        m_editorConfig.getOriginalObject());
    }
  }

  /**
   * Detach the listeners
   */
  protected void detachListeners()
  {
    if (m_listening)
    {
      m_editorConfig.getUpdatedObject().removeObjectListener(m_newObjList);

      // Removed without the object argument it was added with.
      m_editorConfig.getProvider().removeObjectListener(m_proList);
      m_listening = false;
    }
  }

  /**
   * Enter the panel.
   * Triggered by <code>editorShown</code>, <code>getGUI</code> and
   * <code>changeEditorConfig</code>.
   */
  private void enterPanel()
  {
    if (m_panel != null && !m_entered)
    {
      prepareForEnter();
      // m_entered is set before onEntry, so a nested call during entry does not enter a second
      // time.
      m_entered = true;
      m_panel.onEntry(new TraversableContext(m_ns, 0));
      attachListeners();
      
      if ( m_editorConfig != m_lastEditorConfig)
      {
        m_lastEditorConfig = m_editorConfig;
        if ( m_editorConfig.getProperty() != null 
          && m_panel instanceof DBTraversable)
        {
          final DBTraversable t = (DBTraversable) m_panel;
            
          // The focus request is deferred and skipped if the component is no longer visible by
          // then.
          SwingUtilities.invokeLater(new Runnable()
          {
            public void run()
            {
              if (t.getComponent().isVisible())
              {
                t.requestFocusForEditorConfig();
              }
            }
          });
        }
      }
    }
  }

  /**
   * Commit the current wrapper, if we have one.
   */
  private void commitCurrentWrapper()
  {
    if (m_ns != null)
    {
      // A non-null holder marks a commit in progress. processCommit then sets it instead of
      // scheduling, so commitToProvider runs synchronously right after the wrapper commit. A
      // nested call is only logged.
      if (m_commitImmediately == null)
      {
        Holder<Boolean> holder = new Holder<Boolean>(false);
        m_commitImmediately = holder;
        try
        {
          AsynchronousComponentWrapper.commitCurrentWrapper(m_ns, false, false);
          if (holder.get())
          {
            commitToProvider();
          }
        }
        finally
        {
          // Cleared even when the commit throws, or every later commit would be treated as nested.
          m_commitImmediately = null;
        }
      }
      else
      {
        DBLog.getLogger(this).fine("commitCurrentWrapper already in progress");
      }
    }
  }

  /**
   * Exits the panel.
   * Triggered by <code>editorHidden</code> and <code>close</code>.
   */
  private void exitPanel()
  {
    if (m_panel != null && m_entered)
    {
      try
      {
        m_panel.onExit(new TraversableContext(m_ns, 0));
        m_entered = false;
      }
      catch (TraversalException te)
      {
        DBLog.getLogger(this).severe(te.getMessage());
      }
    }

    detachListeners();
  }

  /**
   * Re-enters the panel.
   * Since entering the panel is delayed if called from a non-ui thread,
   * the m_reenterInProgress flag prevents erroneous updates in the interim.
   */
  private void reenter()
  {
    if (m_panel != null && !isUpdateInProcess())
    {
      // The flag stays set until the queued run starts, so calls made in the meantime are ignored.
      m_reenterInProgress = true;
      Runnable run = new Runnable()
      {
        public void run()
        {
          m_reenterInProgress = false;
          try
          {
            // Exiting detaches the listeners before the original is copied into the updated
            // object, so change events from the copy reach no listener of this editor. enterPanel
            // attaches them again.
            exitPanel();

            m_editorConfig.getOriginalObject().copyTo(m_editorConfig.getUpdatedObject(), true);

            enterPanel();
          }
          catch (Exception ex)
          {
            DBLog.getLogger(this).
              log(Level.SEVERE,
              "Error re-entering panel", ex);
          }
        }
      };

      if (SwingUtilities.isEventDispatchThread())
      {
        run.run();
      }
      else
      {
        SwingUtilities.invokeLater(run);
      }
    }
  }

  /**
   * Whether or not an update is in process
   */
  public final boolean isUpdateInProcess()
  {
    return m_updateInProgress || m_reenterInProgress;
  }

  /**
   * Called when the updated object was changed. If a commit of the current
   * wrapper is in progress the commit to the provider happens right after it,
   * otherwise it is scheduled on the swing thread.
   *
   * @param a_change the change to commit
   */
  protected void processCommit(final DBObjectChange a_change)
  {
    // The field is read once, so the check and the set use the same holder.
    Holder<Boolean> commitImmediately = m_commitImmediately;
    if ( commitImmediately != null)
    {
      commitImmediately.set(true);
    }
    else
    {
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          commitToProvider();
        }
      });
    }
  }

  /**
   * Called immediately before the panel is entered.  Any cached information
   * that may be out of date should be reset.  Default does nothing.
   */
  protected void prepareForEnter()
  {
  }

  /**
   * Commit the current object
   */
  private void commitToProvider()
  {
    boolean reenter = false;
    // While set, CommitListener ignores updates caused by this commit, and reenter does nothing.
    m_updateInProgress = true;
    try
    {
      DBEditorConfig config = m_editorConfig;
      if ( config != null)
      {             
        ProviderOperator po = new ProviderOperator(config.getProvider(), getContext());
        if (po.updateObjects(config))
        {
          DBEditorFactory factory = DBEditorFactoryRegistry.getEditFactory(m_node);
          if ( factory instanceof BaseDBEditorFactory)
          {
            ((BaseDBEditorFactory) factory).commitPerformed(
              config, m_panelLib);
          }
        }
        else
        {
          // A failed update reloads the panel from the original object.
          reenter = true;
        }
      }
    }
    finally
    {
      // Cleared before reenter is called below, because reenter does nothing while an update is in
      // process.
      m_updateInProgress = false;
    }
    
    if ( reenter || reenterAfterCommmit())
    {
      reenter();
    }
  }
  
  /**
   * Tell us whether or not we should reenter the panel automatically after
   * commit regardless of whether we commited to the provider.
   * 
   * @return whether or not we should reenter the panel automatically after
   *         commit (false by default)
   */
  protected boolean reenterAfterCommmit()
  {
    return false;
  }
  
  /**
   * Obtain the default focus component. This must return right away. We ask
   * the BaseEditorPanel for a default focus and if it cannot provide one we
   * ask super.
   * 
   * @see oracle.ide.editor.Editor#getDefaultFocusComponent()
   */
  @Override
  public Component getDefaultFocusComponent()
  {
    Component retval = null;
    BaseEditorPanel bep = getBaseEditorPanel();
    if ( bep != null)
    {
      retval = bep.getDefaultFocusComponent();
    }
    if ( retval == null)
    {
      retval = super.getDefaultFocusComponent();
    }
    return retval;
  }
  
  /**
   * Obtain the base editor panel
   * 
   * @return the base editor panel - may return null if the UI hasn't been
   *         created yet
   */
  protected BaseEditorPanel getBaseEditorPanel()
  {
    // Null before open has created a namespace.
    return m_ns == null ? null : (BaseEditorPanel) m_ns.get(BaseEditorPanel.class);
  }
}
