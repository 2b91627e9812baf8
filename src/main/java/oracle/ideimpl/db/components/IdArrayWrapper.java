package oracle.ideimpl.db.components;

import java.awt.Component;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.controls.DBObjectIDShuttlePanel;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.event.DBObjectProviderListener;
import oracle.javatools.ui.ResizeComponent;

/**
 * class that encapsulates the shuttles for selecting DBObjects in their special ID
 * form
 */
public abstract class IdArrayWrapper
    extends ComponentWrapper<DBObjectIDShuttlePanel>
{
  // Listener attached to the provider to refresh the UI.  This is only
  // created for flat editors.
  private DBObjectProviderListener m_proListener = null;

  // Indicator to know if the first activation (and the creation of the
  // provider listener) has been done.
  private boolean m_listenerDone = false;

  /**
   * Constructor - create our shuttle itself
   *
   * @param availableClass The type of objects on the "available" side
   * @param filter The filter to be applied to the availableClass objects
   */
  public IdArrayWrapper( final Class<? extends DBObject> availableClass, final DBObjectFilter filter,
                         final boolean sort, final Integer maxHeight )
  {
    super(new DBObjectIDShuttlePanel(availableClass, filter, sort, maxHeight));
  }

  @Override
  protected Component createComponentForLayout()
  {
    JComponent c = getActiveComponent();
    if ( getComponentContext().isInFlatEditor() )
    {
      // For flat editors wrap the shuttle panel inside a resize
      // component so that the user can resize the shuttle panel.
      c = new ResizeComponent(c);
    }

    // Mark the component so the layout helper treats it as a shuttle.
    c.putClientProperty("oracle.ideimpl.db.DBUILayoutHelper.SHUTTLE", true);
    return c;
  }

  @Override
  public Component getDefaultFocusComponent()
  {
    Component cp;
    // If the selected items is empty, show the "from" panel, else show
    // the "to" panel
    if ( getActiveComponent().getSelectedIDs().length == 0 )
    {
      cp = getActiveComponent().getFromComponent();
    }
    else
    {
      cp = getActiveComponent().getToComponent();
    }
    // A scroll pane that cannot take focus itself passes focus to its viewport's view instead.
    if ( cp instanceof JScrollPane && !cp.isFocusable() )
    {
      cp = ( (JScrollPane) cp ).getViewport().getView();
    }
    return cp;
  }

  @Override
  public Object getPropertyValue()
  {
    // return an array of IDs
    return getActiveComponent().getSelectedIDs();
  }

  @Override
  protected Component getDefaultValidationComponent()
  {
    return getActiveComponent().getToLabel();
  }

  @Override
  public void setPropertyValue( final Object state )
  {
    // If the state is not an array then use an empty array so that
    // nothing is selected.
    DBObjectID[] ids = new DBObjectID[0];
    if ( state instanceof DBObjectID[] )
    {
      ids = (DBObjectID[]) state;
    }
    getActiveComponent().setSelectedIDs(ids);
  }

  @Override
  protected void initialiseComponentListener()
  {
    getActiveComponent().addShuttleListener(new ShuttleListener()
    {
      @Override
      public void shuttleItemsMoved( final ShuttleEvent evt )
      {
        fireChangeEvent();
      }

      @Override
      public void shuttleItemsRemoved( final ShuttleEvent evt )
      {
        fireChangeEvent();
      }

      @Override
      public void shuttleItemsReordered( final ShuttleEvent evt )
      {
        fireChangeEvent();
      }
    });
  }

  @Override
  protected void initialiseComponent()
  {
    // initialise from the shuttle panel
    getActiveComponent().initialiseIDs(getAvailableList());
  }

  // ----------------------------------------------------------------------
  // Auto-refresh code for flat editors
  // ----------------------------------------------------------------------

  /**
   * Get list of available objects - subclasses must implement this.
   */
  protected abstract List<DBObject> getAvailableList();

  @Override
  protected void setActiveImpl( final boolean pActive )
  {
    // redoList is true on the first activation, and on later activations when
    // forceRefreshOnActivate says so. It is always false when deactivating.
    final boolean redoList;
    if ( pActive )
    {
      if ( !m_listenerDone )
      {
        // First activation: always refresh, and create the provider
        // listener for flat editors
        redoList = true;
        // The provider listener is created at most once, on the first activation, and only in flat
        // editors. In other contexts m_proListener stays null and no provider listening happens.
        if ( getComponentContext().isInFlatEditor() )
        {
          m_proListener = createProviderListenerForRefresh();
        }
        m_listenerDone = true;
      }
      else
      {
        // Check for refresh of the UI when re-activating
        redoList = forceRefreshOnActivate();
      }
    }
    else
    {
      redoList = false;
    }

    if ( m_proListener != null )
    {
      // The listener is removed before it is added again, so repeated activations never register
      // it twice. Deactivation leaves it removed.
      getProvider().removeProviderListener(m_proListener);
      if ( pActive )
      {
        getProvider().addProviderListener(m_proListener);
      }
    }
    if ( redoList )
    {
      // The refresh runs after the listener is re-registered.
      refreshUI();
    }
  }

  /**
   * Method to determine whether the editor should refresh itself when
   * reactivated.  This can be over-ridden by subclasses.
   */
  protected boolean forceRefreshOnActivate()
  {
    // Flat editors refresh on every reactivation because the provider listener is detached while
    // inactive and may have missed changes.
    final boolean b;
    if ( getComponentContext().isInFlatEditor() )
    {
      b = true;
    }
    else
    {
      b = false;
    }
    return b;
  }

  /**
   * Create a provider listener to handle the effects of changing objects.
   * This method is only called in flat editors, and it is the
   * responsibility of the subclass to create a listener that refreshes
   * the UI when needed.
   */
  protected abstract DBObjectProviderListener createProviderListenerForRefresh();

  /**
   * Refresh our list
   */
  protected final void refreshUI()
  {
    final List<DBObject> lList = getAvailableList();
    refreshUI(lList);
  }

  /**
   * Refresh our list
   */
  protected final void refreshUI( final List<DBObject> pAvailable )
  {
    // Off the event thread, the refresh is re-posted to the event thread with the same list, and
    // the active check is made there. A refresh that arrives after deactivation is therefore
    // dropped.
    if ( SwingUtilities.isEventDispatchThread() )
    {
      // Make sure we are currently in use.  Otherwise, skip it.
      if ( isActive() )
      {
        getActiveComponent().initialiseIDs(pAvailable, false);
      }
    }
    else
    {
      SwingUtilities.invokeLater(new Runnable()
      {
        @Override
        public void run()
        {
          refreshUI(pAvailable);
        }
      });
    }
  }
}
