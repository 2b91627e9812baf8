/*
 * Gives database extension hooks one shared way to read their registered XML, held as
 * HashStructure trees, into lists, maps, classes and instances. findHook keeps a single instance
 * per local element name and gives it its ElementName. Subclasses register processors from
 * initialize() with createChildList or createChildMap. The first read of such a collection
 * attaches a listener to the registry hook. Each incoming hash then goes to processHashStructure
 * and to every registered processor, which wrap class elements in deferred thunks. Those thunks
 * only load classes or create instances when asked, and failures are logged against the owning
 * extension rather than thrown.
 */
package oracle.ideimpl.db.extension;

import java.awt.HeadlessException;
import java.lang.reflect.Constructor;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;

import javax.ide.extension.ElementName;
import javax.ide.extension.Extension;
import javax.ide.extension.spi.ExtensionLogRecord;
import javax.ide.util.MetaClass;
import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.HashStructureHookEvent;
import oracle.ide.extension.HashStructureHookListener;
import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.net.URLFactory;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ide.wizard.Step;
import oracle.ideimpl.db.panels.DBNavigable;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.data.HashStructure;
import oracle.javatools.db.DBLog;
import oracle.javatools.util.ImageIconCache;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.deferred.Thunk;

/**
 * A helper class for database extension hooks.
 */
public abstract class AbstractExtensionHook
{

  /**
   * Key under which an element's text content is stored in a HashStructure; it is used to read
   * class names and map keys.
   */
  protected static final String TEXT_KEY = "#text";
    
  /**
   * findHook rejects any element whose namespace differs from this one.
   */
  protected static final String NAMESPACE =
    "http://xmlns.oracle.com/ide/extension/db";

  /**
   * Created at most once by checkListenerInit; while null, no hash structures have been delivered
   * to this hook.
   */
  private HashStructureHookListener m_listener;
  private HashStructure m_currentHash;
  /**
   * Looked up lazily by getHook from the registry using m_elementName, so setElementName must run
   * first.
   */
  private HashStructureHook m_hook;
  private ElementName m_elementName;

  /**
   * On the first call it fetches the hook from the registry and then runs initialize(). The
   * instance lock makes initialize run once. A missing hook throws IllegalArgumentException and
   * leaves m_hook null, so the next call tries again.
   */
  private synchronized HashStructureHook getHook()
  {
    if (m_hook == null) {
      m_hook = (HashStructureHook)ExtensionRegistry.getExtensionRegistry().getHook(m_elementName);
      if (m_hook == null)
        throw new IllegalArgumentException("Cannot find hook " + m_elementName.getLocalName());
      initialize();
    }
    return m_hook;
  }
  
  final void setElementName(ElementName name)
  {
    m_elementName = name;
  }

  /**
   * Processors registered by createChildList and createChildMap, keyed by the name of their
   * expected class. Registering a second processor with the same expected class replaces the
   * first.
   */
  private final Map<String, HashProcessor> m_processors = 
    new HashMap<String, HashProcessor>();

  private void cacheProcessor(Class clz, HashProcessor obj)
  {
    m_processors.put(clz.getName(), obj);
  }

  /**
   * Returns the list processor cached for the class, or null when none exists or the entry is a
   * map processor.
   */
  @SuppressWarnings("unchecked")
  private List<HashThunk> getProcessedList(Class clz)
  {
    HashProcessorList retVal = null;
    Object temp = m_processors.get(clz.getName());
    if (temp instanceof HashProcessorList) {
      retVal = (HashProcessorList)temp;
    }
    return retVal;
  }
  
  /**
   * Instantiates all items in the embedded list and returns the values in a
   * new List.  
   * @param clz Returns the instances of the class in the list.
   * @return List<T> the instances in a list. Will not return nulls.
   */
  @SuppressWarnings("unchecked")
  protected final <T> List<T> getList(Class<T> clz)
  {
    // Calling tk.get() creates the instance through instantiateClass. Items that fail to load come
    // back null and are left out, so the result can be shorter than the processed list. An unknown
    // class gives an empty list, never null.
    List<T> retVal = new ArrayList<T>();
    List<HashThunk> list = getProcessedList(clz);
    if (list != null) {
      for (HashThunk tk : list) {
        try {
          // Instantiate and add the item, if it is not null
          Object item = tk.get();
          if (item != null) {
            retVal.add((T)item);
          }
        }
        catch(ClassCastException e) {
          logClassCastError(tk.m_hash, tk.m_clzName, clz.getName());
        }
      }
    }
    return retVal;
  }
  
