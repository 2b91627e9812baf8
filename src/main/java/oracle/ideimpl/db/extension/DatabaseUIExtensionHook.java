/*
 * Reads database UI registrations from each extension's hash structure and indexes them into
 * lookup tables: editor factories by provider class name, database type and provider type;
 * component wrappers by property name; SQL tester components by id; provider pickers in a list;
 * drop helpers by a "source -> target" key; plus one executor entry and one type-filter entry.
 * processHashStructure fills these tables, and the public finders read them, most after calling
 * checkListenerInit. Each registration is kept as a thin adapter over its hash, so its classes are
 * instantiated only when a finder asks for them. Keyed maps let a later registration replace an
 * earlier one, while wrappers and drop helpers accumulate.
 */
package oracle.ideimpl.db.extension;

import java.lang.reflect.Constructor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import javax.ide.extension.ElementName;

import oracle.ide.db.components.ComponentContext;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.controls.DBObjectProviderPicker;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.NullDBEditorFactory;
import oracle.ide.db.panels.sql.tester.TesterComponent;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.util.dnd.DropHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.MultiMap;

public class DatabaseUIExtensionHook
  extends AbstractExtensionHook
{
  /**
   * Namespace-qualified name of the hook element; getHook passes it to findHook to locate the
   * registered instance.
   */
  private static final ElementName NAME = new ElementName("http://xmlns.oracle.com/ide/extension/db",
                                                          DatabaseUIExtensionHook.HOOK);

  /**
   * The three editor-factory indexes may hold the same EditorFactoryHash, since one registration
   * can name a provider class, a database type and a provider type at once.
   */
  private final Map<String,EditorFactoryHash>       m_edFacHashesByClz =
    new ConcurrentHashMap<String,EditorFactoryHash>();
  private final Map<String,EditorFactoryHash>       m_edFacHashesByDBType =
    new ConcurrentHashMap<String,EditorFactoryHash>();
  private final Map<String,EditorFactoryHash>       m_edFacHashesByProType =
    new ConcurrentHashMap<String,EditorFactoryHash>();
  /**
   * Shared fallback factory, created on first need by findDatabaseEditorFactory and then reused
   * for every database type that has no registration.
   */
  private DBEditorFactory                           m_jdbcEdFac;
  /**
   * Values are CopyOnWriteArrayLists in registration order; createComponentWrapper relies on that
   * list type and walks it backwards.
   */
  private final MultiMap<String,ComponentWrapperHash> m_cwHashes =
    new MultiMap<String,ComponentWrapperHash>(CopyOnWriteArrayList.class);
  private final Map<String,TesterComponentHash>     m_testerComponents =
    new ConcurrentHashMap<String,TesterComponentHash>();
  /**
   * Filled by prepending, so iteration yields the most recently processed picker first.
   */
  private final List<ProviderPickerHash>            m_providerPickers =
    new CopyOnWriteArrayList<ProviderPickerHash>();
  /**
   * Keyed by the string built in createDropHelperKey; registration and lookup must both build it
   * there so the keys match.
   */
  private final MultiMap<String, DropHelperHash>      m_dropHelpers =
    MultiMap.getMultiMap(ConcurrentHashMap.class, ArrayList.class);
  /**
   * Single-valued settings: each later extension that supplies one replaces the earlier one, with
   * a warning.
   */
  private HashStructure                             m_dbExecutorHash;
  private HashStructure                             m_typeFilterHash;


  /**
   * Runs once per extension root; each loop below adds that root's children to the shared tables,
   * so the order roots arrive in decides which entry wins on a duplicate key.
   */
  @Override
  protected void processHashStructure(HashStructure root)
  {
    super.processHashStructure(root);

    // place edit factory in a collection
    for (HashStructure efacHash:
         getChildList(root, EFACS_ELEM, EFAC_ELEM))
    {
      EditorFactoryHash efacEdFacHash = new EditorFactoryHash(efacHash);
      String provClss = efacEdFacHash.getProviderClassName();

      // The deprecated provider-class key is still indexed so class-based lookups keep working,
      // but a warning is logged.
      if (ModelUtil.hasLength(provClss))
      {
        logWarning(efacHash, "Specfying provider-class for "
                   + "object-editor-factory registration is deprecated, use "
                   + "database-type");

        m_edFacHashesByClz.put(provClss, efacEdFacHash);
      }

      String dbType = efacEdFacHash.getDatabaseType();

      if (ModelUtil.hasLength(dbType))
      {
        m_edFacHashesByDBType.put(dbType, efacEdFacHash);
      }

      String provType = efacEdFacHash.getProviderType();

      if (ModelUtil.hasLength(provType))
      {
        m_edFacHashesByProType.put(provType, efacEdFacHash);
      }
    }

    // load all the custom component wrapper elements
    for (HashStructure cwHash:
         getChildList(root, CWS_ELEM, CW_ELEM))
    {
      ComponentWrapperHash cwWrapHash = new ComponentWrapperHash(cwHash);

      // A wrapper listing several property names is added once under each name, and every entry
      // refers to the same ComponentWrapperHash object.
      for (String propName : cwWrapHash.getPropertyNames())
      {
        m_cwHashes.add(propName, cwWrapHash);
      }
    }

    // load all the SQL tester components
    for (HashStructure testerHash:
         getChildList(root, TESTER_COMP_ELEM, TESTER_COMP_INST_ELEM))
    {
      TesterComponentHash testCompHash = new TesterComponentHash(testerHash);
      String            id           = testCompHash.getID();

      // A tester component without an id cannot be looked up, so it is logged as an error and
      // dropped.
      if (ModelUtil.hasLength(id))
      {
        m_testerComponents.put(id, testCompHash);
      }
      else
      {
        logMissingElemError(testerHash, ID_ELEM);
      }
    }

    // load all the database object provider pickers
    for (HashStructure pickHash:
         getChildList(root, PICKERS_ELEM, PICKER_ELEM))
    {
      ProviderPickerHash pickWrapHash = new ProviderPickerHash(pickHash);

      // Inserting at index 0 reverses registration order; with pickers A then B processed,
      // iteration gives B, A.
      m_providerPickers.add(0, pickWrapHash);
    }

    // load all the drop helpers used to drop a DBObject on the tree or canvas

    for (HashStructure hash : getChildList(root, "drop-helpers", "drop-helper"))
    {
      DropHelperHash dropHelperHash = new DropHelperHash(hash);
      String key = dropHelperHash.getSourceTargetKey();
      // getSourceTargetKey has already logged the missing element when it returns null, so the
      // entry is just skipped.
      if (key != null)
      {
        m_dropHelpers.add(key, dropHelperHash);
      }
    }

    Object obj = root.getObject(DB_EXECUTOR);

    // The executor element is accepted only when it carries non-empty text, which getDBExecutor
    // later resolves to a class.
    if (obj instanceof HashStructure &&
        ModelUtil.hasLength(HashStructureHook.getText((HashStructure)obj)))
    {
      if (m_dbExecutorHash != null)
      {
        logWarning(m_dbExecutorHash, "db-executor replaced by downstream extension");
      }

      m_dbExecutorHash = (HashStructure)obj;
    }

    obj = root.getObject(OBJ_TYPE_FILTER);

    // Unlike the executor, the type filter is taken even with no text, since its content is the
    // object-type children read by getDefaultObjectTypeFilter.
    if (obj instanceof HashStructure)
    {
      if (m_typeFilterHash != null)
      {
        logWarning(m_typeFilterHash, "default-object-type-filter replaced by downstream extension");
      }

      m_typeFilterHash = (HashStructure)obj;
    }
  }


  /**
   * For a Database, tries the deprecated class-hierarchy lookup first, then the descriptor's
   * database type, which never yields null because of the shared default. Any other provider is
   * matched only on its provider type and gets null when nothing is registered.
   */
  public DBEditorFactory findEditorFactory(DBObjectProvider dbProvider)
  {
    DBEditorFactory efac = null;

    if (dbProvider instanceof Database)
    {
      efac = findEditorFactory(dbProvider.getClass());

      if (efac == null)
      {
        efac = findDatabaseEditorFactory(dbProvider.getDescriptor());
      }
    }
    else
    {
      // non-database providers are looked up by provider type
      checkListenerInit();

      EditorFactoryHash efacEdFacHash =
        m_edFacHashesByProType.get(dbProvider.getProviderType());

      if (efacEdFacHash != null)
      {
        efac = efacEdFacHash.getEditorFactory();
      }
    }

    return efac;
  }


  /**
   * Never returns null: with no registration for the type, or a registration whose factory class
   * yields nothing, it falls back to the shared NullDBEditorFactory.
   */
  public DBEditorFactory
    findDatabaseEditorFactory(DatabaseDescriptor desc)
  {
    checkListenerInit();

    // if an extension is defined that matches the database type
    // then use it
    DBEditorFactory efac = null;

    EditorFactoryHash efacEdFacHash =
      m_edFacHashesByDBType.get(desc.getDatabaseType());

    if (efacEdFacHash != null)
    {
      efac = efacEdFacHash.getEditorFactory();
    }

    // if no specific editor is registered, then use a shared default factory
    if (efac == null)
    {
      efac = m_jdbcEdFac;

      if (efac == null)
      {
        efac = new NullDBEditorFactory();
        m_jdbcEdFac = efac;
      }
    }

    return efac;
  }


  @Deprecated
  public DBEditorFactory
          findEditorFactory(Class<? extends DBObjectProvider> clz)
  {
    DBEditorFactory efac = null;
    Class clzSearch = clz;

    while (clzSearch != null)
    {
      efac = getEditorFactory(clzSearch);

      if (efac != null)
      {
        break;
      }

      // search interfaces implemented by current class
      Class[] intfcs = clzSearch.getInterfaces();

      for (Class intfc : intfcs)
      {
        efac = getEditorFactory(intfc);

        if (efac != null)
        {
          return efac;
        }
      }

      clzSearch = clzSearch.getSuperclass();
    }

    return efac;
  }


  /**
   * Lookup is by the fully qualified name from Class.getName, so the registered provider-class
   * text must match that form exactly.
   */
  private DBEditorFactory getEditorFactory(Class clz)
  {
    checkListenerInit();

    DBEditorFactory efac    = null;
    EditorFactoryHash efacHash =
            m_edFacHashesByClz.get(clz.getName());

    if (efacHash != null)
    {
      efac = efacHash.getEditorFactory();
    }

    return efac;
  }


  /**
   * Read-only view over the live multimap, so later registrations show through; unlike the other
   * finders it does not call checkListenerInit.
   */
  public Map<String,Collection<ComponentWrapperHash>> getComponentWrappers()
  {
    return Collections.unmodifiableMap(m_cwHashes);
  }


  /**
   * Tries the full property name first and, only when it has no entry at all, the last segment
   * from Property.getLastProperty. Candidates are tried newest first, and the first one that is
   * compatible with the context and actually produces a wrapper wins; otherwise the result is
   * null.
   */
  public ComponentWrapper createComponentWrapper(ComponentContext compCtx)
  {
    checkListenerInit();

    ComponentWrapper wrapper = null;
    String           propName = compCtx.getPropertyName();
    String           baseProp = Property.getLastProperty(propName);
    Collection<ComponentWrapperHash> cwHashes = m_cwHashes.get(propName);

    // next likely match is property without prefix
    if (cwHashes == null &&
        !propName.equals(baseProp))
    {
      cwHashes = m_cwHashes.get(baseProp);
    }

    if (cwHashes != null && !cwHashes.isEmpty())
    {
      // reverse order from appearrance in descriptor file
      // allow downstream deployments to "override" upstream wrappers
      // per property name
      ListIterator<ComponentWrapperHash> it =
        ((List<ComponentWrapperHash>)cwHashes).listIterator(cwHashes.size());

      while (it.hasPrevious())
      {
        ComponentWrapperHash wrapHash = it.previous();

        // make sure wrapper is compatible with context
        if (wrapHash.isCompatibleContext(compCtx, propName, baseProp))
        {
          wrapper = wrapHash.createWrapper(compCtx);

          if (wrapper != null)
          {
            break;
          }
        }
      }
    }

    return wrapper;
  }


  public Collection<String> getSQLTesterComponentIDs()
  {
    checkListenerInit();

    // Returns a sorted copy, so callers see ids in natural string order and cannot change the
    // registry.
    return new TreeSet<String>(m_testerComponents.keySet());
  }


  public TesterComponent getSQLTesterComponent(String componentID)
  {
    checkListenerInit();

    // Returns the TesterComponentHash itself, which builds its real component only when it needs
    // the delegate; an unknown id gives null.
    return m_testerComponents.get(componentID);
  }

  public Iterable<ProviderPickerHash> getDBObjectProviderPickers()
  {
    checkListenerInit();

    // Returns the live list; being copy-on-write, an iteration in progress is not disturbed by
    // pickers added later.
    return m_providerPickers;
  }


  public List<DropHelper> getDropHelpers(String source, String target)
  {
    checkListenerInit();

    // For source "a" and target "b" the key is "a -> b", the same form stored during processing.
    String key = createDropHelperKey(source, target);
    Collection<DropHelperHash> helperHashList = m_dropHelpers.get(key);
    List<DropHelperHash> sortedList = new ArrayList<DropHelperHash>();
    // Copies into a fresh list so sorting never reorders the shared multimap entry that later
    // lookups read; a pair with no registered helper gives an empty list.
    if (helperHashList != null)
      sortedList.addAll(helperHashList);
    // Sorts by descending weight; Collections.sort is stable, so helpers with equal weight keep
    // registration order.
    Collections.sort(sortedList,  (DropHelperHash i, DropHelperHash j) -> { return compareDropHelperHash(i,j);});
    List<DropHelper> dropHelpers = new ArrayList<DropHelper>();
    for (DropHelperHash dh : sortedList)
    {
      DropHelper d = dh.getDropHelper();
      // A helper whose class cannot be instantiated yields null and is left out rather than
      // failing the whole lookup.
      if (d != null)
        dropHelpers.add(d);

    }
    return dropHelpers;
  }


  /**
   * Resolves the class named by the stored db-executor element on each call; any failure is logged
   * against that element and null is returned.
   */
  public ExecutorService getDBExecutor()
  {
    checkListenerInit();

    ExecutorService result = null;

    if (m_dbExecutorHash != null)
    {
      try
      {
        result = (ExecutorService)getMetaClass(m_dbExecutorHash).newInstance();
      }
      catch(Exception e)
      {
        logError(m_dbExecutorHash, e.getMessage());
      }
    }

    return result;
  }

  public Collection<String> getDefaultObjectTypeFilter()
  {
    checkListenerInit();

    // A TreeSet gives sorted, duplicate-free type names, and an empty set when no filter is
    // registered.
    Collection<String> types = new TreeSet<String>();

    if (m_typeFilterHash != null)
    {
      @SuppressWarnings("unchecked")
      List<HashStructure> typeList = (List<HashStructure>) (List) m_typeFilterHash.getAsList("object-type");

      for (HashStructure type : typeList)
      {
        types.add(HashStructureHook.getText(type));
      }
    }

    return types;
  }

  public static DatabaseUIExtensionHook getHook()
  {
    return findHook(NAME, DatabaseUIExtensionHook.class);
  }


  /**
   * Orders higher weight first: weights 2.0 and 0.5 give -1, so 2.0 sorts ahead; equal weights
   * compare as 0.
   */
  private static int compareDropHelperHash(DropHelperHash first,
                                           DropHelperHash second)
  {
    float firstWeight = first.getWeight();
    float secondWeight = second.getWeight();
    return (firstWeight == secondWeight) ? 0 : ((firstWeight > secondWeight) ? -1 : 1);
  }


  /**
   * Joins source and target with " -> "; both the stored keys and the lookup keys come from here,
   * so the format must not change on one side only.
   */
  private static String createDropHelperKey(String source, String target)
  {
    StringBuilder sb = new StringBuilder();
    sb.append(source);
    sb.append(" -> ");
    sb.append(target);

    return sb.toString();
  }


  /**
   * Adapter over one drop-helper element, exposing its key, its sort weight and a lazily created
   * helper instance.
   */
  private final class DropHelperHash
    extends HashStructureAdapter
  {
    private DropHelperHash(HashStructure hash)
    {
      super(hash);
    }


    /**
     * Returns null when source or target is empty and logs the missing one; if both are missing
     * only source is reported.
     */
    private String getSourceTargetKey()
    {
      String src = _hash.getString(SOURCE_ELEM);
      String tgt  = _hash.getString(TARGET_ELEM);
      String key = null;

      if (ModelUtil.hasLength(src) &&
          ModelUtil.hasLength(tgt))
      {
        key = createDropHelperKey(src, tgt);
      }
      else
      {
        String missingElem = SOURCE_ELEM;

        if (ModelUtil.hasLength(src))
        {
          missingElem = TARGET_ELEM;
        }

        logMissingElemError(_hash, missingElem);
      }

      return key;
    }


    private float getWeight()
    {
      return _hash.getFloat(WEIGHT_ELEM);
    }


    /**
     * Creates the helper from the helper-class element each time getDropHelpers asks, so helpers
     * are never stored here.
     */
    private DropHelper getDropHelper()
    {
      HashStructure classHash = _hash.getHashStructure(HELPER_CLASS_ELEM);
      return instantiateClass(classHash, DropHelper.class);
    }
  }


  /**
   * Element names and paths read from registrations; the paths ending in "/#text" are passed to
   * getString to read an element's text.
   */
  private static final String HOOK        = "database-ui-hook";

  private static final String EFACS_ELEM  = "object-editor-factories";
  private static final String EFAC_ELEM  = "object-editor-factory";
  private static final  String PICKERS_ELEM = "provider-pickers";
  private static final  String PICKER_ELEM  = "provider-picker";
  private static final String PRO_CLS_ELEM     = "provider-class/#text";
  private static final String PRO_TYPE_ELEM  = "provider-type/#text";
  private static final String DB_TYPE_ELEM =  "database-type/#text";
  private static final String EDFAC_CLASS_ELEM = "factory-class";
  private static final  String LABEL_ELEM       = "label/#text";
  private static final  String PICKER_CLASS_ELEM = "picker-class";
  private static final String WRAPPER_CLASS_ELEM = "wrapper-class";
  private static final String TESTER_COMP_ELEM = "sql-tester-components";
  private static final String TESTER_COMP_INST_ELEM =
    "sql-tester-component";
  private static final String CLASS_ELEM       = "class";
  private static final String ID_ELEM          = "id";
  private static final String DISPL_NAME_ELEM  = "display-name";
  private static final String CWS_ELEM         = "component-wrappers";
  private static final String CW_ELEM         = "component-wrapper";
  private static final String PROP_NAME_ELEM   = "property-name";
  private static final String OBJ_CLASS_ELEM   = "object-class/#text";
  private static final String PANEL_CLASS_ELEM = "panel-class";
  private static final String DB_EXECUTOR      = "db-executor";
  private static final String OBJ_TYPE_FILTER  = "default-object-type-filter";

  private static final String SOURCE_ELEM = "source";
  private static final String TARGET_ELEM = "target";
  private static final String HELPER_CLASS_ELEM = "helper-class";
  private static final String WEIGHT_ELEM = "weight";


  /**
   * Wraps one object-editor-factory registration and caches its factory after the first creation
   * that returns non-null; a null result is retried on the next call.
   */
  public class EditorFactoryHash
    extends HashStructureAdapter
  {
    private DBEditorFactory m_edFac;


    public EditorFactoryHash(HashStructure efactory)
    {
      super(efactory);
    }


    public String getProviderClassName()
    {
      return _hash.getString(PRO_CLS_ELEM);
    }


    public String getProviderType()
    {
      return _hash.getString(PRO_TYPE_ELEM);
    }


    public String getDatabaseType()
    {
      return _hash.getString(DB_TYPE_ELEM);
    }

    public DBEditorFactory getEditorFactory()
    {
      if (m_edFac == null)
      {
        HashStructure
          classHash = _hash.getHashStructure(EDFAC_CLASS_ELEM);

        if (classHash != null)
        {
          m_edFac = instantiateClass(classHash, DBEditorFactory.class);
        }
      }

      return m_edFac;
    }
  }

  /**
   * Wraps one provider-picker registration; unlike EditorFactoryHash it does not cache, so each
   * getProviderPicker call goes through instantiateClass.
   */
  public class ProviderPickerHash
    extends HashStructureAdapter
  {
    public ProviderPickerHash(HashStructure pickerHash)
    {
      super(pickerHash);
    }


    public String getProviderType()
    {
      return _hash.getString(PRO_TYPE_ELEM);
    }


    public DBObjectProviderPicker getProviderPicker()
    {
      DBObjectProviderPicker picker = null;
      HashStructure
        classHash = _hash.getHashStructure(PICKER_CLASS_ELEM);

      if (classHash != null)
      {
        picker = instantiateClass(classHash, DBObjectProviderPicker.class);
      }

      return picker;
    }


    public String getLabel()
    {
      return _hash.getString(LABEL_ELEM);
    }
  }

  /**
   * Wraps one component-wrapper registration: the property names it serves, optional object-class,
   * provider-type and database-type filters, and the class that builds the wrapper.
   */
  public class ComponentWrapperHash
          extends HashStructureAdapter
  {
    private static final String WRAPPER_CLASS = WRAPPER_CLASS_ELEM;
    private static final String PANEL_CLASS = PANEL_CLASS_ELEM;


    public ComponentWrapperHash(HashStructure compWrapHash)
    {
      super(compWrapHash);
    }


    /**
     * Some components support many property names. All of them map to the same
     * wrapper.
     */
    public Collection<String> getPropertyNames()
    {
      Collection<String> propNames = new ArrayList<String>();

      @SuppressWarnings("unchecked")
      List<HashStructure>  propHashes = (List<HashStructure>) (List) _hash.getAsList(PROP_NAME_ELEM);

      for (HashStructure propHash : propHashes)
      {
        propNames.add(HashStructureHook.getText(propHash));
      }

      return propNames;
    }


    /**
     * Prefers panel-class, whose panel builds a button or panel wrapper according to the context.
     * Otherwise it uses the legacy wrapper-class, first through a String constructor given the
     * property name. With neither element it logs an error and returns null, except that a null
     * context raises IllegalStateException.
     */
    public ComponentWrapper createWrapper(ComponentContext compCtx)
    {
      ComponentWrapper wrapper = null;
      HashStructure      pcHash = _hash.getHashStructure(PANEL_CLASS);

      if (pcHash != null)
      {
        BaseEditorPanel editPanel = instantiateClass(pcHash, BaseEditorPanel.class);

        if (editPanel != null)
        {
          if (compCtx != null && compCtx.isButtonContext())
          {
            wrapper = editPanel.createButtonWrapper();
          }
          else
          {
            wrapper = editPanel.createPanelWrapper();
          }
        }
      }
      else
      {
        // legacy support
        HashStructure wcHash = _hash.getHashStructure(WRAPPER_CLASS);

        if (wcHash != null)
        {
          Class<? extends ComponentWrapper> wcClass =
                  loadClass(wcHash, ComponentWrapper.class);

          try
          {
            Constructor<? extends ComponentWrapper> wccons =
                  wcClass.getConstructor(String.class);

            // With a null context the getPropertyName call throws inside this try, so that case
            // also ends in the fallback below.
            wrapper = wccons.newInstance(compCtx.getPropertyName());
          }
          catch (Exception e)
          {
            // Any failure of the String constructor path, including its absence, falls back to
            // instantiateClass on the same element.
            wrapper = instantiateClass(wcHash, ComponentWrapper.class);
          }
        }
        else
        {
          logMissingElemsError(_hash, null, PANEL_CLASS, WRAPPER_CLASS);

          // without a context, a missing panel and wrapper is fatal
          if (compCtx == null)
          {
            throw new IllegalStateException("Missing "
                                            + PANEL_CLASS
                                            + " or "
                                            + WRAPPER_CLASS);
          }
        }
      }

      return wrapper;
    }


    /**
     * Applies up to three filters in order, and an absent filter element always passes. The object
     * class is checked against the updated object, or, for a nested property such as "a.b",
     * against the class the provider's property manager records for the parent property. Then
     * provider type and database type must equal the provider's. A null updated object skips the
     * class check, and a null provider skips the type checks.
     */
    public boolean isCompatibleContext(ComponentContext compCtx,
                                       String oProp,
                                       String baseProp)
    {
      boolean isCompCtx = true;
      DBObjectProvider provider = compCtx.getProvider();
      DBObject inst = compCtx.getUpdatedObject();

      if (inst != null)
      {
        String objClsName = getObjectClassName();

        if (objClsName != null)
        {
          Class instClass = inst.getClass();
          isCompCtx =
            isAssignableFrom(objClsName, instClass);

          // The parent-property check runs only for a nested name, where oProp differs from its
          // last segment, and only when a provider can supply the property manager.
          if (!isCompCtx &&
              !oProp.equals(baseProp) &&
              provider != null)
          {
            // check to see if the property's class is compatible
            PropertyInfo pInfo =
              provider.getPropertyManager()
                .findPropertyInfo(instClass, Property.getParentProperty(oProp));

            if (pInfo != null)
            {
              isCompCtx = isAssignableFrom(objClsName, pInfo.getPropertyClass());
            }
          }
        }
      }

      if (isCompCtx      &&
          provider != null)
      {
        String proType = getProviderType();
        if (proType != null)
        {
          isCompCtx = proType.equals(provider.getProviderType());
        }

        if (isCompCtx)
        {
          String dbType = getDatabaseType();

          if (dbType != null)
          {
            isCompCtx = dbType.equals(provider.getDescriptor().getDatabaseType());
          }
        }
      }

      return isCompCtx;
    }


    private String getObjectClassName()
    {
      return _hash.getString(OBJ_CLASS_ELEM);
    }

    /**
     * Loads the object-class element as a DBObject subclass, unlike getObjectClassName, which only
     * reads its text for the compatibility test.
     */
    public Class<? extends DBObject> getObjectClass()
    {
      @SuppressWarnings("unchecked")
      Class<? extends DBObject> objClass = (Class<? extends DBObject>)
                                loadClass(_hash, "object-class", DBObject.class);

      return objClass;
    }
    /**
     * return database type (e.g. Oracle10g, generic, etc.) to determine context
     * compatibility. An absent element matches all database types.
     */
    private String getDatabaseType()
    {
      return _hash.getString(DB_TYPE_ELEM);
    }


    /**
     * return provider type (e.g. "Oracle Report", etc.) to determine context
     * compatibility. An absent element matches all provider types.
     */
    private String getProviderType()
    {
      return _hash.getString(PRO_TYPE_ELEM);
    }
  }

  /**
   * Gives TesterComponent.DelegateTesterComponent its delegate by instantiating the registered
   * class element, returning null when that element is absent. Name and id are read straight from
   * the hash, so listing tester components never loads their classes.
   */
  public class TesterComponentHash
    extends TesterComponent.DelegateTesterComponent
  {
    private final HashStructure m_hash;


    TesterComponentHash(HashStructure compHash)
    {
      m_hash = compHash;
    }


    @Override
    protected TesterComponent createDelegate()
    {
      TesterComponent          delegate = null;
      HashStructure testCompHash = m_hash.getHashStructure(CLASS_ELEM);

      if (testCompHash != null)
      {
        delegate = instantiateClass(testCompHash, TesterComponent.class);
      }

      return delegate;
    }


    @Override
    public String getName()
    {
      return getText(m_hash, DISPL_NAME_ELEM);
    }


    public String getID()
    {
      return getText(m_hash, ID_ELEM);
    }
  }
}
