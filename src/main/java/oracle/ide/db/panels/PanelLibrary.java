package oracle.ide.db.panels;

import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.ProviderOperator;
import oracle.ide.db.controls.NameAndSchemaAdvancedEditor;
import oracle.ide.db.controls.NameAndSchemaEditor;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.ideimpl.db.panels.DBNavigable;
import oracle.ideimpl.db.panels.GeneralPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.AbstractDatabase;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemplateExpander;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.PropertyManager;
import oracle.javatools.db.validators.ValidationLevel;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.Tuple;

public abstract class PanelLibrary<T extends DBObject> {
  @Deprecated
  public static final String KEY = PanelLibrary.class.getName();

  @Deprecated
  public static final String COMMIT_TO_PROVIDER_KEY = "COMMIT_TO_PROVIDER_KEY";
  private final String m_type;
  private final Map<String, String> m_helpIDs;

  private final Panels m_panels;

  // Set while the panel set of the editor is being changed
  private boolean m_changingPanels;

  /** 
   * Creates a library without help ids for its panels.
   * 
   * @param type the oracle.javatools.db.Metadata object type this is providing the panels for.
   */
  protected PanelLibrary(String type) {
    this(type, null);
  }

  /**
   * Create a new PanelLibrary with the given type and panel help ids.
   * @param type the oracle.javatools.db.Metadata object type this is providing the panels for.
   * @param helpIDs the help ids keyed by panel title, or null
   */
  protected PanelLibrary(String type, Map<String, String> helpIDs) {
    m_type = type;
    m_helpIDs = helpIDs;
    m_panels =  new Panels();
  }

  /**
   * Shares the source library's Panels container and does not copy it. Panels registered through
   * either library, and its default panels, are seen by both.
   */
  private PanelLibrary(PanelLibrary library) {
    m_type = library.m_type;
    m_helpIDs = library.m_helpIDs;
    m_panels = library.m_panels;
  }

  protected Logger getLogger() {
    return DBLog.getLogger(this);
  }

  public String getType() {
    return m_type;
  }

  /**
   * Set the default set of panels for other API calls.
   */
  public final void setDefaultPanels(Navigable[] defaultPanels) {
    setDefaultPanels(defaultPanels, false);
  }

  public final void setDefaultPanels(Navigable[] defaultPanels,
                                       boolean  alwaysAdd) {
    m_panels.m_defaultPanels = defaultPanels;
    m_panels.m_alwaysAddDefaultPanels = alwaysAdd;
  }

  /**
   * Get the set of panels used by other API calls.
   * <p>If the panels have not been set through a call to {@link
   * #setDefaultPanels}, returns null.
   * <p>This implementation returns fresh copies of the panels.
   */
  public Navigable[] getDefaultPanels(boolean edit) {
    // Each default panel is copied so that editors never share or change the registered instances.
    Navigable[] panels = m_panels.m_defaultPanels == null ? null :
      new Navigable[m_panels.m_defaultPanels.length];
    if (panels != null) {
      for (int i = 0; i < panels.length; i++) {
        panels[i] = (Navigable)m_panels.m_defaultPanels[i].copyTo(null);
      }
    }
    return panels;
  }

  /**
   * Adds the panels returned by {@link #getDefaultPanels} to {@code list}.
   * <p>This implementation adds fresh copies of the panels.
   */
  protected final void addDefaultPanels(List<Navigable> list, boolean edit) {
    // Returns early for a null list, or for an empty list unless alwaysAdd was set. The check
    // reads as list == null || (empty && !alwaysAdd), so a non-empty list always gets the default
    // panels.
    if (list == null || list.size() <= 0 && !m_panels.m_alwaysAddDefaultPanels) {
      return;
    }
    Navigable[] panels = getDefaultPanels(edit);
    if (panels != null) {
      for (int i = 0; i < panels.length; i++) {
        // getDefaultPanels already returns copies, so each default panel is copied a second time
        // here. The list never shares an instance with m_defaultPanels.
        list.add((Navigable)panels[i].copyTo(null));
      }
    }
  }

  /**
   * Returns the header panel class for this editor.
   */
  protected Class<? extends Traversable> getHeader() {
    // A non-null simple title list selects the advanced header. This keeps the header consistent
    // with createMainPanel's choice of the MDD editor.
    return getSimpleTitles() != null ? NameAndSchemaAdvancedEditor.class :
      NameAndSchemaEditor.class;
  }

  protected String getHeaderHelpID()   {
    return getGeneralHelpID();
  }

  /**
   * Get the help id to use for all the general panels accumulated through the {@link
   * #getGeneralTitles} override.
   * <p>This implementation returns null.
   */
  protected String getGeneralHelpID() {
    return null;
  }