  /**
   * Attaches the listener only once, under the instance lock. getHook() runs initialize() before
   * the listener is added, so processors created there exist before hashes come in through it. The
   * list and map views call this on each access, which makes reading them the trigger that starts
   * loading.
   */
  protected final synchronized void checkListenerInit()
  {
    if (m_listener == null)
    {
      m_listener = new HashStructureHookListener()
      {
        public void listenerAttached(HashStructureHookEvent event)
        {
          // On attach the listener receives the combined structure of all registered elements,
          // which covers anything registered before the listener existed.
          HashStructure hash = event.getCombinedHashStructure();
          incomingHashStructure(hash);
        }

        public void elementVisited(HashStructureHookEvent event)
        {
          // Each element visited afterwards arrives on its own and is processed the same way.
          HashStructure parsedHash = event.getNewElementHashStructure();
          incomingHashStructure(parsedHash);
        }
      };
      getHook().addHashStructureHookListener(m_listener);
    }
  }

  /**
   * Override this method for whatever initialization needs to be done.
   * Default implementation is empty.
   */
  protected void initialize() {
  }
  
  /**
   * Synchronized so a hash is fully applied to every processor before another one is processed.
   * The subclass hook runs before the registered processors.
   */
  private synchronized void incomingHashStructure(HashStructure hash)
  {
    processHashStructure(hash);
    for (HashProcessor processor : m_processors.values()) {
      processor.process(hash);
    }
  }
   
    
  /**
   * Called for each incoming hash structure before the registered lists and
   * maps are populated. Default implementation is empty.
   */
  protected void processHashStructure(HashStructure hash) {
  }

  /**
   * Returns the first child with the given name, or null when there are no such children.
   */
  private final HashStructure getSingleChild(HashStructure parent, 
                                             String childName)
  {
    HashStructure retVal = null;
    List children = parent.getAsList(childName);
    if (children != null && children.size() > 0) {
      retVal = (HashStructure)children.get(0);
    }
    return retVal;
  }
  
  /**
   * Asks the registry to fully load the extension that declared this hash for the named element.
   * It does nothing when the hash has no extension id or no extension matches it.
   */
  protected final void fullyLoadExtension(HashStructure hs, String elemName)
  {
    String id = HashStructureHook.getExtensionId(hs);
    if (id != null) {
      ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
      Extension ext = registry.findExtension(id);
      if (ext != null) {
        registry.fullyLoadExtension(ext, elemName);
      }
    }
  }


  /**
   * The clz argument only fixes the generic type. The meta class is read from the first matching
   * child, and null comes back when there is none.
   */
  protected final <T> MetaClass<T> getSingleChildMeta(HashStructure parent,
  String childName, Class<T> clz)
  {
    MetaClass<T> retVal = null;
    HashStructure hash = getSingleChild(parent, childName);
    if (hash != null) {
      retVal = getMetaClass(hash);
    }
    return retVal;
  }
  
  /**
   * Reads the class reference stored in the element's text through the lazy class adapter, without
   * loading the class.
   */
  protected final MetaClass getMetaClass(HashStructure hs)
  {
    LazyClassAdapter adapter = 
      LazyClassAdapter.getInstance(hs);
    return adapter.getMetaClass(TEXT_KEY);
  }
  
  /**
   * A missing title is logged because getText is called as required, while help-id and step-label
   * are optional. The step is only built when panel-class names a loadable class, so otherwise
   * null is returned. An empty step-label leaves the step's default label as it is.
   */
  protected final Step loadStep(HashStructure stepElement)
  {
    Step retVal = null;
    
    String title = getText(stepElement, "title");
    Class stepClass = loadClass(stepElement, "panel-class", Traversable.class);
    if (stepClass != null)
    {
      String helpID = getText(stepElement, "help-id", false);
      String label = getText(stepElement, "step-label", false);
      retVal = new Step(title, stepClass, helpID);
      if (ModelUtil.hasLength(label)) {
        retVal.setStepLabel(label);
      }
    }
    
    return retVal;
  }
  
