package oracle.ide.db.controls;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.border.BevelBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.ProviderOperator;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.controls.AbstractLazyCombo;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.AbstractDBObjectProvider;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectLister;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.IdentifierBasedID;
import oracle.javatools.db.Index;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.event.DBObjectProviderListener;
import oracle.javatools.db.ora.DatabaseLink;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.util.DBObjectIDSet;
import oracle.javatools.db.util.DBObjectSet;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.plaf.IconicButtonUI;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.Tuple;

/**
 * <p>
 * A JComboBox-like GUI component that displays or accepts user input for zero
 * or one DBObjects.
 * <p>
 * A list of <i>types</i> is given specifying the DBObject types the chooser
 * supports.
 * <p>
 * When showing the chooser, the contents of the combo box are derived from the
 * "local" DBObjectProvider of this chooser #setProvider(DBObjectProvider)
 * Additionally, the user may choose to select a DBObject from any "remote"
 * DBObjectProvider.
 * <p>
 * A DBObjectID object is used to identify the chosen item. If the item comes
 * from a different DBObjectProvider than the local one, the DBObjectID is
 * changed to reflect a local item when getDBObjectID is called.
 *
 * When the chooser's types are not supported by the local provider, a button
 * in the chooser will pop up a 'picker' dialog to allow the user to select
 * from DBObjects in other DBObjectProvider objects.
 *
 * To get at the selected values, DBObjectChooser.ChangeListener can be used.
 * <p>
 *
 * Example:
 *
 * <pre>
 * DBObjectChooser chooser = new DBObjectChooser(&quot;SCHEMA&quot;);
 * chooser.setProvider(provider);
 * p.add(chooser);
 * </pre>
 *
 * Choosers can be chained so that the item selected in the parent chooser
 * becomes the context of the child chooser.
 */
public final class DBObjectChooser extends JPanel implements ListCellRenderer

{
  /**
   * Initialises objects created through the add button before the create
   * dialog is shown.
   */
  public abstract static class NewObjectProcessor

  {
    public abstract void initialise(SystemObject newObj);
  }

  
  /**
   * A DBObjectChooser.ChangeListener is invoked when the DBObjectID held by
   * the chooser changes. Listeners added with checkText set to true are also
   * notified while text is typed into an editable chooser.
   */
  public static interface ChangeListener

  {
   /**
     * Invoked by a DBObjectChooser when its value changes.
     *
     * @param chooser The chooser raising the event.
     * @param value The new DBObjectID value.
     */
    public void chooserChanged(DBObjectChooser chooser, DBObjectID value);
  }

  /**
   * The combo box that lazily loads the entries of the chooser.
   */
  private class CustomJComboBox extends AbstractLazyCombo

  {
    
    /** True to load the full list rather than the available subset. */
    private boolean m_forceFull;

    @Override
    protected String getLoadMessage() {
      return "AbstractComboBasedChooser.updateComboModel.DONE";
    }

    @Override
    public String getNullText() {
        return m_nullText;
    }

    /**
     * Populate the contents of the drop down list from the IDs available in
     * the current context.
     *
     * @return The contents for the drop down list.
     */
    @Override
    protected List<String> getModelEntries() {

      List<String> strVal = new ArrayList<String>();
      String current = getStringFromID(getDBObjectID());
      DBObjectID context = m_contextID;
      // Rebuilding the string-to-ID cache for the context happens before the map's values are
      // read, so the entries reflect the current context, or the full list when m_forceFull is
      // set.
      populateIDMap(context, m_forceFull);
      Collection<DBObjectID> ids = m_textToIDMap.values();


      if (ids != null)

      {
        String nullName = null;

        // The map is a synchronizedMap, but iterating its values view still needs an explicit lock
        // on the map itself, or a concurrent put could corrupt the iteration.
        synchronized (m_textToIDMap) {
          for (DBObjectID objID : ids) {
            String objName;

            // A null ID stands for "no selection". Only the first one is kept, and it goes to the
            // front of the list after the sort rather than being sorted with the named entries.
            if (objID == null && nullName == null) {
              nullName = getNullText();
            } else {
              objName = getStringFromID(objID);

              // IDs whose display name is empty are left out of the drop-down. getStringFromID
              // returns "" for them rather than null.
              if (ModelUtil.hasLength(objName)) {
                strVal.add(objName);
              }
            }
          }
        }

        // Sort the current list
        Collections.sort(strVal);

        // If there was a null value then add the null text to the front of the list
        if (nullName != null) {
          strVal.add(0, nullName);
        }

        // Make sure the current DBObjectID is in the cache so it will resolve and be used when selected.
        m_textToIDMap.put(current, getDBObjectID());
      }

      // Add an entry at the bottom of the list that when selected
      // populates the combo box with the full list.
      boolean fullListAvail = !m_forceFull && subsetAvailable(context);

      if (fullListAvail) {
        // This flag lets the action listener recognise a selection of the "load full list" entry,
        // rather than treating it as an object name.
        m_subsetLoaded = true;
        strVal.add(getLoadFullListText());
      }

      return strVal;
    }

    @Override
    protected void doBeforeClearingModel() {
      // Clearing the model fires combo action events. The chooser's own listener is switched off
      // meanwhile so the clear does not reset the chosen ID to null.
      m_listening=false;
    }

    @Override
    protected void doAfterClearingModel() {
      m_listening=true;
    }

    @Override
    protected void doBeforeLoading() {
      // Ensure the child combo box is consistent before loading the model
      if (m_parent!=null)
        m_parent.ensureChildContextUpToDate();
    }
    
    @Override
    public void reset() {
      super.reset();
      // The forced-full flag is cleared after the superclass reset, so a plain reset always goes
      // back to loading the subset when one exists.
      m_forceFull = false;
    }

    /**
     * Reload the drop-down list.
     *
     * @param forceFull True to load the full list of items rather than the
     *     available subset.
     */
    private void updateComboModel(boolean forceFull) {
      // reset() clears m_forceFull, so the flag has to be assigned after the reset and before
      // loadModel reads it.
      reset();
      m_forceFull = forceFull;
      loadModel();
      // Once the full list is loaded, the "load full list" entry would be meaningless, so it is
      // removed from the model.
      if (forceFull)
        removeItem(getLoadFullListText());
    }


    @Override
    protected JTextField createEditorTextField() {
      return new CustomChooserTextField();
    }

    private class CustomChooserTextField extends AbstractLazyCombo.CustomJTextField

    {