  /**
   * Creates the general panel.
   * The general panel holds the header and the panels named by {@link #getGeneralTitles}.
   * <p>Returns null if no header could be created.
   * @param config the config object for the dialog we're about to show.
   *
   */
  public final Navigable getGeneralNavigable(DBEditorConfig config) {
    Navigable generalPanel = null;
    Traversable header = createHeader();
    if (header != null) {
      Collection<String> generalTitles = getGeneralTitles();
      // All general titles are forced in regardless of property support, and they get no headers
      // of their own.
      List<Navigable> panels = getNavigables(generalTitles, config.getUpdatedObject(),
                                             config.getProvider(), true /* edit */,
                                             false /* no header */,
                                             true /* include all */);
      generalPanel = new DBNavigable(UIBundle.get("GENERAL"), GeneralPanel.class,
                                     new Class[] {Traversable.class, List.class},
                                     new Object[] {header, panels});

      // Set the properties:
      Collection<String> properties = new HashSet<String>();
      // The General panel carries the union of the properties of all its panels, so start-page
      // lookup and preparation can reach any of them.
      for (String title : generalTitles) {
        Collection<String> panelProperties = m_panels.m_properties.get(title);
        if (panelProperties != null) {
          properties.addAll(panelProperties);
        }
      }
      ((DBNavigable)generalPanel).setProperties(properties);

      generalPanel.setHelpID(getGeneralHelpID());
    }
    return generalPanel;
  }

  public Collection<String> getGeneralTitles() {
    String generalTitle = null;
    Map<String, Navigable> panels = getNavigables();
    // When exactly one panel is registered it becomes the general title. Otherwise the COMMENT
    // panel is preferred, then PROPERTIES, and with neither the result is empty.
    if (panels.size() != 1) {
      for (String key : new String[]{UIBundle.get("COMMENT"),
                                     UIBundle.get("PROPERTIES")}) {
        if (panels.containsKey(key)) {
          generalTitle = key;
          break;
        }
      }
    } else {
      generalTitle = panels.keySet().iterator().next();
    }

    return generalTitle == null ? Collections.<String>emptyList() :
      Collections.singleton(generalTitle);
  }

  public boolean getSkipGeneralForNewObject() {
    Collection<String> generalTitles = getGeneralTitles();
    // Creation skips the General step when there are no general titles or the only one is COMMENT.
    // An empty collection is not null and has size 0, so it returns false.
    return generalTitles == null || (generalTitles.size() == 1 &&
                                     ModelUtil.areEqual(UIBundle.get("COMMENT"), generalTitles.iterator().next()));
  }

  /**
   * Return the class for implementing the DDL panel.
   * Override for something other than the simple viewer.
   * @return the class that implements the DDL panel.
   */
  protected Class<? extends Traversable> getDDLPanel() {
    return DDLPanel.class;
  }

  public Navigable getDDLNavigable() {
    Navigable ddlNavigable = null;
    Class ddlPanel = getDDLPanel();
    if (ddlPanel != null) {
      ddlNavigable = new DBNavigable(UIBundle.get("DDL_TITLE"), ddlPanel);
      ddlNavigable.setHelpID("f1_odbddl_html");
    }
    return ddlNavigable;
  }
    
  /**
   * Determines the component in the panel that will receive focus.
   * By default it only looks at DBTraversables.
   * Subclasses can override this or override getDefaultFocusComponent().
   * @param panel the panel to dig into.
   * @return the component which should receive the focus. 
   */
  public Component getInitialFocus(Traversable panel) {
    return panel instanceof DBTraversable ?
           ((DBTraversable)panel).getDefaultFocusComponent() : null;
  }

  public final Traversable getMainDialogPanel(DBEditorConfig config, Navigable[] panels) {
    String startPageName = getStartPage(config);
    return createMainPanel(createHeader(), panels, startPageName);
  }
  
  /**
  * @deprecated Use {@link #getMainDialogPanel(DBEditorConfig, Navigable[])}
  */
  @Deprecated
  public final Traversable getMainDialogPanel(T updatedObject,
                                              DBObjectProvider provider,
                                              DBObject childObject,
                                              Navigable[] panels) {
    String startPageName = getStartPage(childObject);
    return createMainPanel(createHeader(), panels, startPageName);
  }

  /**
   * A header class that fails to instantiate is logged and treated as no header.
   * getGeneralNavigable then returns null.
   */
  private Traversable createHeader() {
    Traversable header = null;
    try {
      Class headerClass = getHeader();
      if (headerClass != null) {
        header = (Traversable)headerClass.newInstance();
      }
    } catch (Exception e) {
      getLogger().log(Level.SEVERE, getType(), e);
    }
    return header;
  }

  /**
   * Answers whether the object should be prepared off the UI thread before
   * displaying the editor.
   * By default this returns true if the config's provider is a database.
   */
  public boolean prepareEditorInBackground(DBEditorConfig config) {
    return config.getProvider() instanceof Database;
  }

  /**
   * Called on a non-UI thread to prepare the actual object.
   * <p>The default implementation builds the object for the start panel.
   * Overrides should call super if any properties are built.
   * @param config the config of the editor
   * @param panels the navigables the editor will shortly contain.
   */
  public void prepareObjectForEditor(DBEditorConfig config, List<Navigable> panels) throws DBException {
    // Only edits and pending template objects are prepared. A plain new object has nothing to
    // build.
    if (!config.isEdit() && !TemplateExpander.isPendingObject(config.getUpdatedObject())) {
      return;
    }

    Navigable startPanel = null;
    String startPage = getStartPage(config);
    if (startPage != null) {
      startPanel = getNavigables().get(startPage);
    }
    // If the start page is unknown or not registered, the first panel in the list is prepared
    // instead. With no panels nothing is built.
    if (startPanel == null && panels != null && panels.size() > 0) {
      startPanel = panels.get(0);
    }
    if (startPanel != null) {
      prepareObjectForNavigable(config, startPanel);
    }
  }