  protected final Navigable loadNavigable(HashStructure navElement)
  {
    Navigable retVal = null;
    
    String title = getText(navElement, "title");
    Class navClass = loadClass(navElement, "panel-class", Traversable.class);
    if (navClass != null)
    {
      // Check for properties elements
      Collection<String> properties = 
        getChildTextList(navElement, "panel-properties", "property");
      if (properties.size() > 0)
      {
        // A DBNavigable is used only when properties exist, so it can carry them; otherwise a
        // plain Navigable is enough.
        retVal = new DBNavigable(title, navClass);
        ((DBNavigable)retVal).setProperties(properties);
      }
      else
      {
        retVal = new Navigable(title, navClass);
      }
      String helpID = getText(navElement, "help-id", false);
      if (ModelUtil.hasLength(helpID)) {
        retVal.setHelpID(helpID);
      }
    }
    
    return retVal;
  }

  /**
   * Navigables that fail to load are dropped, so the result keeps the input order but may be
   * shorter.
   */
  protected final List<Navigable> loadNavigables(List<HashStructure> list)
  {
    List<Navigable> retVal = new ArrayList<Navigable>();
    
    for (HashStructure hash : list)
    {
      Navigable nav = loadNavigable(hash);
      if (nav != null) {
        retVal.add(nav);
      }
    }
    
    return retVal;
  }
  
  /**
   * Compares names rather than Class objects. For each class up the superclass chain it checks the
   * class itself and the interfaces it declares directly, but not interfaces inherited by those
   * interfaces. For example, "java.util.Collection" against ArrayList fails on ArrayList and
   * AbstractList but matches AbstractCollection's interfaces, so the result is true. An empty or
   * null name gives false.
   */
  protected boolean isAssignableFrom(String className, Class clz)
  {
    boolean retVal = false;
    if (ModelUtil.hasLength(className))
    {
      // Walk the class hierarchy and check for the specified type
      Class temp = clz; 
      while(temp != null && !retVal) {
        if (className.equals(temp.getName())) {
          retVal = true;
          break;
        }
        Class[] interfaces = temp.getInterfaces();
        for (Class iface : interfaces) {
          if (className.equals(iface.getName())) {
             retVal = true;
             break;
          }
        }
        temp = temp.getSuperclass();
      }
    }
    return retVal;
  }
  
  /**
   * Loads the class named by the text of the element, falling back to
   * the element's meta class if it cannot be found directly.
   */
  @SuppressWarnings("unchecked")
  protected <T> Class<? extends T> loadAPIClass(HashStructure hash, Class<T> expected)
  {
    Class retVal = null;
    String className = HashStructureHook.getText(hash);
    // Check for an existing class
    try {
      // First tries the class loader that can see this class, using the element text as a fully
      // qualified name.
      retVal = Class.forName(className);
    } 
    catch(ClassNotFoundException e) {
      // fall back to the meta class below
    }
    if (retVal == null) {
      // Falls back to the extension's own meta class, which can resolve classes that Class.forName
      // cannot see from here.
      retVal = loadClass(hash, expected);
    }
    
    return retVal;
  }
  

  @SuppressWarnings("unchecked")
  public final <T> Class<? extends T> loadAPIClass(HashStructure hash, 
                                                   String className, 
                                                   Class<T> expected)
  {
    Class retVal = null;
    // Returns null without logging when the named child is absent.
    HashStructure propHash = hash.getHashStructure(className);
    if (propHash != null)
    {
      retVal = loadAPIClass(propHash, expected);
    }
    return retVal;
    
  }
  
  @SuppressWarnings("unchecked")
  public final <T> Class<? extends T> loadClass(HashStructure hash, 
                                                Class<T> expected)
  {
    Class retVal = null;
    String name = hash.getStructName();
    // The expected type is not checked against the loaded class; it only appears in the log
    // message.
    MetaClass mClz = getMetaClass(hash);
    if (mClz != null)
    {
      try
      {
        //Load class
        retVal = mClz.toClass();
      }
      catch(ClassNotFoundException e)
      {
        // log the problem and continue
        logClassCastError(hash, 
                          HashStructureHook.getText(hash), 
                          expected.getName());
      }
      catch(Throwable t)
      {
        // Any other failure, such as a linkage or initialization error, is logged with its
        // message, and null is returned.
        String msg = 
          UIBundle.format("EXTENSION_CLASS_ERR",
                          HashStructureHook.getText(hash),
                          t.getMessage());
        logError(hash, msg);
      }
    }
    return retVal;
  }
    