      public CustomChooserTextField() {
        // We want events from when the text in the text box changes
        Document doc = getDocument();

        doc.addDocumentListener(new DocumentListener() {
          // Attribute-only changes leave the text unchanged, so no notification is needed for
          // them.
          public void changedUpdate(DocumentEvent e) {}

          public void insertUpdate(DocumentEvent e) {
            notifyListeners();
          }

          public void removeUpdate(DocumentEvent e) {
            notifyListeners();
          }
        });

        // Remember that the user has typed text into the chooser
        addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent e) {
              // The flag makes later resolution repopulate the ID cache, and makes a parent push
              // its typed value down to its child before the child loads.
              markTextTyped(true);
            }
          });
      }

      /**
       * Only listeners registered with checkText true are told about keystrokes. The typed text is
       * resolved to an ID lazily, at most once per change, and only if such a listener exists.
       */
      private void notifyListeners() {

        DBObjectID objID = null;

        for (Tuple t : m_listeners) {

          if ((Boolean) t.getSecond()) {
            if (objID == null) {
              objID = getIDFromString(getText());
            }

            ((ChangeListener) t.getFirst()).chooserChanged(DBObjectChooser.this,
                objID);
          }
        }
      }

      protected String getBaseName() {
        return DBObjectChooser.this.getName();
      }
    }
  }
  private class ProviderListener extends DBObjectProviderListener

  {
    /**
     * Any object in the change whose type is one this chooser lists invalidates the caches. One
     * match is enough, so the loop stops at the first.
     */
    private void resetCachesIfApplicable(Collection<? extends DBObject> objs) {

      for (DBObject obj : objs) {
        String type = obj.getType();
        boolean found = Arrays.asList(getTypes()).contains(type);

        if (found) {
          resetCaches();
          break;
        }
      }
    }

    public void objectUpdated(DBObjectChange change) {
      // If this chooser displays child objects for some specific schema
      // object (i.e. m_childObjects is true, and the change is for those
      // child objects, then have to check the owned objects added/removed.
      // In all other cases the changed object itself will tell us if
      // we are interested or not.
      if (m_childObjects &&
          change.getDBObject().getID().equals(m_contextID, false)) {
        resetCachesIfApplicable(change.getOwnedObjectsAdded());
        resetCachesIfApplicable(change.getOwnedObjectsRemoved());
      } else {
        resetCachesIfApplicable(Collections.singletonList(change.getDBObject()));
      }
    }

    public void systemObjectsAdded(DBObjectProvider provider,
        Collection<? extends SystemObject> objs) {
      resetCachesIfApplicable(objs);
    }

    public void schemaObjectsRemoved(DBObjectProvider provider, Schema schema,
        Collection<? extends SchemaObject> objs) {
      resetCachesIfApplicable(objs);
    }

    public void schemaObjectsAdded(DBObjectProvider provider, Schema schema,
        Collection<? extends SchemaObject> objs) {
      resetCachesIfApplicable(objs);
    }

    public void systemObjectsRemoved(DBObjectProvider provider,
        Collection<? extends SystemObject> objs) {
      resetCachesIfApplicable(objs);
    }
  }

  // The last database picked through the connection picker, used as the
  // default for the next picker.
  private static WeakReference<Database> s_lastDBRef = null;

  /**
   * List of ChangeListener objects to invoke when something changes
   */
  private final List<Tuple<ChangeListener, Boolean>> m_listeners =
    new CopyOnWriteArrayList<Tuple<ChangeListener, Boolean>>();

  /**
   * For quick comboBox updates, store the DBObjectID list of entries for a certain ID context
   */
  private final Map<DBObjectID, List<DBObjectID>> m_contextToIDListMap =
    Collections.synchronizedMap(new HashMap<DBObjectID, List<DBObjectID>>());

  /**
   * For quick comboBox resolutions, store the display string to DBObjectID
   */
  private final Map<String, DBObjectID> m_textToIDMap =
    Collections.synchronizedMap(new HashMap<String, DBObjectID>());

  /**
   * Extra DBObject's to show.
   */
  private final Set<DBObjectID> m_extraIDs =

    // Iteration over HashSets are not thread safe so wrap in synchronizedSet
    Collections.synchronizedSet(new DBObjectIDSet(true));

  /**
   * Typical Picker dialog configuration.
   */
  private final DBObjectProviderPicker.PickerConfiguration m_pickerConfig =
    new DBObjectProviderPicker.PickerConfiguration();

  /**
   * Default Resource Helper for linking resource to this UI object.
   */
  private final DBUIResourceHelper m_helper =
    new DBUIResourceHelper("ComboChooserDelegate");

  /**
   * Internal listener for DBObjectProvider changes.
   */
  private final DBObjectProviderListener m_proListener = new ProviderListener();

  /**
   * The DBObject types to be listed in the combo box.
   */
  private String[] m_types;

  /**
   * Columns to expand to their referenced columns in the renderer, if any.
   * (Set via setExpandFKInRenderer.)
   * If non-null, identifies the table to get FK constraints from.
   */
  private Table m_expandFKOwner;

  /**
   * The DBObjectProvider we are working against.
   */
  private DBObjectProvider m_destProv;

  /**
   * The DBObjectProvider where data is retrieved from to be put into m_destProv
   * (must be same type of provider).
   */
  private DBObjectProvider m_srcProv;

  /**
   * Whether or not to show an icon in the drop down list.
   */
  private Boolean m_showIcon;

  /**
   * What text to populate the combo box with if a null value is selected or
   * typed in. Default: blank
   */
  private String m_nullText;

  /**
   * Child of this chooser
   */
  private DBObjectChooser m_child;

  /**
   * Parent of this chooser
   */
  private DBObjectChooser m_parent;

  /**
   * The context this chooser may be in (if non null).
   */
  private DBObjectID m_contextID;

  /**
   * DBObjectID chosen
   */
  private DBObjectID m_id;

  /**
   * True to enable. Null means use the enabled state of internal combo box.
   */
  private Boolean m_enabled;

  /**
   * True to edit. Null means use the editable state of internal combo box.
   */
  private Boolean m_editable;

  /**
   * These three flags classify the chooser's types. The constructor requires that exactly one of
   * them ends up set.
   */
  private boolean m_childObjects = false;
  private boolean m_schemaObjects = false;
  private boolean m_nonSchemaSystemObjects = false;
  private boolean m_typeSupported = true;
  /**
   * When true, typed text never triggers a cache load and unmatched text becomes a ReferenceID.
   */
  private boolean m_onlyReferenceIdNeeded = false;
  /**
   * Set to false while the combo model is being cleared, so the action listener ignores the events
   * that causes.
   */
  private boolean m_listening = true;

  /**
   * Specifies whether the user has typed text into the chooser.
   */
  private boolean m_isTextTyped = false;

  /** User defined filter to list internal DBObjects, null unless
      set via setFilter */
  private DBObjectFilter m_filter = null;

  /**
   * Main combo box.
   */
  private CustomJComboBox m_cmb;

  /**
   * Optional picker button.
   */
  private JButton m_butt;

  /**
   * Listener that listens to changes in the local combo box selection.
   */
  private ActionListener m_listener = null;

  /** True once only a subset of the entries has been loaded. */
  private boolean m_subsetLoaded = false;

  /**
   * True if a button should appear to allow the user to select a database link.
   */
  private boolean m_showDBLinkButton = false;

  /**
   * The database link ID selected by the user, null if not selected or the 'no
   * database link' option was selected.
   */
  private DBObjectID m_databaseLinkID = null;

  /**
   * True if this is a database link chooser.
   */
  private boolean m_isDatabaseLinkChooser = false;

  /**
   * Button for adding another object to a list.
   */
  private JButton m_addButton;

  /**
   * Button for editing another object in a list.
   */
  private JButton m_editButton;

  /**
   * Whether an edit button is shown.
   */
  private boolean m_showEditButton = false;
  
  /**
   * Whether an add button is shown.
   */
  private boolean m_showAddButton = false;

  /**
   * Initialises objects created through the add button, may be null.
   */
  private NewObjectProcessor m_addObjectProcessor;
  
  /**
   * Remembered DBObjectCriteria created when you set the types.
   */
  private DBObjectCriteria<SystemObject> m_criteria;

  /** Lister this chooser obtains the list of objects from. */
  /** OPTIONAL **/
  private DBObjectLister m_lister;

  /** Criteria passed to the lister. */
  /** OPTIONAL **/
  private DBObjectCriteria<SystemObject> m_listCriteria;
  
  /**
   * Instantiate a DBObjectChooser.
   *
   * @param types
   *          A list of DBObject types this object will support e.g., TABLE,
   *          VIEW, or SCHEMA. You cannot mix
   *          the types of child with parent DBObjects e.g., COLUMN and SCHEMA
   *          is illegal - the right way is to chain DBObjectChooser objects by
   *          getting the children using the ID of the first (and passing in the
   *          ID to the second)
   */
  public DBObjectChooser(final String... types) {

    // Without a parent chooser, the chooser lists from its own provider.
    this(null, types);
  }
  
  /**
     * Instantiate a DBObjectChooser.
     *
     * @param parent
     *          A parent chooser that this chooser should be in the context of.
     * @param types
     *          A list of DBObject types this object will support e.g., TABLE,
     *          VIEW, or SCHEMA. You cannot mix
     *          the types of child with parent DBObjectChooser objects e.g.,
     *          SCHEMA and COLUMN is illegal - the right way is to chain
     *          DBObjectChooser objects by getting the children using the ID of
     *          the first (and passing in the ID to the second)
     */
  public DBObjectChooser(DBObjectChooser parent, final String... types) {

    this(parent, null, null, types);
  }
    
  /**
   * Instantiate a DBObjectChooser whose contents are listed through the given
   * DBObjectLister instead of the DBObjectProvider. The lister can be <code>null</code>
   * (in which case this constructor behaves just like the public ones and uses a DBObjectProvider) 
   * but lister and criteria must either both be null or both be non-null.
   *  
   * @param parent
   *          A parent chooser that this chooser should be in the context of.
   * @param lister
   *          A DBObjectLister to obtain the list of DBObjects from.
   * @param criteria
   *          The criteria passed to the lister
   * @param types
   *          A list of DBObject types this object will support e.g., TABLE,
   *          VIEW, or SCHEMA. You cannot mix
   *          the types of child with parent DBObjectChooser objects e.g.,
   *          SCHEMA and COLUMN is illegal - the right way is to chain
   *          DBObjectChooser objects by getting the children using the ID of
   *          the first (and passing in the ID to the second)
   */
  public DBObjectChooser(final DBObjectChooser parent, final DBObjectLister lister,
                         final DBObjectCriteria<SystemObject> criteria, final String... types) {
    super();

    // Make sure all types are of the same type
    for (String type : types) {
      // Index is a system object but is listed as a child of its table, so it is classed with
      // child objects.
      Class<? extends SystemObject> metadataClass =
        Metadata.getInstance().getObjectClass(type);

      if (metadataClass == Index.class) // Work around for the odd case of Index being a system object
        m_childObjects = true;
      else if (SchemaObject.class.isAssignableFrom(metadataClass)) {
        m_schemaObjects = true;
      } else if (ChildDBObject.class.isAssignableFrom(metadataClass)) {
        m_childObjects = true;
      } else if (SystemObject.class.isAssignableFrom(metadataClass))
        m_nonSchemaSystemObjects = true;
    }

    int numTypes = 0;

    if (m_childObjects) {
      numTypes++;
    }

    if (m_schemaObjects) {
      numTypes++;
    }

    if (m_nonSchemaSystemObjects) {
      numTypes++;
    }

    // Mixing kinds, for example TABLE with COLUMN, is rejected. An empty type list also fails
    // here, because no flag gets set.
    if (numTypes != 1) {
      throw new IllegalArgumentException("Incompatible list of types");
    }

    // A lister is used only together with its criteria. Passing just one of the two is rejected.
    if (lister != null || criteria != null) {
      if (lister == null || criteria == null) {
        throw new IllegalArgumentException("both lister and criteria must be null or not null");
      }

      m_lister = lister;
      m_listCriteria = criteria;
    }

    m_parent = parent;

    if (m_parent != null) {
      // Linking back from the parent lets the parent push its selection down as this chooser's
      // context, and pass provider changes on to it.
      m_parent.m_child = this;
    }

    m_types = types;
    setLayout(new GridBagLayout());
  }

  /**
   * By default, display the icons when there are multiple types displayed.
   *
   * @param disp
   *          true to display the icon, false otherwise
   */
  public final void setShowIcon(boolean disp) {
    m_showIcon = disp;
  }

  /**
   * Specify the text to create when inserting a null value into the combo box.
   * By default, a null selection is represented by blank text.
   *
   * @param str
   *          A string representing a null value
   */
  public final void setNullText(String str) {
    m_nullText = str;
  }

  /**
   * Get the criteria used to list the objects of this chooser.
   *
   * @return the criteria, null until a provider is set
   */
  public DBObjectCriteria<SystemObject> getDBObjectCriteria() {
    return m_criteria;
  }

  /**
   * This is a way of adding DBObjects that are not listed by the provider to
   * the chooser. The chooser populates itself from the provider. The
   * provider is passed in through setProvider().
   * <p>
   *
   * The given ID is added to the list whenever it is in the context of the
   * chooser (see #isInContext()).
   *
   * @param id The ID of the object the chooser needs to add into its list.
   */
  public final void addIDToList(final DBObjectID id) {
    m_extraIDs.add(id);
  }

  /**
   * Show a button that allows the user to pick a database link. Only allowed
   * for a SCHEMA chooser and must be called before setProvider().
   * @param value     Specifies if we need to show the button
   */
  public void setShowDBLinkButton(boolean value) {
    // The link, add and edit buttons are only built in initialiseUI, which runs on the first
    // setProvider, so setting these flags later would have no effect.
    if (m_destProv != null) {
      throw new IllegalStateException("Must call " +
        "setShowDBLinkButton() before setProvider()");
    }

    if (value) {
      // Only a chooser with the single type SCHEMA may show the link button.
      if (m_types.length != 1 || !m_types[0].equals("SCHEMA")) {
        throw new IllegalStateException("DB Link button only allowed for " +
          "Schema choser");
      }
    }

    m_showDBLinkButton = value;
  }

  /**
   * @param expand
   * @param expandFKOwner
   */
  public void setExpandFKInRenderer(boolean expand,
                                    Table expandFKOwner) {
    // The expand flag is ignored. A non-null owner table on its own turns on foreign-key expansion
    // in the renderer.
    m_expandFKOwner = expandFKOwner;
  }

  /**
   * This will show an 'add' button to the right of the chooser to allow the user to add another object.
   * @param value     Specifies if we need to show the button
   */
  public void setShowAddButton(boolean value) {
    if (m_destProv != null) {
      throw new IllegalStateException("Must call " +
        "setShowAddButton() before setProvider()");
    }
    m_showAddButton = value;
  }
  
  /** 
   * Only used if m_showAddButton is true.
   * @param processor 
   */
  public void setAddButtonProcessor(NewObjectProcessor processor) {
    m_addObjectProcessor = processor;
  }
  /**
   * This will show an 'edit' button to the right of the chooser to allow the user to edit the
   * selected schema object.
   * @param value     Specifies if we need to show the button
   */
  public void setShowEditButton(boolean value) {
    if (m_destProv != null) {
      throw new IllegalStateException("Must call " +
        "setShowEditButton() before setProvider()");
    }

    m_showEditButton = value;
  }
  
  /**
   * Set the DBObjectProvider now we know what connection we are dealing with.
   *
   * @param prov The provider this combo box should work with.
   */
  public final void setProvider(DBObjectProvider prov) {
    // The child gets the provider first, so a chain of choosers always shares one provider.
    if (m_child != null) {
      m_child.setProvider(prov);
    }

    m_destProv = prov;
    // The source provider starts as the local provider. The connection picker may later point it
    // at another database.
    setSourceProvider(m_destProv);

    // The UI is built only on the first setProvider. Later calls only switch providers and flush
    // the caches.
    if (m_cmb == null) {
      if (m_showIcon == null) {
        // When icon display was not set explicitly, icons are shown only when more than one type
        // is listed.
        m_showIcon = m_types.length > 1;
      }

      // The UI is only built the first time a provider is set
      initialiseUI();
      buildMaintainID();
      setDelegateName();
      // Adjust the enabled state
      setEnabled(isEnabled());

      // Set the editable state
      if (m_editable != null) {
        m_cmb.setEditable(m_editable);
      }
    }
  }

  /**
   * If for instance you are populating/depopulating the chooser content and
   * need to pause while doing so. Calling enableProviderListener(false) stops
   * the refresh of drop-down list that is programmed to happen on the event but
   * will still refresh the drop-down list for a change in context (if this is
   * on).
   *
   * @param enable true to enable the provider listener
   * @see #resetCaches
   * @see #setContextDBObjectID
   */
  public final void enableProviderListener(final boolean enable) {
    if (m_destProv == null) {
      throw new IllegalStateException("Cannot call " +
        "enableProviderListener() before setProvider()");
    }

    // Since we listen to the source provider, this call is meaningless in this case
    if (m_srcProv == null) {
      return;
    }
    // The listener is always removed first, so enabling twice never registers it twice.
    m_srcProv.removeProviderListener(m_proListener);

    if (enable) {
      m_srcProv.addProviderListener(m_proListener);
    }
  }

  /**
   * Reset the items drop down list.
   */
  public final void resetCaches() {
    

    // Flush the information currently held
    m_textToIDMap.clear();
    // Clearing the per-context lists forces the next population to ask the provider again.
    m_contextToIDListMap.clear();


    // If the m_cmb editor has been initialised, we must force internal refresh also
    if (m_cmb != null) {
      m_cmb.reset();
    }
  }

  /**
   * Cancel the drop down list loading. If there is no combobox object then
   * nothing happens.
   *
   * @see AbstractLazyCombo#cancel()
   */
  public final void cancel() {
    if (m_cmb != null) {
      m_cmb.cancel();
    }
  }

  /**
   * The combo drop-down fiddling and clearing can be costly, so this call is
   * to mark this combo box as inactive such that in the event that its
   * provider is refreshed or its context has changed, nothing will happen.
   *
   * @param active
   *          true to activate, false if this chooser is not going to be used
   *          for a while.
   * @param enableProviderListener
   *          true to also enable or disable the provider listener according
   *          to the active flag.
   * @param clearList
   *          Whether to clear the list of items when activating
   */
  public final void setActive(final boolean active,
      final boolean enableProviderListener, final boolean clearList) {
    if (m_cmb != null) {
      if (active) {
        // Make sure internal item list is refreshed
        if (clearList) {
          resetCaches();
        }
      } else {
        cancel();
      }

      if (enableProviderListener) {
        // Throws IllegalStateException if the provider is not set. The m_cmb check above implies
        // that setProvider has already run.
        enableProviderListener(active);
      }
    }
  }

  /**
   * Set the context value for this chooser such that the listed
   * values will only be within the given parent object
   * e.g., to allow a table to be selected, this
   * chooser needs to be within the context of a schema. Whenever the context
   * value is set, the chooser will update its contents.
   * <P>
   * If the value you want is null then just pass null to this method.
   *
   * @param context The DBObjectID specifying the context.
   */
  public final void setContextDBObjectID(final DBObjectID context) {
    m_contextID = context;

    if (m_cmb != null) {
      // Before the UI exists, the context is only stored. It is used when the combo first loads.
      contextChanged();
    }
  }

  /**
   * Get the DBObjectID that the chooser is focused on. If the chooser is
   * editable, the ID is resolved from the text currently in the editor.
   *
   * @return The value of the chooser(maybe null) pointed to by the chooser.
   */
  public final DBObjectID getDBObjectID() {
    DBObjectID id = m_id;

    // See if the user has entered a value
    if ((m_cmb != null) && m_cmb.isEditable() && (m_cmb.getEditor() != null)) {
      Object val = m_cmb.getEditor().getItem();

      if (val instanceof String) {
        id = getIDFromString((String) val);
      }
    }

    // When the value came from another provider, it is turned into a ReferenceID against the local
    // provider.
    return fixProvider(id);
  }

  /**
   * Set the current DBObjectID we are pointed to in the DBObjectProvider.
   * This method can be used with either a combo having a text entry box or not.
   * <p>
   *
   * If the ID changes, the combo box selection is
   * redrawn and a call is made to all ChangeListener objects.
   *
   * @param id The item to set the chooser with
   */
  public final void setDBObjectID(final DBObjectID id)

  {
    updateID(id);
    if (m_cmb != null) showID();
  }

  /**
   * Get the current DBObject the user has typed or selected.
   *
   * @return The current DBObject selected, null if it cannot be resolved.
   */
  public final DBObject getDBObject() {
    DBObject obj = null;
    DBObjectID id = getDBObjectID();

    if (id != null) {
      try {
        // An ID that cannot be resolved yields null rather than an exception.
        obj = id.resolveID();
      } catch (DBException e) {
        // That's ok
      }
    }

    return obj;
  }

  /**
   * Set the DBObject that the current chooser is pointed to. This method can be
   * used with either a combo having a text entry box or not. <p> Whenever the
   * DBObject is set, the internal ID is set to it. And it is reflected as a
   * selection in the combo box.
   *
   * @param obj
   *          The DBObject the chooser should hold or null for no selection. This
   *          can be a dynamically created DBObject.
   */
  public final void setDBObject(final DBObject obj) {
    DBObjectID id = null;

    if (obj != null) {

      id = obj.getID();

      // Make our own Database ID if one wasn't created for us.
      if (id == null) {
        // Objects without an ID, such as ones built in memory, get a temporary ID so they can
        // still be selected.
        id = TemporaryObjectID.createID(obj);
      }
    }

    setDBObjectID(id);
  }

  // Naming the chooser also names the wrapped combo box, with a
  // "-delegate" suffix so the two names do not conflict.
  public final void setName(String name) {
	  super.setName(name);
    // Naming the chooser also names the wrapped combo box. The delegate name gets a "-delegate"
    // suffix so the two names do not conflict.
    setDelegateName();
  }
  
  private void setDelegateName(){
    if( m_cmb != null)
	    m_cmb.setName(getName() + "-delegate");
  }
  
  /**
   * Return the name of the delegate used within this chooser
   * @return The name of the delegate.
   */
  public String getDelegateName() {
    return ((m_cmb == null) ? null : m_cmb.getName());
  }
  /**
   * Overrides JComponent's setEnabled and calls child component's setEnabled.
   *
   * @param enabled true to enable, false otherwise
   */
  public final void setEnabled(final boolean enabled) {
    super.setEnabled(enabled);
    m_enabled = enabled;
    setEnabledImpl(m_cmb, enabled);
    setEnabledImpl(m_butt, enabled);
    setEnabledImpl(m_addButton, enabled);
    // The edit button's state depends on the current ID as well as the enabled flag, so it is
    // recomputed rather than set directly.
    enableEditButton();
  }
  
  private void setEnabledImpl(Component comp, boolean enabled) {
  	if (comp != null) {
  		comp.setEnabled(enabled);
  	}
  }
  
  /**
   * Return the enabled state of this instance.
   *
   * @return true if enabled, false otherwise
   */
  public final boolean isEnabled() {
    if (m_cmb != null) {

      // Its state overrides anything we might know about
      return m_cmb.isEnabled();
    }

    // Before the UI exists, a chooser counts as enabled unless told otherwise.
    return (m_enabled == null) ? true : m_enabled.booleanValue();
  }

  /**
   * Make the chooser editable, allowing the user to type in a name.
   *
   * @param flag true to edit, false otherwise
   */
  public final void setEditable(final boolean flag) {
    m_editable = flag;

    if (m_cmb != null) {
      m_cmb.setEditable(flag);
    }
  }

  /**
   * Return the editable state of this instance.
   *
   * @return true if the DBObjectChooser is editable
   * @see #setEditable
   */
  public final boolean isEditable() {
    if (m_cmb != null) {
      return m_cmb.isEditable();
    }

    return (m_editable == null) ? false : m_editable.booleanValue();
  }

  /**
   * Don't populate the internal caches when resolving typed text. Just
   * return simple ReferenceID objects for any manually typed item.
   *
   * @param flag    True to just return ReferenceID when the user types in a string.
   *              This is set to false by default.
   */
  public void setOnlyReferenceIDNeeded(boolean flag) {
    m_onlyReferenceIdNeeded = flag;
  }

  /**
   * Return the chosen DBObject. If it cannot be resolved and the ID is a
   * schema ID, a new Schema with that name is returned.
   *
   * @return The resolved or created object, maybe null.
   */
  public DBObject getOrCreateDBObject() {
    DBObject obj = getDBObject();
    DBObjectID id = getDBObjectID();

    if ((obj == null) && (id instanceof BaseObjectID) &&
        id.getType().equals("SCHEMA")) {
      // A schema that cannot be resolved is made up as a new, detached Schema object with the same
      // name.
      obj = new Schema(((BaseObjectID) id).getName());
    }

    return obj;
  }

  /**
   * Add a ChangeListener object to this chooser. The listener is notified
   * when the value of the chooser changes.
   *
   * @param listener The listener to add (no duplicate entries are added)
   */
  public final void addChangeListener(ChangeListener listener) {
    addChangeListener(listener, false);
  }
  
  /**
   * Add a ChangeListener object to this chooser. The listener is notified
   * when the value of the chooser changes and, if checkText is true, also
   * whenever the text in the chooser's text field changes.
   *
   * @param listener The listener to add (no duplicate entries are added)
   * @param checkText true to also be notified of textual changes
   */
  public final void addChangeListener(ChangeListener listener, boolean checkText) {
    if (listener != null) {
      // Make it unique
      removeChangeListener(listener);

      Tuple<ChangeListener, Boolean> t =
        new Tuple<ChangeListener, Boolean>(listener, checkText);
      // Must be a CopyOnWriteArrayList
      m_listeners.add(t);
    }
  }

  /**
   * No exception thrown from this call if listener is not in the list.
   *
   * @param listener The listener to remove
   */
  public final void removeChangeListener(ChangeListener listener) {

    if (listener != null) {

      Iterator<Tuple<ChangeListener, Boolean>> iter = m_listeners.iterator();
      Tuple<ChangeListener, Boolean> t;

      while (iter.hasNext()) {
        t = iter.next();

        // Listeners are matched by identity, not by equals.
        if (t.getFirst() == listener) {

          m_listeners.remove(t);
          // The listener is only in the list once
          break;
        }
      }
    }
  }

  /**
   * Get the types defined in the constructor of the chooser.
   *
   * @return a list of the types this chooser supports
   */
  public final String[] getTypes() {
    return m_types;
  }

  /**
   * Return whether this chooser displays the icon for the type in the list.
   *
   * @return true if icons are shown
   * @see #setShowIcon
   */
  final boolean getShowIcon() {
    return (m_showIcon == null) ? false : m_showIcon.booleanValue();
  }

  /**
   * Determine which objects will be listed and which will not for this
   * chooser (provided they match other filter criteria)
   *
   * @param fltr filter object to determine which objects will be listed
   */
  public void setFilter(final DBObjectFilter fltr) {
    if (m_filter != fltr) {
      m_filter = fltr;
      resetCaches();
    }
  }

  /**
   * Get the filter for the chooser if have one
   *
   * @return The filter
   */
  public DBObjectFilter getFilter() {
    return m_filter;
  }

  private DBObjectChooser getParentChooser() {
    return m_parent;
  }

  private DBObjectChooser getChildChooser() {
    return m_child;
  }
  
  private void updateID(final DBObjectID id) {
    // for the special ReferenceID case (which is a string-based ID), we have to
    // use the "textual" equality to determine if there was a change
    if ((id != null && !id.equals(m_id, false)) || (id == null && m_id != null)) {
      m_id = id;
      // The child's context is updated before listeners run, so they see a consistent chain.
      if (m_child != null) m_child.setContextDBObjectID(m_id);
      // Notify of the combo selection change and/or the textual change
      for (Iterator it = m_listeners.iterator();it.hasNext();) {
        Tuple<ChangeListener, Boolean> t = (Tuple<ChangeListener, Boolean>)it.next();
        // Every listener is notified here, whatever its checkText flag.
        t.getFirst().chooserChanged(this, m_id);
      }
      // All the listeners have been notified so we can reset the typed flag
      markTextTyped(false);
    }
    enableEditButton();
  }

  /**
   * Check to see if the type is supported.
   */
  private boolean supportsObjectType(final String type) {
    boolean bRet = false;

    Class type_class = Metadata.getInstance().getObjectClass(type);

    // System objects are checked directly against the provider. A child type is supported if any
    // of its owner types is, and the check recurses up the owner types.
    if (SystemObject.class.isAssignableFrom(type_class)) {
      bRet = getProvider().supportsObjectType(type);
    }

    if (!bRet) {
      if (ChildDBObject.class.isAssignableFrom(type_class)) {
        Collection<String> owner_types =
          Metadata.getInstance().getOwnerTypes(type);
        Iterator<String> it = owner_types.iterator();

        while (it.hasNext()) {
          String owner_type = it.next();

          if (supportsObjectType(owner_type)) {
            bRet = true;
            break;
          }
        }
      }
    }

    return bRet;
  }

  /**
   * Retrieve the DBObjectProvider currently pointed to.
   *
   * @return The local DBObjectProvider
   */
  private final DBObjectProvider getProvider() {
    return m_destProv;
  }

  /**
   * Sets the DBObjectProvider the chooser lists its objects from.
   *
   * @param prov
   *          The provider to list objects from
   */
  @SuppressWarnings("unchecked") // cast of Class Object to Class SystemObject
  private void setSourceProvider(final DBObjectProvider prov) {
    m_srcProv = prov;

    // Flush the cached entries
    resetCaches();
    
    // Create a criteria object based on the chooser's types
    if (!m_childObjects) {
      // Child choosers list through their context object's owned objects, so they need no
      // criteria. For them m_criteria stays null.
      m_criteria = DBObjectCriteria.createTypeCriteria(getTypes());

      if ("SCHEMA".equals(getTypes()[0]) &&
          (prov instanceof Database)) {
        // System schemas are hidden only when listing schemas straight from a Database.
        m_criteria.setUserOnly(true); // hide system schemas
      } else {
        m_criteria.setUserOnly(false);
      }
    }

    if (getChildChooser() != null) {
      // The child follows the parent's source provider, for example after a different database is
      // picked.
      getChildChooser().setSourceProvider(prov);
    }
  }

  /**
   * Get the current DBObjectProvider instance.
   *
   * @return The current DBObjectProvider instance
   */
  private final DBObjectProvider getSourceProvider() {
    return m_srcProv;
  }

  /**
   * Return the display name for an ID: the object name, in external form
   * where names are internalised (except for the public schema), followed by
   * "@" and the database name for IDs that have one.
   *
   * Null IDs come back as an empty string.
   *
   * @param id The ID to get the name of
   * @return The resolved string
   */
  private final String getStringFromID(final DBObjectID id) {
    String str = null;

    if (id != null) {
      str = DBUtil.getDBObjectName(id);
      if ((ModelUtil.hasLength(str)) && (internaliseNames())) {
        // The public schema name is shown as is. Every other name is converted to the provider's
        // external form.
        if (!"SCHEMA".equals(id.getType()) || !str.equals(m_destProv.getDescriptor().getPublicSchemaName())) {
          str = m_destProv.getExternalName(str);
        }
      }
      
      if (id instanceof BaseObjectID) {
        String linkName = ((BaseObjectID) id).getDatabaseName();
        if (linkName != null) {
          // An ID on a database link is shown as "NAME@LINK", so the same name seen through a link
          // stays distinct.
          str = str + "@" + linkName;
        }
      }
    }

    return (str == null) ? "" : str;
  }

  /**
   * List the objects of the chooser, either from the source provider or
   * through the lister if one was given.
   *
   * @return The collection of items
   *
   * */
  @SuppressWarnings("unchecked") // cast of Collection<DBO> to Collection<SO>
  private Collection<SystemObject> listObjects() throws DBException {
    // Lets a cancelled background load stop before it queries the provider.
    CancelledException.checkInterrupt();
    if (m_lister == null)
      return (Collection<SystemObject>)getSourceProvider().listObjects(m_criteria);
    else {
      Collection<DBObjectLister.ObjectInfo> objsInfo =
        (Collection<DBObjectLister.ObjectInfo>) (Collection) m_lister.listObjects(m_listCriteria);
      Collection<SystemObject> objsRet = new ArrayList<SystemObject>();
      for (DBObjectLister.ObjectInfo objInfo : objsInfo) {
        // Each lister entry is resolved through the source provider by type, schema and name.
        objsRet.add((SystemObject)getSourceProvider().getObject(
            objInfo.getType(), objInfo.getSchema(), objInfo.getName()));
      }
      return objsRet;
    }
  }

  /**
   * Get the DBObjectID from the string passed into this method.
   *
   * @param str The string that represents a DBObjectID or exists in the list.
   * @return A DBObjectID, a ReferenceID if the string is not in the list.
   *
   */
  private final DBObjectID getIDFromString(String str)

  {
    DBObjectID id = null;
    
    if ((str != null) && (str.length() > 0)) {
      
      // Typed text is converted to the internal form so it matches the keys, which getStringFromID
      // stores in external form.
      if (internaliseNames()) {
        // Convert the typed name to the provider's internal form
        str = m_destProv.getInternalName(str);
      }

      // We might need to populate the ID cache for this type of ID resolution
      if ((isTextTyped() || m_textToIDMap.isEmpty()) && !m_onlyReferenceIdNeeded) {
        populateIDMap(m_contextID, false);
      }

      id = m_textToIDMap.get(str);

      // Text not in the list becomes a ReferenceID, so a free-typed name is still a usable value.
      if (id == null) {

        {
          // Create a temporary reference ID.

          String refTypeStr;
          if (m_types.length==1)
            refTypeStr = m_types[0];
          else
            refTypeStr = "UNSPECIFIED_TYPE";
          id = new ReferenceID(refTypeStr, null, str,null,null);

          String refSchemaName = null;
          DBObjectID refParentID = m_contextID;

          Class <? extends SystemObject> objClass =
            Metadata.getInstance().getObjectClass(m_types[0]);

          // For schema objects the context is a schema, so its name becomes the schema name and no
          // parent ID is set.
          if (objClass!=null && SchemaObject.class.isAssignableFrom(objClass)) {
            // Parent chooser context will be a Schema
            refSchemaName = getStringFromID(refParentID);
            refParentID = null;
          }

          ((ReferenceID) id).setParent(refParentID);
          ((ReferenceID) id).setSchemaName(refSchemaName);
        }

        // Child object names held by the previous reference are carried over to the new one.
        if (m_id instanceof ReferenceID) {
          // Keep the child object names of the current reference
          String[] childNames = ((ReferenceID) m_id).getChildObjectNames();
          ((ReferenceID) id).setChildObjectNames(childNames);
        }
      }
    }

    return id;
  }

  /**
   * Decide if this chooser converts names between the provider's internal
   * and external forms.
   *
   * @return True unless the chooser lists XML schemas or their elements
   */
  private boolean internaliseNames()

  {
    // XML schema names are used exactly as typed.
    return !(getTypes()[0].equals("XML SCHEMA") || getTypes()[0].equals("XMLSchemaElement"));
  }

  /**
   * Set the flag which if false means that the provider does not support
   * the chooser's types.
   *
   * @param val
   */
  private void setTypeSupported(boolean val) {
    m_typeSupported = val;

    // If there's a child, then it needs to get the message that its parent type is invalid
    if ((getChildChooser() != null) && !val) {
      getChildChooser().setTypeSupported(false);
      // A child under an unsupported parent cannot list anything, so it is made editable and
      // detached from any provider.
      getChildChooser().setEditable(true);

      // We can't listen to the provider -- user should be mindful of this and call resetCaches if required
      getChildChooser().setSourceProvider(null);
    }
  }

  /**
   * Return whether the types of this chooser and its children are supported.
   */
  private boolean isTypeSupported() {
    // Support is false if any chooser further down the chain is unsupported.
    if ((getChildChooser() != null) && !getChildChooser().isTypeSupported()) {
      return false;
    }

    return m_typeSupported;
  }

  /**
   * Initialise the JComboBox and the buttons.
   */
  private final void initialiseUI() {
    // A Database is taken to support every type. Only other providers are checked.
    if (!(getProvider() instanceof Database)) {
      if ("TABLESPACE".equals(getTypes()[0])) {
        m_editable = true; // we really need to allow this, unfortunately
      }

      // At least one object must be supported otherwise switch to
      // editable testing
      boolean supported = false;

      for (String type : getTypes()) {
        if (supportsObjectType(type)) {
          supported = true;
          break;
        }
      }

      setTypeSupported(supported);
    }

    if (!isTypeSupported()) {

      // Since we cannot populate the items drop down lists, let
      // the user type in the value
      m_editable = true;
    }

    // An editable state that was never set defaults to non-editable.
    if (m_editable == null) {
      m_editable = false;
    }

    // Add the combo box
    m_cmb = new CustomJComboBox();
    m_cmb.setEditable(m_editable);
    add(m_cmb,
        new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
                               GridBagConstraints.NORTHEAST,
                               GridBagConstraints.BOTH,
                               new Insets(0, 0, 0, 0), 0, 0));

    m_cmb.setRenderer(this);

    // normalize the preferred width of the combo box
    m_cmb.setPrototypeDisplayValue("XXXXXXXXXXXXXXX");

    // The connection picker button is offered only on the top chooser, and only when the local
    // provider cannot list the types.
    if (getParentChooser() == null && !isTypeSupported()) {

      // Only put a button up if this is the top chooser
      m_butt = new JButton();
      m_butt.addActionListener(new ActionListener() {
          public void actionPerformed(final ActionEvent e) {
            showDBPickerDialog();
          }
        });

      m_butt.setIcon(OracleIcons.getIcon("database.png"));
      IconicButtonUI.install(m_butt);
      m_butt.setToolTipText(UIBundle.get("CHOOSER_SELECT_CONNECTION_HTML"));

      String selectConnectionMsg = getSelectConnectionText();

      if (ModelUtil.hasLength(selectConnectionMsg)) {
        m_butt.setMnemonic(StringUtils.getMnemonicKeyCode(selectConnectionMsg));
      }

      // A hidden label carries the button's mnemonic
      JLabel lab = new JLabel();
      m_helper.resLabel(lab,m_butt,selectConnectionMsg,"hiddenLabel");
      lab.setVisible(false);
      // Grid columns 99 and 100 keep the hidden label and the button to the right of the add and
      // edit buttons in columns 2 and 3.
      add(lab,
          new GridBagConstraints(99, 0, 1, 1, 0.0, 0.0,
                                 GridBagConstraints.CENTER,
                                 GridBagConstraints.NONE,
                                 new Insets(0, 0, 0, 0), 0, 0));

      add(m_butt,
          new GridBagConstraints(100, 0, 1, 1, 0.0, 0.0,
                                 GridBagConstraints.CENTER,
                                 GridBagConstraints.NONE,
                                 new Insets(0, 6, 0, 0), 0, 0));

      // Fill in the "other provider" configuration object
      m_pickerConfig.setContext(Context.newIdeContext());
      m_pickerConfig.setProviderTypes("db");
      m_pickerConfig.setShowDetails(true);
      m_pickerConfig.setAllowNull(true);

      Database defProvider = null;
      WeakReference<Database> ref = s_lastDBRef;

      if (ref != null) {
        defProvider = ref.get(); // might be null
      }

      // If no cached value, then just use the local database as a default
      if ((defProvider == null) && (getSourceProvider() instanceof Database)) {
        defProvider = (Database) getSourceProvider();
      }

      // Select a default database provider, maybe the local database
      m_pickerConfig.setDefaultProviderID((defProvider == null) ? null
        : new DBObjectProviderID(defProvider));

      // Objects are then listed from the remembered or local database until the user picks
      // another.
      if (defProvider != null) {
        setSourceProvider(defProvider);
      }
    }
    else if (m_showDBLinkButton &&
        getProvider().supportsObjectType("DATABASE LINK") &&
        (getParentChooser() == null)) {

      // Create a JButton to show the database link dialog
      m_butt = new JButton();
      m_butt.addActionListener(new ActionListener() {
          public void actionPerformed(final ActionEvent e) {
            showDBLinkDialog();
          }
        });

      m_butt.setIcon(OracleIcons.getIcon("link.png"));
      IconicButtonUI.install(m_butt);
      m_butt.setToolTipText(UIBundle.get("CHOOSER_SELECT_DBLINK_HTML"));

      if (ModelUtil.hasLength(UIBundle.get("CHOOSER_SELECT_DBLINK"))) {
        m_butt.setMnemonic(StringUtils.getMnemonicKeyCode(UIBundle.get("CHOOSER_SELECT_DBLINK")));
      }

      JLabel lab = new JLabel();
      m_helper.resLabel(lab,m_butt,UIBundle.get("CHOOSER_SELECT_DBLINK"),"hiddenLabel");
      lab.setVisible(false);
      add(lab,
          new GridBagConstraints(99, 0, 1, 1, 0.0, 0.0,
                                 GridBagConstraints.CENTER,
                                 GridBagConstraints.NONE,
                                 new Insets(0, 0, 0, 0), 0, 0));

      add(m_butt,
          new GridBagConstraints(100, 0, 1, 1, 0.0, 0.0,
                                 GridBagConstraints.CENTER,
                                 GridBagConstraints.NONE,
                                 new Insets(0, 6, 0, 0), 0, 0));
    }

    if (m_showAddButton && isTypeSupported()) {
      final String type = m_types[0];
      m_addButton = new JButton();
      add(m_addButton,
          new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
                                 GridBagConstraints.WEST,
                                 GridBagConstraints.NONE,
                                 new Insets(0, 6, 0, 0), 0, 0));
      m_helper.setName(m_addButton,"AddButton");
      m_addButton.setIcon(OracleIcons.getIcon("add.png"));
      m_addButton.setToolTipText(UIBundle.format("IDPANEL_ADD_BUTTON_TOOLTIP",
                                                    DBTypeDisplayRegistry.getSingularDisplayName(type)));
      IconicButtonUI.install(m_addButton);
      m_addButton.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            DBObjectProvider prov = getProvider();
            Class<? extends SystemObject> objClass = 
            		Metadata.getInstance().getObjectClass(type);
            SystemObject obj = (SystemObject)prov.getObjectFactory().newObject(objClass);
          	if (m_addObjectProcessor != null) {
          		m_addObjectProcessor.initialise(obj);
          	}

            // Show the content...
            DBEditorConfig cfg =
              DBEditorConfig.newCreateConfig(prov, obj);

            // The object is created in the provider below
            cfg.setCommitToProvider(false);

            // Create the correct type of creator
            DBEditorFactory fact =
              DBEditorFactoryRegistry.getCreateFactory(cfg);
            
            boolean done = false;
            while (!done) {
              // The loop runs once, since done is set to true on every pass.
              done = true;
              fact.launchDialog(cfg);
              if (cfg.getResult() == DBEditorConfig.Result.SUCCESS) {
                // The create dialog does not commit the object, so it is created in the provider
                // here before being selected.
                new ProviderOperator(prov).createObjects(new SystemObject[]{obj});
                setDBObject(obj);
              }
            }
          } });
    }

    if (m_showEditButton && isTypeSupported()) {
      m_editButton = new JButton();
      add(m_editButton,
          new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0,
                                 GridBagConstraints.WEST,
                                 GridBagConstraints.NONE,
                                 new Insets(0, 6, 0, 0), 0, 0));
      m_helper.setName(m_editButton,"EditButton");
      m_editButton.setIcon(OracleIcons.getIcon("edit.png"));
      IconicButtonUI.install(m_editButton);
      m_editButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          final DBObjectID id = getDBObjectID();
          DBEditorConfig cfg = null;
          DBObjectID objid = null;
          // A temporary ID is edited through the ID of the object it was created from.
          if (id instanceof TemporaryObjectID) {
            final DBObject obj =
              ((TemporaryObjectID)id).getOriginalObject();
            if (obj != null) {
              objid = obj.getID();
            }
          } else {
            objid = id;
          } 
          if (objid != null && (objid instanceof BaseObjectID)) {
            
            try {
              cfg = DBEditorConfig.newEditConfig((BaseObjectID) objid, false);
            } catch (DBException ex) {
              DBLog.getLogger(this).warning(ex.getMessage());
            }
            if (cfg != null) {
              final DBEditorFactory fact =
                DBEditorFactoryRegistry.getEditFactory(cfg);
              if (fact != null) {
                fact.launchDialog(cfg);
              }
            }
          }
        } });
    }
  }

  /**
   * Maintain the edit button enable status and tooltip
   *
   */
  private void enableEditButton() {
    if (m_editButton != null) {
      
      String tt = null;
      boolean enable =
        isEnabled() && ((m_id instanceof TemporaryObjectID) ||
        ((m_id instanceof BaseObjectID) && !(m_id instanceof ReferenceID)));
      if (enable) {
        String type = null;
        String name = null;
        
        if (m_id instanceof TemporaryObjectID) {
          DBObject dbo = ((TemporaryObjectID)m_id).getOriginalObject();
          if (dbo != null) {
            name = dbo.getName();
            type = dbo.getType();
          }
        } else {
          BaseObjectID bid = (BaseObjectID)m_id;
          type = bid.getType();
          name = bid.getName();
        }
        tt = UIBundle.format("IDPANEL_EDIT_BUTTON_TOOLTIP",
                             DBTypeDisplayRegistry.getSingularDisplayName(type), name);
      }
      m_editButton.setToolTipText(tt);
      m_editButton.setEnabled(enable);
    }
  }

  private String getSelectConnectionText() {
    return UIBundle.get("CHOOSER_SELECT_CONNECTION");
  }

  /**
   * Show a dialog to prompt the user to select the connection to list objects from
   */
  @SuppressWarnings("deprecation")
  private void showDBPickerDialog() {
    DBObjectProvider prov =
      DBObjectProviderPicker.chooseProvider(m_pickerConfig, this,
                                            StringUtils.stripMnemonic(getSelectConnectionText()),
                                            null, "f1_odbchooserconn_html");

    resetCaches();
    
    // Choosing no database, or something other than a Database, falls back to the local provider
    // and forgets the remembered default.
    if (prov instanceof Database) {
      setSourceProvider(prov);
      s_lastDBRef = new WeakReference<Database>((Database) prov);
    } else {
      setSourceProvider(m_destProv);
      s_lastDBRef = null;
    }

    
    // Reset the selection or context for the new source provider
    if (m_nonSchemaSystemObjects) {
      // Schema choosers select the picked database's default schema.
      try {
        setDBObject (m_srcProv.getDefaultSchema());
      } catch (DBException ex) {
        // Can't show a default schema user
      }
    } else if (m_schemaObjects && (m_parent==null) && m_contextID != null) {

      // Make sure that the context is fixed by the provider,
      // i.e., the schema must exist
      String schemaName = DBUtil.getDBObjectName(m_contextID);

      if ((schemaName != null) && "SCHEMA".equals(m_contextID.getType())) {

        // Try to find the schema, if for any reason the
        // provider says no, then create it so the UI
        // will reflect that there's this schema in the list
        DBObjectID oid = null;

        try {
          Schema schema = m_srcProv.getSchema(schemaName);

          if (schema != null) {
            oid = schema.getID();
          }
        } catch (DBException ex) {
        }

        // A schema the new provider does not know still gets a temporary ID, so the context name
        // stays visible.
        if (oid == null) {

          // Otherwise, use a temporary ID
          oid = TemporaryObjectID.createID(new Schema(schemaName));
        }

        setContextDBObjectID(oid);
      }
    }
  }

  private void showDBLinkDialog() {
    Schema schema;

    try {
      schema = m_destProv.getDefaultSchema();
    } catch (DBException ex) {
      DBLog.getLogger(this).warning(ex.getMessage());
      return;
    }

    // Create the panel in which to show the content
    DefaultTraversablePanel container = new DefaultTraversablePanel();
    container.setLayout(new GridBagLayout());

    // Create the database link chooser
    JLabel lbl = new JLabel();

    // A nested chooser listing links in the default schema. Its null entry stands for "no database
    // link".
    final DBObjectChooser chooser =
      new DBObjectChooser("DATABASE LINK");
    chooser.m_isDatabaseLinkChooser = true;
    chooser.setNullText(UIBundle.get("CHOOSER_NO_DATABASE_LINK"));
    chooser.setProvider(this.m_destProv);
    chooser.setContextDBObjectID(schema.getID());
    chooser.setDBObjectID(this.m_databaseLinkID);

    // Create the label for it.
    m_helper.resLabel(lbl,chooser,UIBundle.get("CHOOSER_SELECT_DBLINK_LABEL"), "dblinkChooser");
    container.add(lbl,
                  new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE,
                                         new Insets(8, 0, 8, 0), 0, 0));

    // Add the chooser to it.
    container.add(chooser,
                  new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.HORIZONTAL,
                                         new Insets(8, 8, 8, 0), 0, 0));

    // Setup the dialog
    container.setHelpID("f1_dbselectdblink_html");

    Namespace container_ns = new Namespace();
    TDialogLauncher tl =
      new TDialogLauncher(this, UIBundle.get("CHOOSER_SELECT_DBLINK_TITLE"),
                          container, container_ns);
    final JEWTDialog dialog = tl.initDialog();
    dialog.setContent(container);
    dialog.setResizable(true);
    dialog.setName("ChooserDBLinkDialog");
    dialog.setButtonMask(JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL | JEWTDialog.BUTTON_HELP);

    dialog.setPreferredSize(new Dimension(360, 120));
    dialog.addVetoableChangeListener(new VetoableChangeListener() {
      public void vetoableChange(final PropertyChangeEvent evt)
        throws PropertyVetoException {

        // The chosen link is applied when the dialog closes. The change is never vetoed.
        if (JEWTDialog.isDialogClosingEvent(evt)) {
          DatabaseLink link = (DatabaseLink)chooser.getDBObject();
          String linkName = (link == null) ? null : link.getName();
          DBObjectChooser.this.m_databaseLinkID = (link == null) ? null : link.getID();
          DBObjectChooser.this.setContextDBObjectID(DBObjectChooser.this.m_databaseLinkID);
          
          // Set the combo to point to the default schema (for that database)
          if (link == null) {
            DBObjectChooser.this.setDBObject(schema);
          } else {
            // Only an AbstractDBObjectProvider can supply the default schema name reached through
            // a link. Otherwise the selection is cleared.
            if (m_destProv instanceof AbstractDBObjectProvider) {
              AbstractDBObjectProvider aop = (AbstractDBObjectProvider)m_destProv;
              String schemaName = aop.getDefaultSchemaName(link);

              NameBasedID id;

              if (ModelUtil.hasLength(schemaName)) {
                id =
                    new NameBasedID("SCHEMA", null, schemaName);
                id.setDatabaseName(linkName);
                id.setProvider(m_destProv);
              } else {
                id = null;
              }

              DBObjectChooser.this.setDBObjectID(id);
            } else {
              DBObjectChooser.this.setDBObjectID(null);
            }
          }

          // Flag to the system that we are listing against a link.
          DBObjectChooser.this.m_criteria.setDatabaseName(linkName);
        }
      }
    });

    tl.showDialog();
  }

  /**
   * Check to see if the given item is in the current context.
   *
   * @param id The ID to check
   */
  private boolean isInContext(final DBObjectID id)

  {
    // With no context, every ID counts as in context.
    boolean ret = true;

    if (m_contextID != null) {

      if ("SCHEMA".equals(m_contextID.getType())) {

        // For schemas only the schema names are compared, so items
        // from a different DBObjectProvider can be in the context.
        String currentSchemaName = DBUtil.getDBObjectName(m_contextID);
        String idSchemaName = DBUtil.getSchemaName(id);
        ret = ModelUtil.areEqual(currentSchemaName, idSchemaName);
      } else if (id instanceof TemporaryObjectID) {
        if (m_contextID instanceof TemporaryObjectID) {
          // A temporary object is in context only when its parent is the very object the temporary
          // context wraps.
          ret = ((TemporaryObjectID)m_contextID).getDBObject() == 
                ((TemporaryObjectID)id).getDBObject().getParent();
        } else {
          ret = false;
        }
      } else {
        // The context object itself is excluded. Only the context's children, or objects further
        // below it, count.
        ret = !((m_contextID).equals(id)) &&
              DBUtil.isSameOrChildOf(id, m_contextID,true);
      }
    }

    return ret;
  }

  /**
   * Populate the internal ID cache.
   *
   * @param forceFull Load all items from database compatible with the context,
   *     even when a subset is available
   */
  private void populateIDMap(final DBObjectID contextID, final boolean forceFull)

  {
    // Pick up the cached list (might be out of date if the provider is updating
    // dynamically)
    List<DBObjectID> list = m_contextToIDListMap.get(contextID);

    // If the list wasn't there for the given context, populate it
    if (list == null) {

      try {
        // Only load the subset if one is available and the full list isn't forced
        boolean getFullSubsetIfAvailable =
          !forceFull && subsetAvailable(contextID);

        // Load the list of presented items
        list = getEntries(contextID,getFullSubsetIfAvailable);

        // Need list of type-matching objects plus extra IDs in the context
        for (DBObjectID id : m_extraIDs) {

          if (isInContext(id)) {

            // A temporary object replaces the original it was created from
            if (id instanceof TemporaryObjectID) {

              TemporaryObjectID tempid = (TemporaryObjectID) id;
              DBObjectID ref = TemporaryObjectID.findOriginalID(tempid);

              if (list.contains(ref)) {
                list.remove(ref);
              }
            }

            // Add as is.
            list.add(id);
          }
        }

        // Cache the full list unless someone had interrupted us
        if (!Thread.currentThread().isInterrupted()
            && !getFullSubsetIfAvailable) {
          m_contextToIDListMap.put(contextID, list);
        }
      } catch (CancelledException ex) {
      } catch (DBException ex) {
        DBLog.getLogger(DBObjectChooser.class).log(Level.WARNING,
                                                   UIBundle.format("CHOOSER_LOAD_ENTRIES_ERROR",
                                                                   ex.getMessage()));        
      }
    }

    // An interrupted thread leaves the previous string map in place rather than replacing it with
    // partial data.
    if (Thread.currentThread().isInterrupted() == false) {

      // Now generate the cache that allows strings to be resolved for the given context
      synchronized (m_textToIDMap) {
        m_textToIDMap.clear();

        if (list != null) {

          String str;

          for (DBObjectID id : list) {
            str = getStringFromID(id);

            if (ModelUtil.hasLength(str)) {
              m_textToIDMap.put(str, id);
            }
          }
        }
      }
    }
  }

  /**
   * Some providers might just have a subset of available objects that can be
   * quickly loaded and checked. This method is used to see if such a sub-set is
   * available.
   *
   * @return true if a subset of built-in objects is available for the context
   */
  private boolean subsetAvailable(final DBObjectID id) {
    boolean ret = false;
    DBObjectProvider prov = getSourceProvider();

    // Only for TYPEs in a database
    if (id != null && m_schemaObjects && (prov instanceof Database)) {
      final String[] types = getTypes();

      if ((types.length == 1) && "TYPE".equals(types[0])) {
        String schemaStr = getStringFromID(id);

        if (ModelUtil.hasLength(schemaStr)) {
          DBObjectCriteria crit =
            DBObjectCriteria.createCriteria("TYPE", schemaStr, null);
          Collection c =
            prov.getDescriptor().listBuiltInObjects(crit);

          ret = (c != null) && !c.isEmpty();
        }
      }
    }

    return ret;
  }

  /**
   * Entry shown at the end of the drop down list when only a subset of the
   * items was loaded.
   *
   * @return The message as a string.
   */
  private String getLoadFullListText() {
    return UIBundle.get("CHOOSER_LOAD_FULL_LIST");
  }

  /**
   * Register the action listener that resolves the selected or typed
   * string to an ID. Only registered once.
   *
   */
  private void buildMaintainID() {
    if (m_listener == null) {
      m_listener = new ActionListener() {
          public void actionPerformed(ActionEvent ev) {
            if (m_listening) {
              String full = getLoadFullListText();
              boolean done = false;

              if ((m_editable != null) && m_editable) {
                Object obj = m_cmb.getEditor().getItem();

                // Selecting "load full list" reloads the model instead of setting a value.
                if (m_subsetLoaded && full.equals(obj))

                {
                  // Load the full list of entries
                  m_cmb.updateComboModel(true);
                } else if (obj instanceof String) {
                  String cmp = (String) obj;

                  done = true;

                  // Resolve the string to an ID
                  DBObjectID id = getIDFromString(cmp);

                  // Load the model if it isn't loaded yet
                  if (!m_cmb.isModelLoaded() && !m_onlyReferenceIdNeeded) {
                    m_cmb.updateComboModel(false);
                  }

                  // The loop through the model may have filled the map since resolution began, so
                  // a reference ID is swapped for a known ID when its name matches.
                  if (id instanceof ReferenceID) {
                    ReferenceID rid = (ReferenceID) id;

                    // Check against the actual names...
                    DBObjectID tid = m_textToIDMap.get(rid.getName());

                    // Try to correct it with something perhaps known to the model
                    if (tid != null) {
                      id = tid;
                    }
                  }

                  setDBObjectID(id);
                }
              } else {
                Object obj = m_cmb.getSelectedItem();

                if (m_subsetLoaded && full.equals(obj))

                {
                  // Load the full list of entries
                  m_cmb.updateComboModel(true);
                } else if (obj instanceof String) {
                  String cmp = (String) obj;

                  done = true;

                  DBObjectID id = m_textToIDMap.get(cmp);
                  updateID(id);
                }
              }

              // Any other item, including a non-string one, clears the selection.
              if (!done) {
                updateID(null);
              }
            }
          }
        };

      // Listen to events in the combo box -- dropdown or text field
      m_cmb.addActionListener(m_listener);
    }
  }

  /**
   * Show the current ID in the combo box.
   */
  private void showID() {
    // The ID shown is the one translated to the local provider.
    DBObjectID id = fixProvider(m_id);

    String preStr = null;

    if (id != null) {
      String idString = getStringFromID(id);

      if (ModelUtil.hasLength(idString)) {
        preStr = idString;
      }
    } else if ((m_editable != null) && m_editable) {
      // Just clear the text of an editable combo
      m_cmb.getEditor().setItem(preStr);

      return;
    }

    // The listener is detached so that programmatic selection does not feed back into updateID.
    m_cmb.removeActionListener(m_listener);

    if (m_textToIDMap.containsKey(preStr)) {
      m_cmb.setSelectedItem(preStr);
    } else {
      // Set the map
      int index = -1;
      m_textToIDMap.clear();
      DefaultComboBoxModel defModel = new DefaultComboBoxModel();

      if (id != null) {
        defModel.addElement(preStr);
        m_textToIDMap.put(preStr, id);
        index = 0;
      }

      // Replace the model with one holding just the current item
      m_cmb.setModel(defModel,false);
      m_cmb.setSelectedIndex(index);

    }

    if (m_cmb.isEditable()) {
      m_cmb.getEditor().setItem(preStr);
    }

    m_cmb.addActionListener(m_listener);
  }

  /**
   * Context changed, need to reconstitute combo box and retrieve the proper
   * ID from the text if editable.
   */
  private void contextChanged() {
    DBObjectID id = null;

    // If we are editable, the text might be pointing to a different ID now
    if ((m_editable != null) && m_editable) {
      // The typed text is resolved again against the new context. A non-editable combo just drops
      // its selection.
      id = getIDFromString((String) m_cmb.getEditor().getItem());
    } else {
      m_textToIDMap.clear();
      m_cmb.setModel(new DefaultComboBoxModel(),false);
    }
    // The combo is reset so its list reloads lazily for the new context.
    m_cmb.reset();
    setDBObjectID(id);
  }

  /**
   * Mark the state of the text box
   *
   * @param isTextTyped
   *          Set to true if the user typed text into the combo field.
   */
  private void markTextTyped(final boolean isTextTyped) {
    m_isTextTyped = isTextTyped;
  }

  /**
   * Specifies whether the user typed text into the chooser.
   *
   * @return true if the user has typed text since the value last changed
   */
  private boolean isTextTyped() {
    return m_isTextTyped;
  }

  /**
   * If the user typed text into this chooser, the child's context has not
   * been set from it yet, so set the value from the text now.
   */
  private void ensureChildContextUpToDate() {
    if (isTextTyped()) {
      DBObjectID id = getDBObjectID();

      // Typed text that matches a loaded entry exactly uses that entry's ID instead of a
      // reference.
      if (id instanceof ReferenceID) {
        DBObjectID tid = m_textToIDMap.get(((ReferenceID) id).getName());
        if (tid != null) {
          id = tid;
        }
      }
      setDBObjectID(id);
    }
  }

  /**
   * Return the renderer component for this combobox
   * @param list
   * @param value
   * @param index
   * @param isSelected
   * @param cellHasFocus
   * @return The label rendering the entry
   */
  public Component getListCellRendererComponent(JList list,
                                                Object value,
                                                int index,
                                                boolean isSelected,
                                                boolean cellHasFocus) {
    JLabel comp =
      (JLabel)m_cmb.getListCellRendererComponent(list,value, index, isSelected, cellHasFocus);
    
    if (value instanceof String) {
      if (getLoadFullListText().equals((String) value)) {
        comp.setBorder(new BevelBorder(BevelBorder.LOWERED));
      } else if (m_showDBLinkButton &&
            ((String) value).startsWith("...@")) {
        comp.setIcon(DBTypeDisplayRegistry.getNodeIcon("DATABASE LINK"));
      }
      else if ((m_srcProv instanceof Database) &&
          !(m_destProv instanceof Database) &&
          m_types[0].equals("SCHEMA")) {
        // Schemas listed from a picked database show the database icon
        comp.setIcon(OracleIcons.getIcon("database.png"));
      }
      else if (getShowIcon()) {
        String str = (String) value;
        DBObjectID id = m_textToIDMap.get(str);

        if (id != null) {
          String type = id.getType();

          if (type != null) {
            comp.setIcon(DBTypeDisplayRegistry.getNodeIcon(type));
          }
        }
      } else if (m_expandFKOwner != null) {
        String str = (String) value;
        DBObjectID id = m_textToIDMap.get(str);
        if (id == null) {
          id = getDBObjectID();
        }
        
        if (id != null) {
          // The constraint is looked up by the entry's display text.
          Constraint constr = m_expandFKOwner.getConstraint(str);        
          
          if (constr != null &&
              constr instanceof FKConstraint) {
            DBObjectID refid = ((FKConstraint)constr).getReferenceID();
  
            if (refid != null) {
              String refstr = DBUtil.getFullyQualifiedName(refid);
  
              if (refstr != null) {
                comp.setText(comp.getText() + " -> " + refstr);
              }
            }
          }
        }
      }
    }
    
    return comp;
  }

  /**
   * Return the list of IDs available in the chooser for the given context.
   *
   * @param context The context ID
   * @param subsetOnly true to list only the available subset of built-in
   *     objects for schema objects
   *
   * @return The entries - a list of DBObjectID objects, perhaps empty
   */
  private List<DBObjectID> getEntries(final DBObjectID context,
                                      final boolean subsetOnly)

      throws DBException {
    List<DBObjectID> ret = new ArrayList<DBObjectID>();

    // The source might be null, e.g. when the types are not supported
    if (getSourceProvider() != null)

    {
      DBObjectFilter fltr = getFilter();
      if (m_nonSchemaSystemObjects) {
        if (m_showDBLinkButton && (m_id instanceof BaseObjectID)) {
          m_criteria.setDatabaseName(((BaseObjectID) m_id).getDatabaseName());
          }

        for (SystemObject sysObj : listObjects()) {
          CancelledException.checkInterrupt(); // If time out for a big list.

          if ((sysObj != null) && ((fltr == null) || fltr.accept(sysObj))) {
            // If there is no ID, make a temporary one for the purposes of
            // being in the list
            DBObjectID id = sysObj.getID();
            if ((id == null)) {
              id = TemporaryObjectID.createID(sysObj);
            }

            ret.add(id);
          }
        }
      } else if (m_schemaObjects) {

        // The subset of built-in objects is listed only when asked for and when one is available.
        if (subsetOnly && subsetAvailable(context)) {
          // List only the built-in objects of the context schema
          if (context != null && "SCHEMA".equals(context.getType())) {
            m_criteria.setSchemaName(getStringFromID(context));
            DBObjectSet set = new DBObjectSet();

            Collection<SystemObject> items =
              (Collection<SystemObject>) (Collection) getSourceProvider().getDescriptor()
                                                 .listBuiltInObjects(m_criteria);

            for (SystemObject obj : items) {
              CancelledException.checkInterrupt();
              ((Collection) set).add(obj);
            }

            // The DBObjectSet collects the built-in objects before their IDs are taken.
            for (Object obj : (Collection) set) {
              ret.add(((SystemObject) obj).getID());
            }
          }
        } else {

          String db = null;
          String schema = null;

          if (context instanceof TemporaryObjectID) {
            DBObject obj = ((TemporaryObjectID)context).resolveID();
            if (obj instanceof Schema) {
              schema = obj.getName();
            }
          } else {             
            if (context instanceof BaseObjectID) {
              BaseObjectID baseID = (BaseObjectID) context;
              
              if ("SCHEMA".equals(baseID.getType())) {
                db = baseID.getDatabaseName();
                schema = DBUtil.getDBObjectName(baseID);
              }
            }
          }

          // Set this database link here
          m_criteria.setDatabaseName(db);

          // Probably just one schema to load!
          m_criteria.setSchemaName(schema);

          for (DBObject dbObj : listObjects()) {
            CancelledException.checkInterrupt(); // If time out for a big list.

            if ((fltr == null) || fltr.accept(dbObj)) {
              // If there is no ID, make a temporary one for the purposes of
              // being in the list
              DBObjectID id = dbObj.getID();

              if (id == null) {
                id = TemporaryObjectID.createID(dbObj);
              }

              ret.add(id);
            }
          }
          
          // Public database links sit in the public schema, so they are listed as well.
          if (m_isDatabaseLinkChooser) {

            // Add the public database links
            CancelledException.checkInterrupt();
            DBObjectProvider prov = getSourceProvider();
            String publicSchema =
              prov.getDescriptor().getPublicSchemaName();

            if (publicSchema != null) {
              Collection<SystemObject> dbLinks =
                (Collection<SystemObject>) (Collection) prov.listObjects(DBObjectCriteria.createCriteria("DATABASE LINK",
                                                                         publicSchema,
                                                                         null));

              for (SystemObject sysObj : dbLinks) {
                CancelledException.checkInterrupt();

                if ((fltr == null) || fltr.accept(sysObj)) {
                  // If there is no ID, make a temporary one for the purposes of
                  // being in the list
                  DBObjectID id = sysObj.getID();

                  if (id == null) {
                    id = TemporaryObjectID.createID(sysObj);
                  }

                  ret.add(id);
                }
              }
            }
          }
        }
      } else if (m_childObjects) {
        if (context != null) {
          DBObject contextO = context.resolveID();
  
          if (contextO != null) {
            // Add the owned objects of each given type
            for (String type : getTypes()) {
              CancelledException.checkInterrupt();
  
              for (DBObject obj : contextO.getOwnedObjects(new String [] {type})) {
                CancelledException.checkInterrupt();
                if ((fltr == null) || fltr.accept(obj)) {
                  ret.add(obj.getID());
                }
              }
            }
          }
        }
      }
    }

    return ret;
  }

  /**
   * If the source provider differs from the local provider, replace name or
   * identifier based IDs with ReferenceIDs on the local provider.
   *
   * @param id The ID to check
   *
   * @return The same or modified "id"
   */
  private DBObjectID fixProvider(DBObjectID id) {
    // Comparing by identity means this runs only after the picker has switched to another
    // provider. The parent chain is converted recursively.
    if ((getProvider() != getSourceProvider()) &&
        ((id instanceof NameBasedID) || (id instanceof IdentifierBasedID))) {
      BaseObjectID xid = (BaseObjectID) id;
      ReferenceID refid =
        new ReferenceID(xid.getType(), xid.getSchemaName(), xid.getName());
      refid.setParent(fixProvider(xid.getParent()));
      refid.setProvider(getProvider());
      id = refid;
    }

    return id;
  }

  /**
   * Get the editor component of the combo box, null before setProvider()
   * has been called.
   */
  public Component getEditorComponent() {
    if (m_cmb != null) {
      return m_cmb.getEditor().getEditorComponent();
    }
    
    return null;
  }
  
  public Component getDefaultFocusComponent() {
    return m_cmb;
  }
}