  /**
   * Prepare the object for the given navigable.
   * The default implementation builds the populations associated with the panel.
   */
  protected void prepareObjectForNavigable(DBEditorConfig config, Navigable panel) throws DBException {
    // The panel's short label is used as the key into the title-to-properties map, so the label
    // must match the registration title for anything to be built.
    Collection<String> populations = m_panels.m_properties.get(panel.getShortLabel());
    if (populations != null && !populations.isEmpty()) {
      SystemObject object = config.getUpdatedObject();
      getLogger().fine("Preparing " + object.getName() + " building: " + populations);
      DBUtil.ensureObjectBuilt(object, populations.toArray(new String[populations.size()]));
    }
  }

  /**
   * Creates the main panel for the dialog.
   * <p>If there are simple navigables an MDD editor panel is created,
   * otherwise a tabbed editor panel.
   * @param header the header panel
   * @param panels the list of panels to display
   * @param startPageName the name of the first page to display
   * @return the panel to display
   */
  protected Traversable createMainPanel(Traversable header,
                                       Navigable[] panels,
                                       String startPageName) {
    List<Navigable> simpleNavigables = getSimpleNavigables();
    // Any non-empty simple title list, which includes the DDL panel, selects the MDD editor. The
    // span is the number of simple navigables, DDL included.
    int mddIdSpan = simpleNavigables == null ? 0 : simpleNavigables.size();
    TabbedEditorPanel dialog;
    if (mddIdSpan > 0) {
      dialog = new MDDEditorPanel(header, panels, startPageName, mddIdSpan);
    } else {
      dialog = new TabbedEditorPanel(header, panels, startPageName);
    }
    dialog.setHelpID(getHeaderHelpID());
    return dialog;
  }

  /**
   * Whether the panels get headers of their own.
   * By default only the flat editor uses panel headers.
   * @return true if the specified editor type should use the Flat editor look.
   */
  protected boolean includePanelHeaders(DBEditorConfig config) {
    return config.getEditorType() == DBEditorFactory.EditorType.EDIT_FLAT;
  }

  /**
   * Return list of navigables to be shown in the editor.
   * The default implementation returns a list of all
   * navigable panels for editing an
   * object taken from the titles for the specified type.
   * If a title is not found among the the editor panels, then
   * the corresponding default navigable is returned.
   * If none was found, there is a warning and the navigable
   * is discarded from the array of titles.
   * If a panel has populations and the current {@link PropertyManager}
   * does not support them, the panel is skipped.
   * @param config the config for this editing session.
   */
  public final List<Navigable> getNavigables(DBEditorConfig config) {
    DBObject object = config.isChildEditOnly() ? config.getChildObject() : config.getUpdatedObject();
    DBObjectProvider provider = config.getProvider();
    boolean edit = config.isEdit();
    DBEditorFactory.EditorType editorType = config.getEditorType();
    boolean isFlat = editorType == DBEditorFactory.EditorType.EDIT_FLAT;
    List<String> titles = getTitles((T)object, provider, edit);
    // The flat editor shows the general titles inside the General navigable, so they are removed
    // here to avoid duplicate pages. The titles are copied first so the list returned by getTitles
    // is not changed.
    if (isFlat && titles != null) {
      // Remove all titles used by the General navigable.
      titles = new ArrayList<String>(titles);
      titles.removeAll(getGeneralTitles());
    }
    List<Navigable> list = getNavigables(titles, object, provider, edit,
                                        includePanelHeaders(config),
                                                         false);
    // The General panel is always first in the flat editor, even if getTitles returned null. If no
    // header can be created it is null, and a null entry is inserted.
    if (isFlat) {
      if (list == null) {
        list = new ArrayList<Navigable>();
      }
      list.add(0, getGeneralNavigable(config));
    }

    if (list != null) {
      // Default panels are left out when only a child object is being edited.
      if (!config.isChildEditOnly()) {
        addDefaultPanels(list, edit);
      }
      // Only the modal editors get a DDL tab, and it is always added last.
      if (editorType == DBEditorFactory.EditorType.CREATE_MODAL ||
          editorType == DBEditorFactory.EditorType.EDIT_MODAL) {
        Navigable ddlPanel = getDDLNavigable();
        if (ddlPanel != null) {
          list.add(ddlPanel);
        }
      }
    }
    return list;
  }

  /**
   * Return list of navigables to be shown in the create dialog.
   * @deprecated
   * Please replace with either getDefaultPanels or getNavigables(config)
   * depending on how you want the default panels placed in the editor
   * <p>
   * The default implementation returns a list of all
   * navigable panels for creating an
   * object taken from the titles for the specified type,
   * followed by the default panels.
   * @param updatedObject the object which is being created.
   * @param provider the object provider in which the object will eventually be.
   */
  @Deprecated
  public final List<Navigable> getCreateNavigables(T updatedObject,
                                                 DBObjectProvider provider) {
    List<String> titles = getTitles(updatedObject, provider, false /* edit */);
    List<Navigable> list = getNavigables(titles, updatedObject,
                                         provider, false /* edit */,
                                         false /* no headers */, false);
    if (list != null) {
      // We pass false to addDefaultPanels since the object is being created
      addDefaultPanels(list, false /* edit */);
    }
    return list;
  }