  @SuppressWarnings("unchecked")
  public final <T> Class<? extends T> loadClass(HashStructure hash, 
                                                String childName, 
                                                Class<T> expected)
  {
    Class retVal = null;
    // Unlike getText, an absent child here returns null without logging anything.
    HashStructure propHash = hash.getHashStructure(childName);
    if (propHash != null)
    {
      retVal = loadClass(propHash, expected);
    }
    return retVal;
    
  }
  
  @SuppressWarnings("unchecked")
  public final <T> Thunk<T> createInstanceThunk(HashStructure hs, Class<T> expected)
  {
    // Nothing is loaded yet; the class is loaded and instantiated only when the thunk is
    // evaluated.
    return new HashThunk<T>(hs, expected);
  }
  
  @SuppressWarnings("unchecked")
  public final <T> Thunk<Class<? extends T>> createClassThunk(HashStructure hs, Class<T> expected)
  {
    return new HashClassThunk<T>(hs, expected);
  }
  
  @SuppressWarnings("unchecked")
  public final <T> Thunk<Class<? extends T>> createClassThunk(HashStructure hash, 
                                                              String property,
                                                              Class<T> expected)
  {
    // A missing property child is logged and null is returned, so callers must check for null
    // before calling get().
    Thunk<Class<? extends T>> retVal = null;
    HashStructure child = hash.getHashStructure(property);
    if (child == null) {
      logMissingElemError(hash, property);
    } else {
      retVal = createClassThunk(child, expected);
    }
    return retVal;
  }

  
  /**
   * Instantiates the class referenced by the element's meta class using
   * its no-argument constructor.
   */
 @SuppressWarnings("unchecked")
  public final <T> T instantiateClass(HashStructure hash, 
                                      Class<T> expected)
  {
    // The public overloads pass no cycle list, so the cycle check never matches for them.
    return instantiateClass(null, hash, expected, null, null);
  }

  @SuppressWarnings("unchecked")
  public final <T> T instantiateClass(HashStructure hash,
                                      Class<T> expected,
                                      Class<?> params[],
                                      Object values[])
  {
    return instantiateClass(null, hash, expected, params, values);
  }
  
  @SuppressWarnings("unchecked")
  private final <T> T instantiateClass(List<Thunk> preventCycle,
                                       HashStructure hash,
                                       Class<T> expected,
                                       Class<?> params[],
                                       Object values[])
  {
    T t = null;
    Class<? extends T> clz = loadClass(hash, expected);
    // A class that failed to load leaves t null, and the failure has already been logged by
    // loadClass.
    if (clz != null && !contains(preventCycle, clz))
    {
      String name = hash.getStructName();
      try
      {
        // Create the instance
        if ((values == null) || (values.length == 0))
        {
          t = clz.newInstance();
        }
        else
        {
          Constructor<?> cons = clz.getConstructor(params);
          if (cons == null)
          {
            logError(hash, 
              UIBundle.format("EXTENSION_CONSTR_SIG",
                              clz.getName(), params));
          } 
          else
          {
            t = (T)cons.newInstance(values);
          }
        }
      }
      catch(ClassCastException e)
      {
        logClassCastError(hash, clz.getName(), expected.getName());
      }
      catch(HeadlessException e)
      {
        // Rethrown rather than logged, so that UI components created in a headless environment
        // fail visibly to the caller.
        throw e;
      }
      catch(Throwable e)
      {
        // Any other failure, including reflection errors and exceptions thrown by the constructor,
        // is logged with its stack trace and to the extension log, and null is returned.
        String tempErr = 
          UIBundle.format("EXTENSION_CLASS_ERR", 
                          clz.getName(),
                          e.getMessage());
        DBLog.logStackTrace(tempErr, e);
        logError(hash, tempErr);
      }
    }
    return t;
  }

  /**
   * Matches only when a thunk's runtime class equals clz. A null list means nothing to check.
   */
  private boolean contains(List<Thunk> preventCycles, Class clz)
  {
    boolean retVal = false;
    if (preventCycles != null)
    {
      for (Thunk tk : preventCycles)
      {
        if (tk.getClass().equals(clz)) {
          retVal = true;
          break;
        }
      }
    }
    return retVal;
  }
  
  protected final void logError(HashStructure hash, String text) {
    logMessage(hash, Level.SEVERE, text);
  }
  
  protected final void logWarning(HashStructure hash, String text) {
    logMessage(hash, Level.WARNING, text);
  }
  
