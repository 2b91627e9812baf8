/*
 * Runs a wizard page where the user picks database objects from a provider found in the traversal
 * context. A schema chooser, a name filter and an object-type filter feed a query into the
 * shuttle's source picker, and the user moves results into the target picker. onEntry reads the
 * provider, resets the pickers on first entry or when the provider changed, restores saved
 * preferences and may query at once. onExit stores the chosen objects in the context under
 * SELECTED_OBJECTS and saves preferences. Filter edits, auto-query toggles, schema changes and
 * type changes reach fireQuery either at once or through a 2-second single-shot timer, and shuttle
 * moves re-evaluate the Next and Finish buttons.
 */
package oracle.ide.db.panels;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ListModel;
import javax.swing.Timer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.db.controls.DBObjectSourcePicker;
import oracle.ide.db.controls.DBObjectTypePicker;
import oracle.ide.db.controls.NameFilterField;
import oracle.ide.db.controls.SchemaObjectTargetPicker;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.util.NameController;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.DatabaseIdePreferences;
import oracle.ideimpl.db.extension.DatabaseUIExtensionHook;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.ui.ComponentWithTitlebar;
import oracle.javatools.util.ModelUtil;

public class SelectDBObjectsPanel extends SkippingTraversable
                                  implements ShuttleListener {
  /**
   * getSelectableObjectTypes drops these names from every provider's type list, so they never
   * reach the type filter or the queries.
   */
  private static final Collection<String> OBJECT_TYPES_TO_IGNORE = Arrays.asList("SCHEMA", "RECYCLEBIN");

  /**
   * Context key that commit writes to: a SchemaObjectDescriptor[] when the target picker is a
   * SchemaObjectTargetPicker, otherwise whatever that picker's getAllSelectableItems returns.
   */
  public static final String SELECTED_OBJECTS =
    "SelectDBObjectsPanel.SELECTED_OBJECTS";

  /**
   * Default preferences node name returned by getSettingsKey; a subclass returning null from that
   * method turns off both loading and saving.
   */
  public static final String SETTINGS_KEY =
    SelectDBObjectsPanel.class.getName();

  private static final String SETTINGS_AUTO_QUERY_KEY = "autoQuery";
  /**
   * Used as a prefix, one flag per type: "query" + "VIEW" gives "queryVIEW", stored as false only
   * when VIEW was deselected; a missing key means the type is selected.
   */
  private static final String SETTINGS_QUERY_KEY = "query";
  private static final String SETTINGS_FILTER_KEY = "filter";
  /**
   * Holds the saved schema name, which useSavedFilterAndSchema also compares with the connection's
   * user name.
   */
  private static final String SETTINGS_SCHEMA_KEY = "schema";
  private static final String SETTINGS_CONNECTION_KEY = "connection";

  private WizardCallbacks m_callBacks;

  /**
   * Set only after init in onEntry and cleared in onExit, so Listener's handlers ignore the
   * checkbox and document events raised while settings are loaded.
   */
  private boolean m_entered;
  /**
   * False until the first init, which forces a picker update and applies the database-link setting
   * to the schema chooser.
   */
  private boolean m_init;
  private boolean m_incDBLinks = true;

  private Schema                    m_publicSchema;
  /**
   * Provider read from the context on the latest onEntry; null until then, and onEntry skips init
   * when it is null.
   */
  private DBObjectProvider          m_pro;
  private SchemaObjectTargetPicker  m_chosen;
  private DBObjectSourcePicker      m_from;
  /**
   * Snapshot of the type picker's selection taken by selectTypes; fireQuery does nothing while it
   * is still null.
   */
  private Collection<String>        m_selectedTypes;
  /**
   * Created lazily by getTimer.
   */
  private Timer                     m_timer;
  private final Listener            m_listener = new Listener();

  // GUI for the panel
  private final JPanel            m_centerPanel = new JPanel();
  private final JLabel            m_filterLabel = new JLabel();
  private final NameFilterField   m_filter = new NameFilterField();
  private final JCheckBox         m_autoQuery = new JCheckBox();

  private final JLabel            m_schemasLabel = new JLabel();
  /**
   * Chooser limited to objects of type "SCHEMA".
   */
  private final DBObjectChooser   m_schemas = new DBObjectChooser("SCHEMA");
  private final JButton           m_query = new JButton();

  /**
   * getPanelName is called here during field initialization, before any subclass constructor body
   * runs, so an override must not depend on subclass fields.
   */
  private final DBUIResourceHelper  m_reshelp = new DBUIResourceHelper(
                                                      getPanelName());
  private final Shuttle           m_shuttle = new Shuttle();

  private final JLabel            m_typeLabel = new JLabel();
  private final JButton           m_typeButton = new JButton();
  private final DBObjectTypePicker m_typePicker = new DBObjectTypePicker();

  //////////////////////////////////////////////////////////////////
  // Construction
  //////////////////////////////////////////////////////////////////

  public SelectDBObjectsPanel() {
    // Any failure while building or wiring the UI is logged instead of thrown, so the panel can
    // still be constructed.
    try {
      layoutComponents();
      addListeners();
    } catch (Exception e) {
      DBLog.getLogger(this).log(Level.SEVERE, "Layout failed", e);
    }
  }

  protected String getPanelName() {
    return "SelectDBObjectsPanel";
  }

  /**
   * Stacks row 1 (schema and type filter) at gridy 1 and row 2 (name filter and query controls) at
   * gridy 2; the shuttle at gridy 4 takes all spare height through weighty 1.0 and BOTH fill.
   */
  protected void layoutComponents() {
    m_centerPanel.setLayout(new GridBagLayout());
    JPanel row1 = getRow1();
    m_centerPanel.add(row1, 
                      new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0, 
                                             GridBagConstraints.WEST, 
                                             GridBagConstraints.HORIZONTAL,
                                             new Insets(0, 0, 0, 0), 0, 0));
    JPanel row2 = getRow2();
    m_centerPanel.add(row2, 
                      new GridBagConstraints(1, 2, 1, 1, 1.0, 0.0, 
                                             GridBagConstraints.WEST, 
                                             GridBagConstraints.HORIZONTAL,
                                             new Insets(0, 0, 0, 0), 0, 0));

    m_reshelp.setName(m_shuttle, "Shuttle");
    m_centerPanel.add(m_shuttle, 
                      new GridBagConstraints(1, 4, 1, 1, 1.0, 1.0, 
                                             GridBagConstraints.WEST, 
                                             GridBagConstraints.BOTH,
                                             new Insets(5, 0, 0, 0), 0, 0));
    setLayout(new BorderLayout(5, 5));

    add(m_centerPanel, BorderLayout.CENTER);
  }

  /**
   * Row 1 holds the schema label, the schema chooser (the only part that grows horizontally), the
   * type-filter status label and the Filter Types button.
   */
  private JPanel getRow1() {
    JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());

    m_reshelp.resLabel(m_schemasLabel, m_schemas, UIBundle.get("PICKER_SCHEMA"), "Schema");
    panel.add(m_schemasLabel, 
              new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, 
                                     GridBagConstraints.WEST, 
                                     GridBagConstraints.NONE,
                                     new Insets(0, 0, 5, 5), 0, 0));
    panel.add(m_schemas, 
              new GridBagConstraints(2, 1, 1, 1, 1.0, 0.0, 
                                     GridBagConstraints.WEST, 
                                     GridBagConstraints.HORIZONTAL,
                                     new Insets(0, 0, 5, 15), 0, 0));
    // The label starts empty; selectTypes later sets it to the filter-on or filter-off text.
    panel.add(m_typeLabel, 
              new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, 
                                     GridBagConstraints.WEST, 
                                     GridBagConstraints.HORIZONTAL,
                                     new Insets(0, 0, 5, 5), 0, 0));
    m_reshelp.resButton(m_typeButton, UIBundle.get("PICKER_FILTER_TYPES"), "FilterTypes");
    panel.add(m_typeButton, 
              new GridBagConstraints(4, 1, 1, 1, 0.0, 0.0, 
                                     GridBagConstraints.WEST, 
                                     GridBagConstraints.NONE,
                                     new Insets(0, 0, 5, 0), 0, 0));
    return panel;
  }

  /**
   * Row 2 holds the filter label, the growing filter field, the auto-query checkbox and the Query
   * button.
   */
  private JPanel getRow2() {
    JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());

    m_reshelp.resLabel(m_filterLabel, m_filter, UIBundle.get("PICKER_FILTER"), "Filter");
    panel.add(m_filterLabel, 
              new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, 
                                     GridBagConstraints.WEST, 
                                     GridBagConstraints.HORIZONTAL,
                                     new Insets(0, 0, 5, 5), 0, 0));
    // Initial text, kept until loadSettings restores a saved filter for the same connection and
    // user.
    m_filter.setText("%");
    panel.add(m_filter, 
              new GridBagConstraints(2, 1, 1, 1, 1.0, 0.0, 
                                     GridBagConstraints.WEST, 
                                     GridBagConstraints.HORIZONTAL,
                                     new Insets(0, 0, 5, 5), 0, 0));
    m_reshelp.resButton(m_autoQuery, UIBundle.get("PICKER_AUTO_QUERY"), "AutoQuery");
    panel.add(m_autoQuery, 
              new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, 
                                     GridBagConstraints.WEST, 
                                     GridBagConstraints.NONE,
                                     new Insets(0, 10, 5, 5), 0, 0));
    m_reshelp.resButton(m_query, UIBundle.get("PICKER_QUERY"), "Query");
    panel.add(m_query, 
              new GridBagConstraints(4, 1, 1, 1, 0.0, 0.0, 
                                     GridBagConstraints.WEST, 
                                     GridBagConstraints.NONE,
                                     new Insets(0, 0, 5, 0), 0, 0));
    return panel;
  }

  /**
   * May return null before the first onEntry or when the context had no provider.
   */
  protected final DBObjectProvider getProvider() {
    return m_pro;
  }

  /**
   * Returning null builds the target picker without a name controller and leaves it off the
   * shuttle's listener list.
   */
  protected NameController getNameController() {
    return null;
  }

  /**
   * Built once with the provider known at first call; init calls setProvider again whenever
   * pickers update, so a provider change still reaches it.
   */
  protected DBObjectSourcePicker getFromPicker() {
    if (m_from == null) {
      m_from = new DBObjectSourcePicker(m_pro, false, true);
    }
    return m_from;
  }

  /**
   * Built once; when a NameController is supplied, the target picker also listens to shuttle
   * events so it sees moved items.
   */
  protected ItemPicker getToPicker() {
    if (m_chosen == null) {
      NameController nc = getNameController();
      m_chosen = new SchemaObjectTargetPicker(nc);
      if (nc != null) {
        m_shuttle.addShuttleListener(m_chosen);
      }
    }
    return m_chosen;
  }

  /**
   * checkWizardButtons combines this with a non-empty selection; with the default false, Finish is
   * never enabled.
   */
  protected boolean canFinish() {
    return false;
  }

  /**
   * When true, checkWizardButtons enables Next even when nothing has been selected.
   */
  protected boolean canAlwaysNext() {
    return false;
  }

  /**
   * Override this if you want a page that come after this to rename objects.
   * @return true if this page permits renaming objects.
   * @deprecated see {@link #canAlwaysNext()}
   */
  @Deprecated
  protected boolean canRenameObjects() {
    return false;
  }

  /**
   * Get the types of objects for which queries should be performed.
   * Override this method if you want to provide a different set of object types.
   * @return An array containing zero or more type names. The default instance
   * returns all selectable object types of m_pro that are also supported by the
   * provider of the to picker (or all of m_pro's if that provider is null). If
   * m_pro is null or the to picker is not a SchemaObjectTargetPicker, returns
   * types "TABLE" and "VIEW".
   */
  @SuppressWarnings("unchecked")
  protected String[] getAvailableTypes() {
    // Example: the source lists TABLE, VIEW, SCHEMA, SEQUENCE and the target lists TABLE,
    // SEQUENCE; SCHEMA is dropped, and the intersection gives TABLE, SEQUENCE in source order.
    ItemPicker toPicker = getToPicker();
    if (toPicker instanceof SchemaObjectTargetPicker) {
      DBObjectProvider from = m_pro;
      DBObjectProvider to = 
        ((SchemaObjectTargetPicker)toPicker).getProvider();
      if(from != null){
        final Collection<String> supportedBySource = getSelectableObjectTypes(from);
        final Collection<String>types;
        // With no target provider there is nothing to intersect with, so every selectable source
        // type is kept.
        if(to == null){
          types = supportedBySource;
        }else{
          types = new ArrayList<String>();
          final Collection<String> supportedByTarget = getSelectableObjectTypes(to);
          for(String s : supportedBySource){
            if(supportedByTarget.contains(s)){
              types.add(s);
            }
          }
        }
        return types.toArray(new String[types.size()]);
      }
    }
    // Reached when there is no provider or the target picker is some other ItemPicker.
    return new String[]{"TABLE","VIEW"};
  }
  
  /**
   * Create a Collection of all the object types returned by <code>provider</code>'s
   * {@link DBObjectProvider#listObjectTypes()} method, except for those object types, like
   * SCHEMA, that are not selectable by objects in this wizard.
   * @param provider The provider to query.
   * @return A Collection of object type names (never null)
   */
  protected Collection<String> getSelectableObjectTypes(final DBObjectProvider provider){
    // Example: a provider listing SCHEMA, TABLE, RECYCLEBIN yields a list holding only TABLE.
    final Collection<String> retval = new ArrayList<String>();
    for(String type : provider.listObjectTypes()){
      if(!OBJECT_TYPES_TO_IGNORE.contains(type)){
        retval.add(type);
      }
    }
    return retval;
  }

  /**
   * Context key getProvider reads the provider from; override it to take the provider from another
   * entry.
   */
  protected String getProviderKey() {
    return DBObjectProvider.class.getName();
  }

  //////////////////////////////////////////////////////////////////
  // Traversable
  //////////////////////////////////////////////////////////////////

  @Override
  public final void onEntry(TraversableContext context) {
    super.onEntry(context);
    // Callbacks are captured before the skip check, so getWizardCallbacks is set even on a skipped
    // page.
    m_callBacks = context.getWizardCallbacks();

    if (isSkipping()) {
      return;
    }
    boolean dataChanged = false;

    DBObjectProvider pro = getProvider(context);
    // Compared by identity: any different provider instance, including null to non-null, counts as
    // a change and makes init rebuild the pickers.
    if (m_pro != pro) {
      dataChanged = true;
    }
    m_pro = pro;

    // With no provider the page is neither initialized nor marked entered, and onExit then does
    // nothing.
    if (m_pro != null) {
      ItemPicker toPicker = getToPicker();
      if (toPicker instanceof Traversable) {
        ((Traversable)toPicker).onEntry(context);
      }
      init(dataChanged, context);
      // Marked entered only after init, so UI changes made during init do not start queries
      // through Listener.
      entered();
    }
  }

  @Override
  public final void onExit(TraversableContext context) throws TraversalException {
    // Order matters: the target picker exits first, exited saves settings, then commit writes the
    // selection; if commit throws TraversalException the later save is skipped but settings are
    // already stored.
    if (m_pro != null) {
      ItemPicker toPicker = getToPicker();
      if (toPicker instanceof Traversable) {
        ((Traversable)toPicker).onExit(context);
      }
      exited();
      commit(context);
      saveSettings();
    }
  }

  private void entered() {
    m_entered = true;
  }

  /**
   * Saves here as well, so preferences are kept even when commit then fails.
   */
  private void exited() {
    m_entered = false;
    saveSettings();
  }

  protected DBObjectProvider getProvider(TraversableContext context) {
    // Returns null when the context has no entry under getProviderKey.
    return (DBObjectProvider)context.get(getProviderKey());
  }

  protected void commit(TraversableContext context) throws TraversalException {
    context.put(SELECTED_OBJECTS, getSelectedObjects());
  }

  /**
   * Copies the target list model in display order; three entries yield a SchemaObjectDescriptor
   * array of length three.
   */
  protected Object getSelectedObjects() {
    Object selected = null;
    ItemPicker toPicker = getToPicker();
    if (toPicker instanceof SchemaObjectTargetPicker) {
      SchemaObjectTargetPicker tp = (SchemaObjectTargetPicker)toPicker;
      ListModel lm = tp.getList().getModel();
      int count = lm.getSize();
      SchemaObjectDescriptor[] res = new SchemaObjectDescriptor[count];
      for (int i = 0; i < count; i++) {
        res[i] = (SchemaObjectDescriptor)lm.getElementAt(i);
      }
      selected = res;
    } else {
      selected = toPicker.getAllSelectableItems();
    }
    return selected;
  }

  protected void setIncludePublicSchema(boolean include) {
    // A PUBLIC schema object when include is true, otherwise null.
    m_publicSchema = include ? new Schema("PUBLIC") : null;
  }

  /**
   * Sets whether database links shoud be included when querying for objects.
   * The default setting is true.
   * @param includeDatabaseLinks true if database links should be included when querying for objects.
   */
  public void setIncludeDatabaseLinks(boolean includeDatabaseLinks) {
    m_incDBLinks = includeDatabaseLinks;
    // Applied to the chooser at once; init applies the flag again on its first run.
    if (m_schemas != null) {
      m_schemas.setShowDBLinkButton(m_incDBLinks);
    }
  }

  /**
   * Order matters: the type picker gets its available types before loadSettings reads them, and
   * selectTypes runs after loadSettings so m_selectedTypes reflects the restored selection.
   */
  protected void init(boolean dataChanged, TraversableContext context) {
    boolean updatePickers = dataChanged;
    if (!m_init) {
      m_init = true;
      // The first call always rebuilds the pickers, even when the provider is unchanged.
      updatePickers = true;
      m_schemas.setShowDBLinkButton(m_incDBLinks);
    }

    m_typePicker.setAvailableTypes(m_pro, true,
                                   getAvailableTypes());
    m_filter.setDescriptor(m_pro.getDescriptor());

    loadSettings();

    if (updatePickers) {
      // A schema stored in the context under the Schema class name wins; otherwise the provider's
      // default schema is used, and if that lookup fails a warning is logged and the chooser gets
      // null.
      Schema defaultSchema = (Schema)context.get(Schema.class.getName());

      getFromPicker().setProvider(m_pro);
      if (defaultSchema == null){
        try {
          defaultSchema = (Schema)m_pro.getDefaultSchema();
        } catch (DBException e) {
          DBLog.getLogger(this).warning(
                                UIBundle.format("PICKER_SCHEMA_LOAD_ERR", e.getMessage()));
        }
      }

      m_schemas.setProvider(m_pro);
      m_schemas.setDBObject(defaultSchema);
      // A saved schema replaces the default only when useSavedFilterAndSchema holds.
      loadSchemaSetting();
      // Fills m_selectedTypes, which fireQuery needs before it will query.
      selectTypes();
    }

    // Buttons follow the target picker's current contents, before any new query runs.
    checkWizardButtons();

    // Update pickers

    JLabel fromLabel = new JLabel();
    JLabel toLabel = new JLabel();
    DBObjectSourcePicker from = getFromPicker();
    ItemPicker to = getToPicker();
    m_shuttle.setFromPicker(from);
    m_shuttle.setToPicker(to);
    m_reshelp.setName(from.getComponent(), "From");
    m_reshelp.setName(to.getComponent(), "To");
    m_shuttle.add(fromLabel, "FromHeader");
    m_shuttle.add(toLabel, "ToHeader");

    from.setTitleLabel(UIBundle.get("PICKER_AVAILABLE"), getPanelName());

    // Only a target component wrapped in a ComponentWithTitlebar gets the "Selected" header label.
    if (to.getComponent() instanceof ComponentWithTitlebar) {
      ComponentWithTitlebar cwt = (ComponentWithTitlebar)to.getComponent();
      m_reshelp.resLabel(toLabel, cwt.getComponent(), UIBundle.get("PICKER_SELECTED"),
                  "Selected");
      cwt.setLabel(toLabel);
    }

    // Runs automatically only after a picker rebuild; re-entering with the same provider keeps the
    // earlier results without querying again.
    if (updatePickers && m_autoQuery.isSelected()) {
      fireQuery();
    }

    // Wizard might not be ready yet so don't set the focus
    if (m_callBacks != null) {
      // With auto-query on, the source tree gets focus only when the target holds no items; with
      // it off, focus goes to the Query button.
      if (m_autoQuery.isSelected())
      {
        if (!getToPicker().isSelectableItemPresent())
        {
          m_callBacks.wizardSetInitialFocus(getFromPicker().getTree());
        }
      }
      else
      {
        m_callBacks.wizardSetInitialFocus(m_query);
      }
    }
  }

  protected void fireQuery() {
    // Stopping the timer first cancels a pending delayed query, so an immediate request does not
    // also run 2 seconds later.
    getTimer().stop();

    DBObjectSourcePicker from = getFromPicker();
    if (from != null) {
      // Null until init's first picker update runs selectTypes, so earlier events cannot start a
      // query.
      if (m_selectedTypes != null) {
        String[] types = m_selectedTypes.toArray(new String[m_selectedTypes.size()]);
        // The query uses the schema, filter text and type selection current at this moment.
        setupQuery(from, (Schema)m_schemas.getDBObject(), m_filter.getFilter(),
                   types);
        // Ensure that timer is stopped - as query below might take a while.
        getTimer().stop();
        from.query();
        m_shuttle.setEnabled(true);
      }
    }
  }

  /**
   * Setup the fromPicker to begin a query.
   * Called immediately before {@link DBObjectSourcePicker#query()},
   * this method can be overidden to allow subclasses to perform setup
   * operations before the query is fired. The default behavior sets
   * [picker.schema, picker.types, picker.filter] to the provided [schema, types, filter]
   * @param picker The DBObjectSourcePicker that will execute the query.
   * @param schema The schema in which the query will be performed.
   * @param filter The filter (or name pattern) that will be applied to the object names.
   * @param types An array containing zero or more type names. Only objects of the
   * provided types will be returned by the query. The array may be empty (but will never be <code>null</code>.
   */
  protected void setupQuery(DBObjectSourcePicker picker, Schema schema, String filter, String[] types) {
      // Schema, types and filter are all set before query so the picker sees one consistent
      // request.
      picker.setSchema(schema);
      picker.setTypes(types);
      picker.setFilter(filter);
  }

  private void selectTypes() {
    /* Set the tooltip, type label, and this.m_selectedTypes to match the values in the type picker */
    StringBuilder sb = new StringBuilder();
    // The tooltip is the types label without its mnemonic, followed by each selected type's
    // display name, separated by spaces.
    sb.append(StringUtils.stripMnemonic(UIBundle.get("PICKER_TYPES")));
    m_selectedTypes = m_typePicker.getSelectedTypes();
    for(String type : m_selectedTypes){
      sb.append(" ");
      sb.append(DBTypeDisplayRegistry.getDisplayName(type));
    }
    DBObjectRenderer.setToolTipText(m_typeButton, sb.toString());

    // Compared with Collection.equals; the label reads filter-off only when the selection matches
    // the type picker's default selection.
    if(m_selectedTypes.equals(m_typePicker.getDefaultSelection())){
      m_typeLabel.setText(UIBundle.get("PICKER_TYPEFILTER_OFF"));
    }else{
      m_typeLabel.setText(UIBundle.get("PICKER_TYPEFILTER_ON"));
    }
  }

  private Timer getTimer() {
    if (m_timer == null) {
      ActionListener updateClockAction = new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          fireQuery();
        }
      };
      // Fires once, 2000 ms after the last restart; listeners call restart on each edit, so a
      // burst of typing yields one query 2 seconds after the last keystroke. Swing Timer runs the
      // action on the event dispatch thread.
      m_timer = new Timer(2000, updateClockAction);
      m_timer.setRepeats(false);
    }

    return m_timer;
  }

  protected String getSettingsKey() {
    return SETTINGS_KEY;
  }

  protected PropertyStorage getPropertyStorage() {
    // Settings are stored in the database IDE preferences unless a subclass supplies other
    // storage.
    return DatabaseIdePreferences.getPreferences();
  }

  protected void loadSettings() {
    HashStructure settings = getSettings();
    if (settings != null) {
      // Auto-query defaults to off when the node exists but lacks the key; the Query button is
      // enabled only while auto-query is off.
      boolean autoQuery = settings.getBoolean(SETTINGS_AUTO_QUERY_KEY, false);
      m_autoQuery.setSelected(autoQuery);
      m_query.setEnabled(!autoQuery);

      // Data type filter
      Collection<String> selectedTypes = new ArrayList<String>();
      Collection<String> availableTypes = m_typePicker.getAvailableTypes();
      for(String type : availableTypes){
        // Missing keys default to true. Example: available TABLE, VIEW with queryVIEW=false gives
        // TABLE only.
        if(settings.getBoolean(SETTINGS_QUERY_KEY + type, true)){
          selectedTypes.add(type);
        }
      }
      // Fall back to all available types when none are selected.
      m_typePicker.setSelectedTypes(selectedTypes.isEmpty() ? availableTypes : selectedTypes);        

      // The filter is restored only for the same connection whose user name equals the saved
      // schema name.
      if (useSavedFilterAndSchema()) {
          m_filter.setFilter(settings.getString(SETTINGS_FILTER_KEY));
      }
    }
    else {
      // Without a settings node, defaults based on the provider kind are applied.
      setDefaultSettings();
    }
  }

  private void loadSchemaSetting() {
    HashStructure settings = getSettings();
    if (settings != null) {
      getConnectionName();
      if (useSavedFilterAndSchema()) {
        String schema = settings.getString(SETTINGS_SCHEMA_KEY);
        // An empty or missing saved name leaves the default schema; a failed lookup is logged and
        // the chooser keeps the default.
        if (ModelUtil.hasLength(schema)) {
          try {
            Schema schemaRef = m_pro.getSchema(schema);
            m_schemas.setDBObject(schemaRef);
          } catch (DBException e) {
            DBLog.getLogger(this).warning(
                    UIBundle.format("PICKER_SCHEMA_LOAD_ERR", e.getMessage()));
          }
        }
      }
    }
  }

    /**
     * Example: saved connection "c1" and schema "A"; a Database provider on c1 with user "A" gives
     * true, while user "B", a different connection or a non-Database provider gives false.
     */
    private boolean useSavedFilterAndSchema() {
        HashStructure settings = getSettings();
        if(settings != null){
            String conn = getConnectionName();
            if (ModelUtil.hasLength(conn) && conn.equals(settings.getString(SETTINGS_CONNECTION_KEY))) {
                String user = getUserName();
                if(ModelUtil.hasLength(user) && user.equals(settings.getString(SETTINGS_SCHEMA_KEY))){
                    return true;
                }
            }
        }
        return false;
    }

  /**
   * Reads an existing node only; callers treat a null result as having no saved settings.
   */
  private HashStructure getSettings() {
    String key = getSettingsKey();
    HashStructure settings = null;
    if (key != null) {
      settings = getPropertyStorage().getProperties().getHashStructure(key);
    }

    return settings;
  }

  protected void setDefaultSettings() {
    // Auto-query starts on for providers that are not a Database and off for a Database, where the
    // user presses Query.
    boolean autoQuery = !(m_pro instanceof Database);
    m_autoQuery.setSelected(autoQuery);
    m_query.setEnabled(!autoQuery);

    Collection<String> defaultObjectTypeFilter = DatabaseUIExtensionHook.getHook().getDefaultObjectTypeFilter();
    // With no default filter from the extension hook, the type picker keeps its current selection.
    if(defaultObjectTypeFilter != null){
      m_typePicker.setSelectedTypes(defaultObjectTypeFilter);
    }
  }

  protected void saveSettings() {
    String key = getSettingsKey();
    if (key != null) {
      // Creates the node when absent, so the first exit always stores settings.
      HashStructure settings =
        getPropertyStorage().getProperties().getOrCreateHashStructure(key);

      settings.putBoolean(SETTINGS_AUTO_QUERY_KEY, m_autoQuery.isSelected());
      Collection<String> selectedTypes = m_typePicker.getSelectedTypes();
      //If the selection is the same as the defaults, remove the selection so that the defaults will be used in the future.
      if(selectedTypes.equals(m_typePicker.getDefaultSelection())){
        selectedTypes = null;
      }
      for(String type : m_typePicker.getAvailableTypes()){
        String setting = SETTINGS_QUERY_KEY + type;
        // Only deselected types are written, as false; selected types have their key removed,
        // matching loadSettings' true default. Example: available TABLE, VIEW, SEQUENCE with only
        // TABLE selected stores queryVIEW=false and querySEQUENCE=false and removes queryTABLE.
        if(selectedTypes != null && !selectedTypes.contains(type)){
          settings.putBoolean(setting, false);
        }else{
          settings.remove(setting); //Remove the setting to indicate default behavior.
        }

      }
      // Null for providers that are not a Database.
      settings.putString(SETTINGS_CONNECTION_KEY, getConnectionName());
      settings.putString(SETTINGS_FILTER_KEY, m_filter.getFilter());
      Schema s = (Schema)m_schemas.getDBObject();
      // With no schema chosen, the previously saved schema name is left in place.
      if (s != null) {
        settings.putString(SETTINGS_SCHEMA_KEY, s.getName());
      }
    }
  }

  private String getConnectionName() {
    String conn = null;
    // Only a Database provider has a connection name; otherwise null is returned.
    if (m_pro instanceof Database) {
      Database db = (Database)m_pro;
      conn = db.getConnectionName();
    }
    return conn;
  }

    private String getUserName(){
        String user = null;
        if(m_pro instanceof Database){
            Database db = (Database) m_pro;
            // A failure is logged and null is returned, which makes useSavedFilterAndSchema false.
            try {
                user = db.getUserName();
            } catch (DBException e) {
                DBLog.getLogger(this).warning(
                    UIBundle.format("PICKER_SCHEMA_LOAD_ERR", e.getMessage()));
            }
        }
        return user;
    }

  protected void checkWizardButtons() {
    if (m_callBacks != null) {
      ItemPicker toPicker = getToPicker();
      if (toPicker != null) {
        Transferable[] items = toPicker.getAllSelectableItems();
        // Example: two target items with canFinish false and canAlwaysNext false enable Next only;
        // with zero items both stay disabled.
        boolean haveSelected = items != null && items.length > 0;
        Boolean canFinish = canFinish() && haveSelected? Boolean.TRUE : Boolean.FALSE;
        Boolean canNext = canAlwaysNext()? Boolean.TRUE : 
                            haveSelected? Boolean.TRUE : 
                              Boolean.FALSE;
        m_callBacks.wizardEnableButtons(null, canNext, canFinish);
      }
    }
  }
  private void showFilterTypesDialog(){
    // The selection is refreshed only when the dialog reports true, and a new query runs only with
    // auto-query on.
    if(m_typePicker.showFilterTypesDialog(m_typeButton)){
      selectTypes();
      if(m_autoQuery.isSelected()){
        fireQuery();
      }
    }
  }
  //////////////////////////////////////////////////////////////////
  // From Traversable
  //////////////////////////////////////////////////////////////////

  @Override
  protected String getTraversableName() {
    // Returns null for the page name.
    return null;
  }

  //////////////////////////////////////////////////////////////////
  // From ShuttleListener
  //////////////////////////////////////////////////////////////////

  public final Shuttle getShuttle() {
    return m_shuttle;
  }

  protected final WizardCallbacks getWizardCallbacks() {
    return m_callBacks;
  }

  public void shuttleItemsMoved(oracle.bali.ewt.shuttle.ShuttleEvent e) {
    // Moving items in or out changes whether the target holds anything, so Next and Finish are
    // re-evaluated.
    checkWizardButtons();
  }

  public void shuttleItemsRemoved(ShuttleEvent e) {
    checkWizardButtons();
  }

  /**
   * Reordering never changes how many target items exist, so the buttons are left as they are.
   */
  public void shuttleItemsReordered(ShuttleEvent e) {
  }

  private void addListeners() {
    // The panel listens to its own shuttle so moves and removals update the wizard buttons.
    m_shuttle.addShuttleListener(this);
    m_schemas.addChangeListener(new DBObjectChooser.ChangeListener() {
        public void chooserChanged(DBObjectChooser source, DBObjectID old) {
          // A schema change queries at once when auto-query is on, without the 2-second delay used
          // for typing, and does not check m_entered.
          if (m_autoQuery.isSelected()) {
            fireQuery();
          }
        }
      });

    m_typeButton.addActionListener(m_listener);
    // Filter edits go through the document listener for delayed queries and through the key
    // listener so Enter queries at once.
    m_filter.getDocument().addDocumentListener(m_listener);
    m_filter.addKeyListener(m_listener);
    m_autoQuery.addItemListener(m_listener);
    m_query.addActionListener(m_listener);
  }

  /**
   * One shared handler for the buttons, checkbox and filter field; all its handlers except
   * keyPressed act only while m_entered is set.
   */
  private class Listener implements ActionListener, ItemListener, 
                                    DocumentListener, KeyListener {
    public void actionPerformed(ActionEvent actionEvent) {
      if (m_entered) {
        Object source = actionEvent.getSource();
        // Events are told apart by source identity: Query runs at once, and the type button opens
        // the filter dialog.
        if (source == m_query) {
          fireQuery();
        }
        else if (source == m_typeButton) {
          showFilterTypesDialog();
        }
      }
    }

    public void itemStateChanged(ItemEvent itemEvent) {
      if (m_entered) {
        if (itemEvent.getSource() == m_autoQuery) {
          switch (itemEvent.getStateChange()) {
            // Turning auto-query on disables Query and schedules a query 2 seconds later; turning
            // it off re-enables the button without querying.
            case ItemEvent.SELECTED:
              m_query.setEnabled(false);
              getTimer().restart();
              break;
            case ItemEvent.DESELECTED:
              m_query.setEnabled(true);
              break;
          }
        }
      }
    }

    public void insertUpdate(DocumentEvent documentEvent) {
      if (m_entered) {
        // With auto-query on, each insertion pushes the pending query back by restarting the
        // timer.
        if (m_autoQuery.isSelected()) {
          getTimer().restart();
        }
      }
    }

    public void removeUpdate(DocumentEvent documentEvent) {
      if (m_entered) {
        // Deletions restart the timer just like insertions.
        if (m_autoQuery.isSelected()) {
          getTimer().restart();
        }
      }
    }

    public void changedUpdate(DocumentEvent documentEvent) {
      if (m_entered) {
        // Attribute changes also restart the timer when auto-query is on.
        if (m_autoQuery.isSelected()) {
          getTimer().restart();
        }
      }
    }

    public void keyTyped(KeyEvent keyEvent) {
    }

    public void keyPressed(KeyEvent keyEvent) {
      // Enter queries at once whatever the auto-query state, and the event is marked consumed so
      // later handlers can skip it; before types are set, fireQuery does nothing.
      if (keyEvent.getKeyCode() == KeyEvent.VK_ENTER) {
        fireQuery();
        keyEvent.consume();
      }
    }

    public void keyReleased(KeyEvent keyEvent) {
    }
  }
}