  /**
   * Get verifiers associated with the editor panels we will create.
   * @deprecated
   * @return the verifiers from {@link #getVerifiers}
   */
  @Deprecated
  public final Map<String, Class> getCreateVerifiers() {
    return getVerifiers(false /* edit */);
  }

  /**
   * @return true if the object is of this library's type and, for a database
   * provider, the provider can edit it.
   */
  public boolean canEditObject(T updatedObject,
                               DBObjectProvider provider) {
    // Non-database providers can edit any object of this type. A database provider must also
    // report the object as editable. A null object is never editable.
    if (updatedObject != null &&
        updatedObject.getType().equals(getType()) &&
        (!(provider instanceof Database) || (provider.isEditable(updatedObject)))) {
      return true;
    }
    return false;
  }

  /**
   * Return list of navigables to be shown in a dialog.
   * @deprecated
   * Please replace with getNavigables(config)
   * <p>
   * The default implementation returns a list of all
   * navigable panels for editing an
   * object taken from the titles for the specified type,
   * followed by the default panels for system objects.
   */
  @Deprecated
  public final List<Navigable> getEditNavigables(T updatedObject,
                                               DBObjectProvider provider) {
    List<String> titles = getTitles(updatedObject, provider,
                                    true /* edit */);
    List<Navigable> list = getNavigables(titles, updatedObject, provider,
                                         true /* editable */,
                                         false /* don't add headers */, false);
    if (list != null && updatedObject instanceof SystemObject) {
      // We pass true to addDefaultPanels since this object is being modified 
      addDefaultPanels(list, true /* edit */);
    }
    return list;
  }

  /**
   * Get verifiers associated with the editor panels we will edit.
   * @deprecated
   * @return the verifiers from {@link #getVerifiers}
   */
  @Deprecated
  public final Map<String, Class> getEditVerifiers() {
    return getVerifiers(true /* edit */);
  }

  /**
   * Return the simple navigables.
   * Do not override this method - override {@link #getSimpleTitles}.
   */
  public final List<Navigable> getSimpleNavigables() {
    List<Navigable> list = null;
    List<String> simpleTitles = getSimpleTitles();
    if (simpleTitles != null) {
      // Passing no object and no provider turns off the property filter, so every registered
      // simple title is included.
      list = getNavigables(simpleTitles, null, null, false, false, false);
      Navigable ddl = getDDLNavigable();
      if (ddl != null) {
        // The DDL navigable is appended after the simple panels, so it counts toward the MDD span.
        list.add(ddl);
      }
    }
    return list;
  }

  /**
   * Return a new object with a unique name in the given schema.
   * <p>This implementation calls {@link #newDBObject}.
   * @param schema the schema in which the new object should be placed.
   * @param provider the DBObjectProvider on which the object will be committed
   * later.
   * @param context the object that provides context for the creation.
   * @return a new DBObject of the given type, with the given schema.
   */
  public final T getObjectForCreate(Schema schema, 
                                       DBObjectProvider provider,
                                       DBObject context) {
    T updatedObject = newDBObject(provider, schema, context);

    // Ensure the name is unique in provider
    makeNameUnique(updatedObject, schema, provider, context);
    // Mark the object as new and not yet committed
    updatedObject.setID(TemporaryObjectID.createID(updatedObject));
    return updatedObject;
  }

  /**
   * Ensures the name of a new object is unique.  Sets the name to the unique name
   * if necessary.
   * @param newObject the object being modified.
   * @param schema the schema to which it will belong
   * @param provider the provider to which it will eventually belong
   * @param context the parent used for objects that are not schema objects.
   */
  public final void makeNameUnique(DBObject newObject, Schema schema, DBObjectProvider provider,
    DBObject context) {
    String proposedName = newObject.getName();
    // We are interested in the parent, if there is one.
    DBObject parent = newObject instanceof SchemaObject ? schema : context;
    Set<String> exclusions = getNamesToExclude(provider, parent);

    // A null exclusion set, the default from getNamesToExclude, skips the uniqueness check
    // entirely.
    if (exclusions != null) {
      // Decide if the name is already occupied
      boolean collision = exclusions.contains(proposedName);
      if (collision) {
        // splitBaseName is taken to give the base name and a trailing number, or null when there
        // is none. A name with no number is left unchanged even if it collides.
        Tuple<String, Integer> stuple = DBUtil.splitBaseName(proposedName);
        Integer count = stuple.getSecond();
        if(count != null) {
          String base = stuple.getFirst();
          // Decide what number to start with.
          int start = count.intValue();
          // Starts from the highest number already used with the same base. For example, with the
          // proposed name "T1" and the exclusions "T1", "T3" and "X9", start becomes 3 and the
          // candidate is "T4". The provider then gets the final say on uniqueness.
          for(String excluded : exclusions) {
            stuple = DBUtil.splitBaseName(excluded);
            if(ModelUtil.areEqual(base,stuple.getFirst())) {
              count = stuple.getSecond();
              if(count != null && count.intValue()>start)
                start = count.intValue();
            }
          }
          // Generate something different.
          String newName = base + (start + 1);
          newName = provider.getUniqueName(
            m_type, parent, newName);
          newObject.setName(newName);
        }
      }
    }
    // The schema is set on every SchemaObject, whether or not the name collided or any names were
    // excluded.
    if (newObject instanceof SchemaObject) {
      SchemaObject schObj = (SchemaObject)newObject;
      schObj.setSchema(schema);
    }
  }