  protected final void logMessage(HashStructure hash,
                                  Level level,
                                  String text)
  {
    ExtensionRegistry reg = ExtensionRegistry.getExtensionRegistry();
    // m_elementName must already be set by findHook, because the message is prefixed with the
    // hook's local element name.
    String msg = m_elementName.getLocalName() + ": " + text;
    // The record is tied to the extension that declared the hash, so the manifest logger can
    // attribute it. The line number given is 0.
    Extension ext = reg.findExtension(HashStructureHook.getExtensionId(hash));
    
    ExtensionLogRecord rec = 
      new ExtensionLogRecord(level, msg, ext, 0);
    reg.getManifestLogger().log(rec);
  }
  
  protected final void logClassCastError(HashStructure hs,
                                         String clzName,
                                         String expected)
  {
    logError(hs, 
             UIBundle.format("EXTENSION_CLASS_CAST", 
                             clzName,
                             expected));
  }
  
  protected final void logMissingElemError(HashStructure parent, String elemName)
  {
    logMissingElemError(parent, null, elemName);
  }
  
  protected final void logMissingElemError(HashStructure parent,
                                           String parentName,
                                           String elemName)
  {
    logMissingElemsError(parent, parentName, elemName);
  }
  
  protected final void logMissingElemsError(HashStructure parent,
                                            String parentName,
                                            String... elems)
  {
    // When no parent name is given it is taken from the struct name. A name that parses as an
    // integer marks a list entry, so the name of the element above it is used instead. For
    // example, struct name "2" with full name "hooks/panel/2" splits into three parts, and "panel"
    // is used.
    String pName = parentName;
    if (pName == null) {
      pName = parent.getStructName();
      // A numeric struct name is a list index; use the enclosing element's name instead
      try 
      {
        if (Integer.valueOf(pName) != null) {
          pName = parent.getFullName();
          String[] parts = pName.split("/");
          if (parts.length > 1) {
            pName = parts[parts.length - 2];
          }
        }
      } 
      catch(NumberFormatException e) {}
    }
    logError(parent, UIBundle.format("EXTENSION_ELEM_MISSING", 
                                     (Object[])elems, pName));
  }
  
  /**
   * Each matching child gives the text of its element, in document order.
   */
  protected final List<String> getChildTextList(HashStructure hash,
                                                 String listName,
                                                 String elemName)
  {
    List<String> retVal = new ArrayList<String>();
    List<HashStructure> temp = getChildList(hash, listName, elemName);
    for (HashStructure child : temp) {
      retVal.add(HashStructureHook.getText(child));
    }
    return retVal;
  }
  
  /**
   * Flattens two levels. For every listName child it collects all elemName children. For example,
   * two panels elements holding 2 and 3 panel entries give 5 structures. The result is empty,
   * never null, when nothing matches.
   */
  protected final List<HashStructure> getChildList(HashStructure hash,
                                                 String listName,
                                                 String elemName)
  {
    List<HashStructure> retVal = new ArrayList<HashStructure>();
    List listItems = 
      hash.getAsList(listName);
    if (listItems != null)
    {
      for (Object o : listItems)
      {
        HashStructure listItem = (HashStructure)o;
        List elems = listItem.getAsList(elemName);
        if (elems != null)
        {
          retVal.addAll(elems);
        }
      }
    }
    return retVal;
  }

  /**
   * Returns a live view that fills as hashes are processed. Reading it attaches the hook listener,
   * so it is normally created in initialize().
   */
  @SuppressWarnings("unchecked")
  protected final List<? extends Thunk> createChildList(String listName, 
                                                        String childName,
                                                        Class expected)
  {
    HashProcessorList retVal =
      new HashProcessorList(listName, childName, expected);
    cacheProcessor(expected, retVal);
    return retVal;
  }

  /**
   * Like createChildList, but keyed by each child's key element text, with the class element
   * wrapped in a thunk. Duplicate keys are logged and the first entry is kept.
   */
  @SuppressWarnings("unchecked")
  protected final Map<String, Thunk> createChildMap(String listElemName,
                                                    String childName,
                                                    String keyElementName,
                                                    String classElementName,
                                                    Class expected)
  {
    HashProcessorMap retVal = 
      new HashProcessorMap(listElemName, childName, 
                           keyElementName, classElementName, expected);
    cacheProcessor(expected, retVal);
    return retVal;
  }

