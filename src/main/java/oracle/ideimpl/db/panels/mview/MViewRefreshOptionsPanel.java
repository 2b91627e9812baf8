package oracle.ideimpl.db.panels.mview;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.event.SwingDBObjectPropertyListener;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Database;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.property.PropertyHelper;

/*
 * Property panel (refresh options) for materialized views.
 */
public class MViewRefreshOptionsPanel
  extends BaseEditorPanel<MaterializedView>
{

  /**
   * Every property passed to enable must be registered here first, or setPropertyEnabled throws;
   * all default to null except usingConstraints, which falls back to ENFORCED.
   */
  public MViewRefreshOptionsPanel()
  {
    // Properties to disable with refresh mode:
    m_peh.register("firstRefresh", null);
    m_peh.register("interval", null);
    m_peh.register("refreshMethod", null);
    m_peh.register("keyType", null);

    // Properties to disable with rollback segment type:
    m_peh.register("rollbackSegmentType", null);

    // Properties to disable with rollback segment:
    m_peh.register("rollbackSegmentName", null);

    // Properties to enable with using refresh constraints:
    m_peh.register("usingConstraints", MaterializedView.UsingConstraints.ENFORCED);
  }

  @Override
  protected void initialiseComponents()
  {
    final DBUILayoutHelper li = getDBUILayoutHelper();
    ComponentWrapper cw;

    // refresh mode
    li.add(getOrCreateWrapper("refreshMode"));
    li.nextRow();

    cw = getOrCreateWrapper("firstRefresh");
    li.add(cw.getLabel());
    li.indent(cw.getLabel());
    li.add(cw.getComponent(), 1,1, true,false);
    li.nextRow();

    cw = getOrCreateWrapper("interval");
    li.add(cw.getLabel());
    li.indent(cw.getLabel());
    li.add(cw.getComponent(), 1,1, true,false);
    li.nextRow();

    li.add(getOrCreateWrapper("refreshMethod"));
    li.nextRow();

    li.add(getOrCreateWrapper("keyType"));
    li.nextRow();

    li.add(getOrCreateWrapper("rollbackSegmentType"));
    li.nextRow();

    cw = getOrCreateWrapper("rollbackSegmentName");
    li.add(cw.getLabel());
    li.add(cw.getActiveComponent(), 1,1, true,false);
    li.indent(cw.getLabel());
    li.nextRow();

    li.add(getOrCreateWrapper("usingConstraints"));
    li.nextRowWithGap();

    // display "refresh state" only when the object is in database
    final ComponentWrapper lastRefresh;
    final ComponentWrapper nextRefresh;
    final ComponentWrapper stale;
    // Refresh state exists only for an object already in a live database and opened for editing,
    // and it is shown read-only.
    if (getProvider() instanceof Database && isEditing())
    {
      lastRefresh = getOrCreateWrapper("lastRefreshDate");
      nextRefresh = getOrCreateWrapper("nextRefreshDate");
      stale = getOrCreateWrapper("staleness");

      final DBUILayoutHelper group = li.newTitledHelper(
        UIBundle.get("MVIEW_REFRESH_STATE_TITLE"), 2,1,true,false);
      group.add(lastRefresh);
      group.nextRow();
      group.add(nextRefresh);
      group.nextRow();
      group.add(stale);

      lastRefresh.setReadOnly(true);
      nextRefresh.setReadOnly(true);
      stale.setReadOnly(true);
    }
    else
    {
      lastRefresh=nextRefresh=stale=null;
    }

    li.pushUp();
    li.layout();
  }

  @Override
  protected void initialisePanel()
  {
    // On first display only enabled state is set; bApply false keeps the loaded values from being
    // replaced by defaults or cached values.
    enableComponents(false);
  }

  @Override
  protected DBObjectListener createObjectListener()
  {
    return new SwingDBObjectPropertyListener("refreshMode",
                                             "rollbackSegmentType")
    {
      @Override
      protected void updateUI(final DBObject object,
                              final String property,
                              final PropertyChangeEvent e)
      {
        // Reapplies values only when the reference actually changes, so an event carrying the same
        // object does not reset fields.
        if (e.getOldValue() != e.getNewValue())
        {
          enableComponents(true);
        }
      }
    };
  }

  private void enableComponents(final boolean bApply)
  {
    final MaterializedView mv= getUpdatedObject();

    // Refresh mode drives three rules: NEVER disables the method, key, rollback and constraints
    // fields, only SPECIFY enables first refresh and interval, and the segment name also needs a
    // rollback segment type.
    final MaterializedView.RefreshMode mode= mv.getRefreshMode();
    enable(mode!=MaterializedView.RefreshMode.NEVER, bApply,
        "refreshMethod", "keyType", "rollbackSegmentType", "usingConstraints");

    enable(mode==MaterializedView.RefreshMode.SPECIFY, bApply, "firstRefresh", "interval");

    final MaterializedView.RollbackSegmentType rst=mv.getRollbackSegmentType();
    enable(mode!=MaterializedView.RefreshMode.NEVER && rst!=null, bApply, "rollbackSegmentName");
  }

  private void enable(final boolean bEnable, final boolean bApply,
                      final String ...props)
  {
    for (final String p : props)
    {
      m_peh.setPropertyEnabled(p, bEnable, bApply);
    }
  }

  //########################################################################
  //# Inner Class PropertyEnablingHandler
  //########################################################################
  private final PropertyEnablingHandler m_peh =
    new PropertyEnablingHandler();

  /*
   * Handles switch-on/switch-off of controls for values of specific
   * properties.
   *
   * When a component is disabled via the method provided with this class,
   * the current value of the associated property will be stored.  Upon
   * re-enabling, that property value will be restored, if applyProp is
   * set to true.  Default values are provided for individual properties
   * at registration.
   */
  private final class PropertyEnablingHandler
  {
    public PropertyEnablingHandler()
    {
        m_props= new ArrayList<String>();
        m_default= new ArrayList<Object>();
        m_cached= new ArrayList<Object>();
    }

    /*
     * Registers the property with the given default value.  A property
     * cannot be registered twice.
     */
    public void register(final String prop, final Object defValue)
    {
      // A duplicate name would leave a second entry that indexOf never reaches.
      if (m_props.contains(prop))
      {
        throw new IllegalArgumentException(
          "Property " + prop + " already registered.");
      }
      m_props.add(prop);
      m_default.add(defValue);
      // The cache starts at the default, so enabling before any disable writes the default.
      m_cached.add(defValue);
    }

    /*
     * Sets a property to enabled/disabled and stores/restores the property
     * value in the cache, if applyProp is set to true.  Restoring includes
     * setting the property value in the properties object and the UI.  The
     * property must be registered prior to this call.  If the registered
     * component is already enabled/disabled, nothing will happen.
     */
    public void setPropertyEnabled(final String prop, final boolean bEnable,
                                   final boolean applyProp)
    {
      if (!m_props.contains(prop))
      {
        throw new IllegalArgumentException(
          "Property " + prop + " not registered.");
      }

      final ComponentWrapper cw= getComponentFactory().findComponentWrapper(prop);

      // A property with no wrapper on this panel is silently ignored.
      if (cw==null) return;
      // Skipping an unchanged state keeps a repeated disable from caching the default over the
      // saved user value.
      if (cw.getActiveComponent().isEnabled()==bEnable) return;

      cw.setEnabled(bEnable);
      if (!applyProp) return;

      // Set the value in the object.
      final PropertyHelper ph= getPropertyHelper();

      final DBObject obj= getUpdatedObject();
      if (bEnable)
      {
        // All three lists share one index per property, because register appends to each in the
        // same order.
        final int index= m_props.indexOf(prop);
        final Object def= m_cached.get(index);
        ph.setPropertyValue(obj, prop, def);
        cw.setPropertyValue(def);
      }
      else
      {
        // Before disabling, the current value is saved so that re-enabling restores it, then the
        // registered default is written to both the object and the component. For example,
        // usingConstraints set to TRUSTED becomes ENFORCED while disabled and TRUSTED again once
        // enabled.
        final Object val= ph.getPropertyValue(obj, prop);
        final int index= m_props.indexOf(prop);
        m_cached.set(index, val);
        ph.setPropertyValue(obj, prop, m_default.get(index));
        cw.setPropertyValue(m_default.get(index));
      }
    }

    // Cache property names
    private final List<String> m_props;

    // Cached default property values
    private final List<Object> m_default;

    // Temporary storage for property values towards disabling
    private final List<Object> m_cached;
  }
}