  /**
   * Returns the names a new object may not take.
   * The default implementation returns null.
   * @param provider the provider
   * @param parent the parent
   * @return all the relevant names that exist.
   */
  protected Set<String> getNamesToExclude(DBObjectProvider provider, DBObject parent) {
    return null;
  }

  ///////////////////////////////////////////////////////////////////////
  // Commit the edits.
  ///////////////////////////////////////////////////////////////////////

  /**
   * Commits the edited object of the config to its provider.
   * @param config the editor config
   */
  public void commitToProvider(DBEditorConfig config) {
    // Clears any earlier error and marks the config as in progress before the provider update
    // starts.
    config.setException(null);
    config.setResult(DBEditorConfig.Result.IN_PROGRESS);
    new ProviderOperator(config.getProvider()).updateObjects(config);
  }

  /**
   * Whether the editor should be shown again after a commit.
   * @return false by default.
   */
  public boolean showEditorAfterCommit() {
    return false;
  }

  @Deprecated
  protected String getUniqueName(String baseName) {
    String name = baseName;
    // Abbreviates every word but the last to its first letter. For example, "Primary Key Index"
    // becomes "PKIndex1". A name without spaces only gets "1" appended.
    if (name.indexOf(" ") >= 0) {
      // Abbreviate all words but the last to their first letter
      StringBuilder builder = new StringBuilder();
      StringTokenizer tokenizer = new StringTokenizer(name, " ");
      while (tokenizer.hasMoreElements()) {
        String token = tokenizer.nextToken();
        if (tokenizer.hasMoreElements()) {
          builder.append(token.substring(0, 1));
        } else {
          builder.append(token);
        }
      }
      name = builder.toString();
    }
    return name + "1";
  }

  /**
   * Gets the name of the panel on which the dialog should open.
   * The default implementation looks up the config's start page, or, if that's null,
   * the panel holding the config's child object or property.
   * @param config the dialog config
   * @return one of the titles, to bring up automatically .
   */
  public String getStartPage(DBEditorConfig config) {
    String startPage = null;
    if (config != null) {
      startPage = config.getStartPage();
      if (startPage == null) {
        String property = null;
        DBObject child = config.getChildObject();
        if (child == null) {
          property = config.getProperty();
        } else {
          property = DBUtil.getPropertyPath(config.getUpdatedObject(),
                                            child);
          // A child that is not found under the updated object gives no property path. The start
          // page then stays null, except in the flat editor, which falls back to General.
          if (property == null) {
            getLogger().warning("Given child does not exist in the object we are editing.");
          }
        }
        if (property != null) {
          // Takes the panel whose property is the longest whole-segment prefix of the requested
          // property, so a more specific registration wins over a broader one registered earlier
          // (e.g. the tablespace Defaults page's "OracleTablespaceProperties/OracleStorageProperties"
          // over the Properties page's "OracleTablespaceProperties"). Equal lengths keep
          // registration order.
          int bestLength = -1;
          for (Map.Entry<String, Collection<String>> entry : 
               m_panels.m_properties.entrySet()) { 
            for (String panelProp : entry.getValue()) {
              if ((property.equals(panelProp) || property.startsWith(panelProp + "/"))
                  && panelProp.length() > bestLength) {
                startPage = entry.getKey();
                bestLength = panelProp.length();
              }
            }
          }
          // For the flat editor, general titles open on the General page.
          if (config.getEditorType() == DBEditorFactory.EditorType.EDIT_FLAT &&
              (startPage == null || getGeneralTitles().contains(startPage))
             ) {
            startPage = UIBundle.get("GENERAL");
          }
        }
        // The resolved page is cached on the config, so later calls return it through
        // config.getStartPage() without searching again.
        if (startPage != null) {
          config.setStartPage(startPage);
        }
      }
    }
    return startPage;
  }

  /**
   * Gets the name of the panel on which the dialog should open.
   * The default implementation returns null.
   * @param childObject allows the dialog to sometimes open on
   * the page the object belongs to.
   * @return one of the titles, to bring up automatically .
   * @deprecated by purely config-based calls.
   */
  @Deprecated
  public String getStartPage(DBObject childObject) {
    return null;
  }