  @SuppressWarnings("unchecked")
  private final void populateObjectMap(Map<String, Thunk> tempMap,
                                       HashStructure parser,
                                       String listElemName,
                                       String childName,
                                       String keyElementName,
                                       String classElementName,
                                       Class expected)
  {
    // Children are checked one at a time. A missing or empty key, a duplicate key, or a missing
    // class element is logged and skipped, so one bad entry does not stop the rest.
    List<HashStructure> children = getChildList(parser, listElemName, childName);
    for (HashStructure child : children)
    {
      // make sure the key  is not null or the empty string
      String key = child.getString(keyElementName + "/" + TEXT_KEY);
      if (ModelUtil.hasLength(key))
      {
        // If the map contains the key, log an error and continue
        if (tempMap.containsKey(key)) {
          logError(child, 
                   UIBundle.format("EXTENSION_DUP_KEY", 
                                   childName, 
                                   keyElementName,
                                   key));
        }
        else
        {
          // Add the key/value pair to the map
          HashStructure classText = child.getHashStructure(classElementName);
          if (classText == null)
          {
            logError(child, 
              UIBundle.format("EXTENSION_ELEM_MISSING", 
                              childName, 
                              classElementName));
          }
          else
          {
            // The thunk defers loading, so a bad class only shows up when the value is fetched.
            HashThunk thunk = new HashThunk(classText, expected);
            tempMap.put(key, thunk);
          }
        }
      }
      else
      {
        logError(child, 
          UIBundle.format("EXTENSION_ELEM_MISSING", 
                          childName, keyElementName));
      }
    }
  }
  
  @SuppressWarnings("unchecked")
  private final void populateObjectList(List<HashThunk> tempList,
                                       HashStructure hash,
                                       String listName,
                                       String childName,
                                       Class expected)
  {
    // Entries with empty class text are skipped silently. A class name already in the list is
    // skipped, so each class appears once.
    List<HashStructure> children = getChildList(hash, listName, childName);
    for (HashStructure child : children)
    {
      // make sure the class name is not null or the empty string
      String value = HashStructureHook.getText(child);
      if (ModelUtil.hasLength(value))
      {
        // Skip class names that are already in the list
        boolean found = false;
        for (HashThunk tk : tempList) {
          if (value.equals(tk.m_clzName)) {
            found = true;
          }
        }
        if (!found)
        {
          // New entries go to the front, so later entries come first. For example, list [A]
          // followed by incoming B then A becomes [B, A], and the second A is ignored.
          tempList.add(0, new HashThunk(child, expected));
        } 
      }
    }
  }

  
  protected final String getText(HashStructure hash, String childName)
  {
    return getText(hash, childName, true);
  }
  
  /**
   * Returns the child's text, or null when the child is absent. A missing child is logged only
   * when req is true.
   */
  protected final String getText(HashStructure hash, String childName, boolean req)
  {
    HashStructure child = hash.getHashStructure(childName);
    String retVal = null;
    if (child != null)
    {
      retVal = HashStructureHook.getText(child);
    }
    else if (req)
    {
      logMissingElemError(hash, childName);
    }
    return retVal;
  }
  
  protected final Icon getIcon(HashStructure hash) {
    return getIcon(hash, "icon", true);
  }
    
  /**
   * The element text is treated as a URL and the icon is fetched through the shared image cache. A
   * bad URL or a loading failure is logged and null is returned. An empty or missing text returns
   * null, and a missing element is logged when req is set.
   */
  protected final Icon getIcon(HashStructure hash, String elemName, boolean req)
  {
    ImageIcon retVal = null;
    String urlText = getText(hash, elemName, req);
    if (ModelUtil.hasLength(urlText))
    {
      try
      {
        retVal =  ImageIconCache.get(URLFactory.newURL(urlText));
      }
      catch(Exception e) 
      {
        // Log the error
        logError(hash, UIBundle.format("EXTENSION_ICON_LOADING_ERROR", 
                                       e.getMessage()));
      }
    }
    return retVal;
  }
  
  /**
   * Receives every hash structure that reaches this hook.
   */
  private interface HashProcessor
  {
    public void process(HashStructure hash);
  }

  /**
   * Defers instantiation of the class named by an element. The class name is read at construction
   * so populateObjectList can find duplicates and getList can report cast errors without loading
   * anything.
   */
  private class HashThunk<T> extends Thunk<T>
  {

    private HashStructure m_hash;
    private String m_clzName;
    private Class<T> m_clz;
    
    HashThunk(HashStructure hash, Class<T> expected) {
      m_hash = hash;
      m_clzName = HashStructureHook.getText(hash);
      m_clz = expected;
    }
    
    @Override
    protected T compute()
    {
      return instantiateClass(m_hash, m_clz);
    }
    
  }
  /**
   * Defers loading the class but does not create an instance.
   */
  private class HashClassThunk<T> extends Thunk<Class<? extends T>>
  {

    private HashStructure m_hash;
    private Class<T> m_clz;
    
    HashClassThunk(HashStructure hash, Class<T> expected) {
      m_hash = hash;
      m_clz = expected;
    }
    
    @Override
    protected Class<? extends T> compute()
    {
      return loadClass(m_hash, m_clz);
    }
    
  }
  
  /**
   * A read-only list view over thunks. size() and get() first make sure the hook listener is
   * attached, so the first read triggers loading. Only process() changes the backing list, under
   * the outer instance lock.
   */
  private class HashProcessorList extends AbstractList<HashThunk> 
                                  implements HashProcessor
  {

    private final List<HashThunk> m_list =
      new ArrayList<HashThunk>();
    private final String m_listName;
    private final String m_name;
    private final Class m_clz;

    HashProcessorList(String listName, 
                      String name,
                      Class expected )
    {
      m_listName = listName;
      m_name = name;
      m_clz = expected;
    }
    
    public void process(HashStructure hash) {
      populateObjectList(m_list, hash, m_listName, m_name, m_clz);
    }

    public HashThunk get(int i) {
      checkListenerInit();
      return m_list.get(i);
    }

    public int size()
    {
      checkListenerInit();
      return m_list.size();
    }

  }

  /**
   * The AbstractMap methods such as get, containsKey and size all work through entrySet, so each
   * read first makes sure the listener is attached. Entries are added only by process().
   */
  private class HashProcessorMap extends AbstractMap<String, Thunk> 
                                 implements HashProcessor
  {

    private final Map<String, Thunk> m_map =
      new HashMap<String, Thunk>();
    private final String   m_listName;
    private final String   m_listElemName;
    private final String   m_idElemName;
    private final String   m_clzElemName;
    private final Class    m_clz;

    HashProcessorMap(String listElemName, String childName, 
                     String keyElementName,
                     String classElementName, 
                     Class expected )
    {
      m_listName = listElemName;
      m_listElemName = childName;
      m_idElemName = keyElementName;
      m_clzElemName = classElementName;
      m_clz = expected;
    }
    
    public Set<Entry<String, Thunk>> entrySet() 
    {
      checkListenerInit();
      return m_map.entrySet();
    }

    public void process(HashStructure hash) {
      populateObjectMap(m_map, hash, m_listName, m_listElemName,
        m_idElemName, m_clzElemName, m_clz);
    }

  }
  
  /**
   * One hook instance per local element name. Every access is guarded by locking on the map
   * itself.
   */
  private static Map<String, AbstractExtensionHook> s_hooks =
    new TreeMap<String, AbstractExtensionHook>();
    
  /**
   * Returns the shared hook for the element, creating it with clz's no-argument constructor the
   * first time. Outside a running IDE nothing is created, and null is returned unless an instance
   * already exists. Creation failures are logged and also give null. A key that is already cached
   * returns the stored instance, cast without checking it against clz.
   */
  public static <T extends AbstractExtensionHook> T findHook(ElementName elem, 
                                                             Class<T> clz)
  {
    if (ModelUtil.areDifferent(NAMESPACE, elem.getNamespaceURI())) {
      throw new IllegalArgumentException("Can only be used for database hooks.");
    }
    
    T retVal = null;
    synchronized (s_hooks) 
    {
      String key = elem.getLocalName();
      retVal = (T)s_hooks.get(key);
      if ((retVal == null) && Ide.isRunning()) 
      {
        try 
        {
          retVal = clz.newInstance();
          retVal.setElementName(elem);
          s_hooks.put(key, retVal);
        } 
        catch (Throwable e) 
        {
          DBLog.getLogger(clz).log(Level.SEVERE, 
            "Couldn't get hook " + key + 
            " from the extension registry.", e);
        }
      }
    }
    return retVal;
  }
  
}