  /**
   * Create the DBObject.
   * <p>This implementation constructs an object of the type registered with this
   * library using the provider's object factory.
   */
  protected T newDBObject(DBObjectProvider provider, Schema schema, DBObject context) {
    Class objectClass =
      Metadata.getInstance().getObjectClass(m_type);
    DBObject updatedObject;
    // Schema objects are created in the schema and then linked to a schema-object context. Other
    // objects are created with the context as their parent.
    if(SchemaObject.class.isAssignableFrom(objectClass)){
      updatedObject =
          provider.getObjectFactory().newObject(objectClass, schema);
      // The context is linked only when it is also a SchemaObject. Any other context is ignored
      // for schema objects.
      if (updatedObject instanceof SchemaObject &&
          context instanceof SchemaObject) {
        setContextObject((SchemaObject)updatedObject, (SchemaObject)context);
      }
    } else {
      updatedObject =
          provider.getObjectFactory().newObject(objectClass, context);
    }
    return (T)updatedObject;
  }

  /**
   * Sets the context object on the new schema object.
   * The default implementation just calls setParent if this is a {@code ChildDBObject}.
   * Overrides should call super.
   * @param newObject the new schema object 
   * @param contextObject the context object.
   */
  protected void setContextObject(SchemaObject newObject,
                                  SchemaObject contextObject) {
    if (newObject instanceof ChildDBObject) {
      ((ChildDBObject)newObject).setParent(contextObject);
    }
  }

  /**
   * Return the titles for the given object.
   * <p>This method is called to get the set of panels that will be
   * displayed in a dialog.
   * @param updatedObject the object which is being edited.
   * It may be empty for object creation.
   * @param provider the object provider in which the object will eventually be.
   * @param edit whether to get the set of titles for editing rather than the
   * creation mode.
   */
  protected abstract List<String> getTitles(T updatedObject,
                                            DBObjectProvider provider,
                                            boolean edit);

  /**
   * Does nothing.
   * @deprecated
   */
  @Deprecated
  protected void addSupportedTitle(SystemObject updatedObject,
                                   DBObjectProvider provider,
                                   String title, Collection<String> titles,
                                   String property) {
  }

  /**
   * Does nothing.
   * @deprecated
   */
  @Deprecated
  protected void addSupportedTitle(SystemObject updatedObject,
                                   DBObjectProvider provider,
                                   String[] title, Collection<String> titles,
                                   String property) {
  }

  /**
   * Return verifiers associated with the panels in the given list.
   * @param edit is true if called by getEditVerifiers
   * The default implementation returns an empty map.
   */
  @Deprecated
  protected Map<String, Class> getVerifiers(boolean edit) {
    return Collections.emptyMap();
  }

  /**
   * @return the list of titles for the MDD-based simple list of panels,
   * or null if none are supported.
   * Note: non-null return indicates that an MDD UI should be created.
   * @see #getSimpleNavigables 
   */
  protected List<String> getSimpleTitles() {
    return null;
  }

  /**
   * Return a title-ordered list of navigables corresponding to the given titles.
   * If a title is not found among the the editor panels, then
   * the corresponding default navigable is returned.
   * If none was found, there is a warning and the navigable
   * is discarded from the array of titles.
   * @param titles  the panel titles.
   * @param updatedObject the object which is being edited.
   * It may be empty for object creation.
   * @param provider the object provider in which the object will eventually be.
   * @param edit whether to get the set of titles for editing rather than the
   * creation mode.
   * @param addHeader whether the panels get a header of their own.
   * @param forceInclude if false, panels whose properties the provider cannot
   * create are skipped (only checked if provider is non-null and object is a SystemObject)
   */
  private final List<Navigable> getNavigables(Collection<String> titles,
                               DBObject updatedObject,
                               DBObjectProvider provider,
                               boolean edit, boolean addHeader, boolean forceInclude) {
    // A null title collection gives a null list rather than an empty one. Callers test for null
    // before adding the General, default or DDL panels.
    if (titles == null) {
      return null;
    }
    Navigable[] defaultNavigables = getDefaultPanels(edit);
    List<Navigable> list = new ArrayList<Navigable>();
    for (String title : titles) {
      Navigable navigable = getNavigables().get(title);
      // A title not registered with the library falls back to a default panel with the same short
      // label. A title found in neither place is logged and dropped, so the result can be shorter
      // than the titles.
      if (navigable == null && defaultNavigables != null) {
        for (int i = 0; i < defaultNavigables.length; i++) {
          if (title.equals(defaultNavigables[i].getShortLabel())) {
            navigable = defaultNavigables[i];
            break;
          }
        }
      }
      if (navigable == null) {
        getLogger().warning("no such editor panel " + title);
        continue;
      }
      
      boolean include = true;
      Collection<String> properties = m_panels.m_properties.get(title);
      // If the provider is null, then there's no means yet to check the panel.
      if (provider != null && updatedObject instanceof SystemObject &&
          properties != null && !properties.isEmpty()) { 
        // With forceInclude the panel is kept without asking the PropertyManager. Otherwise it is
        // kept if the provider can create at least one of its properties.
        include = forceInclude;
        if (!forceInclude) {
          PropertyManager propertyManager = provider.getPropertyManager();
          
          for (String property : properties) {
            if (propertyManager.canCreateProperty((SystemObject)updatedObject, property)) {
              include = true;
              break;
            }
          }
        }
      }

      if (include) {
        // Wraps the navigable, so every call hands out new DBNavigable instances instead of the
        // registered ones.
        DBNavigable dbNavigable = new DBNavigable(navigable, addHeader);
        dbNavigable.setProperties(properties);
        if (m_helpIDs != null && m_helpIDs.containsKey(title)) {
          dbNavigable.setHelpID(m_helpIDs.get(title));
        }
        list.add(dbNavigable);
      }
    }
    return list;
  }

  /**
   * Registers a panel under the type of this library.
   */
  protected final Navigable addPanel(String key,
                      Class<? extends Traversable> panel,
                      String helpID, String... populations) {
    return addPanel(key, panel, helpID, null, null, populations);
  }

  protected final Navigable addPanel(String key, Class<? extends Traversable> panel, String helpID,
    Class[] argTypes, Object[] args, String... populations) {
    Navigable navigable = new Navigable(key, panel, argTypes, args, (Navigable[])null);
    navigable.setHelpID(helpID);
    addNavigable(key, navigable, populations);
    return navigable;
  }

  /**
    * Registers a navigable under the type of this library.
    * @param key the title the panel is registered under.
    * @param navigable the panel to register
    * @param populations the populations this panel needs.
    */
  protected final void addNavigable(String key, Navigable navigable, String... populations) {
    // Registering the same key again replaces the earlier panel. Its properties are only replaced
    // if new populations are given. With no populations, varargs pass an empty array, so an empty
    // list is stored.
    getNavigables().put(key, navigable);
    if (populations != null) {
      // Properties are stored in the order the panels were registered, which sets the order of the
      // start-page search.
      m_panels.m_properties.put(key, Arrays.asList(populations));
    }
  }

  protected Map<String, Navigable> getNavigables() {
    return m_panels.m_panels;
  }

  /**
   * @return the size to which the dialog should be set, or null to let the config decide.
   */
  public Dimension getSize(boolean edit) {
    return null;
  }
  
  /**
   * @return text to be used for the new menu item.
   */
  public String getCreateText() {
    return DBTypeDisplayRegistry.getNewMenuItemText(getType());
  }

  /**
   * @return the title to use in the create dialog.
   */
  public String getCreateTitle() {
    return DBTypeDisplayRegistry.getDialogTitle(getType(), false, false);
  }

  /**
   * @return the title to use in the edit dialog.
   */
  public String getEditTitle() {
    return DBTypeDisplayRegistry.getDialogTitle(getType(), true, false);
  }

  /**
   * @return the title to use in windows displaying errors for the 
   * create or edit dialog.
   */
  public String getErrorTitle(boolean edit) {
    return DBTypeDisplayRegistry.getDialogTitle(getType(), edit, true);
  }

  /**
   * Indicates whether creating an object of this type replaces an existing
   * object of the same name by default.
   */
  public boolean canReplaceByDefault() {
    return false;
  }

  /**
   * Whether the object should be reset before it is edited.
   * This is the case for system object types in an AbstractDatabase
   * that does not support timestamps for the type.
   *@return true to reset the object, false not to
   */
  public boolean shouldResetObjectBeforeEdit(DBEditorConfig config) {
    boolean rc = false;
    DBObjectProvider provider = config.getProvider();
    String type = getType();
    Metadata metadata = Metadata.getInstance();
    // Only system object types in an AbstractDatabase are reset, and only when the database has no
    // timestamps for the type, since without them it cannot tell whether the cached object is
    // stale.
    if (metadata.isTypeOf(SystemObject.class, type) && provider instanceof AbstractDatabase) {
      AbstractDatabase db = (AbstractDatabase)provider;
      rc = !(db.supportsTimestamps(type));
    }
    return rc;
  }

  /**
    * Indicates whether the given panel should be validated when the user leaves the page.
    * @return false while the panel set is changing or when the
    * ide.db.skipValidation system property is set.
    */
  public boolean shouldValidateOnExit(BaseEditorPanel panel, Namespace config) {
    return !m_changingPanels && !Boolean.getBoolean("ide.db.skipValidation");
  }

  /**
   * Returns the validation level used when saving the object.
   * It returns simple validation for database providers unless the
   * ide.db.forceFullValidation system property is set, full validation otherwise.
   * @param config The editor configuration.
   */
  public ValidationLevel getValidationLevel(DBEditorConfig config) {
    // Database providers get SIMPLE validation unless the system property forces FULL. Every other
    // provider always gets FULL.
    return config.getProvider() instanceof Database && 
           Boolean.getBoolean("ide.db.forceFullValidation") == false ?
           ValidationLevel.SIMPLE : ValidationLevel.FULL;
  }

  public boolean checkPrivilege(T updatedObject, DBObjectProvider provider, boolean edit) {
    return true;
  }

  public static void ensurePanels(Namespace namespace, PanelSetChangeValidator validator)  throws TraversalException {
    PanelLibrary lib = (PanelLibrary)namespace.find(PanelLibrary.class);
    PanelSetChanger dialog = (PanelSetChanger)namespace.find(PanelSetChanger.class);

    if (lib != null && dialog != null) {
      ensurePanelsImpl(lib.getNavigables((DBEditorConfig)namespace.find(DBEditorConfig.class)), lib, dialog,
                       validator);
    }
  }

  public static void ensureSimplePanels(Namespace namespace, PanelSetChangeValidator validator)  throws TraversalException {
    PanelLibrary lib = (PanelLibrary)namespace.find(PanelLibrary.class);
    PanelSetChanger dialog = (PanelSetChanger)namespace.find(PanelSetChanger.class);

    if (lib != null && dialog != null) {
      ensurePanelsImpl(lib.getSimpleNavigables(), lib, dialog, validator);
    }
  }

  /**
   * Sets m_changingPanels for the whole panel-set change so shouldValidateOnExit returns false
   * while pages are swapped; the finally block clears it even when the change throws a
   * TraversalException. A null panel list fails on toArray before the change starts.
   */
  private static void ensurePanelsImpl(List<Navigable> panels,
                                       PanelLibrary lib,
                                       PanelSetChanger dialog, 
                                       PanelSetChangeValidator validator) throws TraversalException {
    lib.m_changingPanels = true;
    try {
      dialog.panelSetChange(panels.toArray(new Navigable[panels.size()]), validator);
    } finally {
      lib.m_changingPanels = false;
    }
  }
  
  @FunctionalInterface
  public interface PanelSetChanger {
    void panelSetChange(Navigable[] newPanelSet, PanelSetChangeValidator validator) throws TraversalException;
  }
  
  @FunctionalInterface
  public interface PanelSetChangeValidator {
    void validatePanelChange(TraversableContext context) throws TraversalException ;
  }
  
  /**
   * Listener that is told about panel set changes.
   * @deprecated 
   */
  @Deprecated
  public interface HeaderPanelListener {
    void panelSetChange(String propName, Navigable[] navigables) throws TraversalException;
  }

  /**
   * A panel that can change the set of panels for an editor.
   * @deprecated
   */
  @Deprecated
  public interface HeaderPanel {
    String HEADER_PANEL_KEY = HeaderPanel.class.getName();
    String DEFAULT_PANEL_KEY = "DEFAULT_PANEL";
    void validatePanelChange(TraversableContext context) throws TraversalException;
    void addHeaderPanelListener(HeaderPanelListener listener);
    boolean removeHeaderPanelListener(HeaderPanelListener listener);
  }


  /**
   * Forwards the overridable behaviour to the delegate while sharing its registered panels through
   * the private copy constructor.
   */
  public static class DelegatePanelLibrary<T extends DBObject> extends PanelLibrary<T> {
     private final PanelLibrary<T> m_delegate;
     public DelegatePanelLibrary(PanelLibrary<T> delegate) {
       super(delegate);
       m_delegate = delegate;
     }
     
     protected List<String> getTitles(T updatedObject, DBObjectProvider provider, boolean edit) {
       return m_delegate.getTitles(updatedObject, provider, edit);
     }
     protected Traversable createMainPanel(Traversable header, Navigable[] panels, String startPageName) {
       return m_delegate.createMainPanel(header, panels, startPageName);
     }
     protected Class<? extends Traversable> getHeader()              {
       return m_delegate.getHeader();
     }
     protected List<String> getSimpleTitles() {
       return m_delegate.getSimpleTitles();
     }
     public Dimension getSize(boolean edit) {
       return m_delegate.getSize(edit);
     }
     public boolean showEditorAfterCommit() {
       return m_delegate.showEditorAfterCommit();
     }
     public void commitToProvider(DBEditorConfig config) {
       m_delegate.commitToProvider(config);
     }
     public String getStartPage(DBEditorConfig config) {
       return m_delegate.getStartPage(config);
     }

    protected Map<String, Class> getVerifiers(boolean edit) {
      return m_delegate.getVerifiers(edit);
    }

    protected T newDBObject(DBObjectProvider provider,
                            Schema schema,
                            DBObject context) {
      return m_delegate.newDBObject(provider, schema, context);
    }

    protected String getGeneralHelpID() {
      return m_delegate.getGeneralHelpID();
    }

    public Collection<String> getGeneralTitles() {
      return m_delegate.getGeneralTitles();
    }

    protected Class<? extends Traversable> getDDLPanel() {
      return m_delegate.getDDLPanel();
    }

    public boolean prepareEditorInBackground(DBEditorConfig updatedObject) {
      return m_delegate.prepareEditorInBackground(updatedObject);
    }

    public void prepareObjectForEditor(DBEditorConfig updatedObject,
                                       List<Navigable> panels) throws DBException {
      m_delegate.prepareObjectForEditor(updatedObject, panels);
    }

    protected void prepareObjectForNavigable(DBEditorConfig updatedObject,
                                             Navigable panel) throws DBException {
      m_delegate.prepareObjectForNavigable(updatedObject, panel);
    }
  }

  /**
   * Container for panels registered with this PanelLibrary.
   */
  private static final class Panels {
    /** The map of titles to panels registered with the library. */
    private final Map<String, Navigable> m_panels = new HashMap<String, Navigable>();
    /** 
     * The map of titles to the properties needed by the panels.
     * Order used.
     */
    private final Map<String, Collection<String>> m_properties = 
      new LinkedHashMap<String, Collection<String>>();
    private Navigable[] m_defaultPanels;
    private boolean m_alwaysAddDefaultPanels;
  }
}
