/*
 * Turns the database sections of extension XML, delivered as HashStructures, into registrations
 * with DBCore, DBObjectRegistry, DatabaseRegistry, Metadata, TemplateExpander,
 * PropertyDisplayRegistry and DBTypeDisplayRegistry. The constructor registers factory lists and
 * maps built from child elements, and hands DBCore a callback to checkListenerInit.
 * processHashStructure then runs for each extension hash. It queues thunks for URL helpers, keeps
 * raw hashes for node recognizers and type display, and builds ExtensionPropertyInfo objects for
 * properties. The public lookup methods call checkListenerInit before they read these concurrent
 * containers. ExtensionPropertyInfo reads each property attribute from its own hash on demand, and
 * HashDisplayRegistry answers type display queries from m_typeDisplayHashes.
 */
package oracle.ideimpl.db.extension;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.ide.extension.ElementName;
import javax.ide.util.MetaClass;
import javax.swing.Icon;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.DBTypeDisplayRegistryEntry;
import oracle.ide.db.DBURLFactory;
import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.util.ClassUtils;
import oracle.ideimpl.db.model.ProviderNodeRecognizer;
import oracle.javatools.data.HashStructure;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectBuilder;
import oracle.javatools.db.DBObjectLister;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.DatabaseRegistry;
import oracle.javatools.db.TemplateExpander;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.extension.ConnectionMatcher;
import oracle.javatools.db.extension.DBObjectRegistry;
import oracle.javatools.db.extension.DatabaseMatcher;
import oracle.javatools.db.internal.DBCore;
import oracle.javatools.db.marshal.DBObjectXMLHandler;
import oracle.javatools.db.ora.sxml.SXMLCommentGenerator;
import oracle.javatools.db.ora.sxml.SXMLFragmentGenerator;
import oracle.javatools.db.property.DynamicPropertyProvider;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.Nullable;
import oracle.javatools.db.property.PropertyCriteria;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.validators.DBObjectValidator;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.MultiMap;
import oracle.javatools.util.deferred.Thunk;

/**
 * The rawtypes suppression covers the raw Class values used in property registration,
 * getReferencedClass and getObjectClasses.
 */
@SuppressWarnings("rawtypes")
public class DatabaseExtensionHook extends AbstractExtensionHook {
    /**
     * Local part of NAME.
     */
    private static final String HOOK = "database-hook";
    
    /**
     * Qualified element name that getHook passes to findHook to locate the registered instance of
     * this hook.
     */
    public static final ElementName NAME = new ElementName("http://xmlns.oracle.com/ide/extension/db", HOOK);
    
    // ========= Containers for extension-supplied information ===========
    private final List<HashStructure> m_recogHashes = new CopyOnWriteArrayList<HashStructure>();
    // Map from PropertyName->ExtensionPropertyInfo
    private final Map<String, ExtensionPropertyInfo> m_propertyInfos =
        new ConcurrentHashMap<String, ExtensionPropertyInfo>();
    
    /**
     * Maps an object-type string to the object-type hash that declared it. A later declaration of
     * the same type replaces the earlier one. Its emptiness also decides when HashDisplayRegistry
     * gets registered.
     */
    private final Map<String, HashStructure> m_typeDisplayHashes =
        new ConcurrentHashMap<String, HashStructure>();

    /**
     * Maps a protocol to every helper thunk declared for it, kept in declaration order. The
     * copy-on-write value lists let getURLFactoryHelpers iterate while new extensions are still
     * adding entries.
     */
    private final MultiMap<String, Thunk<DBURLFactory.Helper>> m_urlHelpHashes =
        new MultiMap<String, Thunk<DBURLFactory.Helper>>(CopyOnWriteArrayList.class);
    
    /**
     * init runs once per instance, so constructing a second hook would register a second set of
     * factories and callbacks with DBCore and Metadata.
     */
    public DatabaseExtensionHook() {
        init();
    }

    
    /**
     * Everything here is registered before any extension hash is processed. The child lists and
     * maps passed to DBCore are therefore built from element names only.
     */
    private void init() {
        // Let DBCore trigger our checkListenerInit() when it needs the extension data.
        DBCore.setExtensionInitializer(new Runnable() {
            @Override
            public void run() {
                checkListenerInit();
            }
        });
        
        // The factory registrations below use the singleton that was just given the initializer
        // callback.
        DBCore dbCore = DBCore.getInstance();
        dbCore.registerFactoryList(DatabaseFactory.ConnectionCreatorFactory.class,
                                   createChildList("connection-creator-factories",
                                                    "connection-creator-factory",
                                                    DatabaseFactory.ConnectionCreatorFactory.class));
        
        // Register a factory to create providers by type:
        dbCore.registerFactoryMap(DBObjectProviderFactory.Creator.class,
                                  createChildMap("provider-creators", "provider-creator", "type", "class",
                                                 DBObjectProviderFactory.Creator.class));

        // Register a factory to create listeners by type:
        dbCore.registerFactoryMap(DBObjectProviderFactory.Listener.class,
                                  createChildMap("provider-factory-listeners", "provider-factory-listener", "type",
                                  "class", DBObjectProviderFactory.Listener.class));
        
        // Register a factory to create XML handlers by namespace:
        dbCore.registerFactoryMap(DBObjectXMLHandler.class,
                                  createChildMap("object-xml-handlers", "object-xml-handler", "namespace", "class",
                                  DBObjectXMLHandler.class));
        
        // Register the SXML fragment generators:
        dbCore.registerFactoryList(SXMLFragmentGenerator.class,
                                  createChildList("sxml-fragment-generators", "sxml-fragment-generator",
                                                  SXMLFragmentGenerator.class));
        
        // Register the SXML comment generators:
        dbCore.registerFactoryList(SXMLCommentGenerator.class,
                                  createChildList("sxml-comment-generators", "sxml-comment-generator",
                                                  SXMLCommentGenerator.class));
        
        // Metadata for extension-driven properties, via a deferred iterator since m_propertyInfos isn't
        // initialized yet:
        Metadata.getInstance().registerProperties(new Iterable<ExtensionPropertyInfo>() {
            @Override
            public Iterator<ExtensionPropertyInfo> iterator() {
                // Each call to iterator() runs checkListenerInit again before returning a live
                // view of the map values. Properties added since the previous iteration are
                // therefore visible.
                checkListenerInit();
                return m_propertyInfos.values().iterator();
            }
        });

        createChildList("url-factory-helpers", "url-factory-helper", DBURLFactory.Helper.class);
    }
    

    @Override
    protected void processHashStructure(HashStructure newValue) {
        // The base class handles the hash first; the database-specific elements are read
        // afterwards.
        super.processHashStructure(newValue);

        // Create the URL-helpers
        // Note: we permit both old and new style syntax here.
        for(HashStructure helpHash :
            getChildList(newValue, "url-factory-helpers", "url-factory-helper")) {
            // The logging flag is false because a missing type is the valid old-style form.
            String protocol = getText(helpHash, "type", false);
            HashStructure classHash;
            // In the old style the helper element itself names the class and the protocol defaults
            // to "db". In the new style the type text is the key and the class sits in a class
            // child. For example, a helper with type text "x" is stored under "x", and one with no
            // type is stored under "db".
            if (protocol == null) {
                protocol = "db"; // old style
                classHash = helpHash;
            } else {
                classHash = helpHash.getHashStructure("class");
            }
            // This can only happen in the new style, since the old style reuses the non-null
            // helper hash. The helper is logged and skipped.
            if (classHash == null) {
                logMissingElemError(helpHash, "url-factory-helper", "class");
                continue;
            }
            // Creating the helper instance is deferred until getURLFactoryHelpers calls get() on
            // the thunk.
            m_urlHelpHashes.add(protocol,
                                createInstanceThunk(classHash, DBURLFactory.Helper.class));
        }
        
        // Keep references to the criteria for node recognition, but don't create the classes
        // unless you need to. See #findNodeRecognizer
        m_recogHashes.addAll(getChildList(newValue, "node-recognizers", "node-recognizer"));

        // Deal with the type registrations
        for(HashStructure typeHash : getChildList(newValue, "object-types", "object-type")) {
            // A type with no text or empty text is skipped entirely, including its display
            // registration.
            String typ = getText(typeHash, "object-type");
            if (ModelUtil.hasLength(typ)) {
                HashStructure clsHash = typeHash.getHashStructure("object-class");
                if (clsHash == null) {
                    // The type is still registered for display below.
                    logMissingElemError(typeHash, "object-type", "object-class");
                }   
                else {
                    // Registers a thunk instead of a loaded class, so the class is only resolved
                    // when the registry needs it.
                    DBObjectRegistry.getInstance().registerClass(typ,
                                                                 createClassThunk(clsHash, DBObject.class));
                }
                
                // Register some auxiliary display utilities for this type:
                registerTypeDisplayHash(typ, typeHash);
            }
        }
        
        //
        // Property registration
        //
        for (HashStructure propHash : getChildList(newValue, "object-properties", "object-property")) {
            // The constructor only stores the hash; isValid then checks the name, display-name and
            // property-class elements.
            ExtensionPropertyInfo epi = new ExtensionPropertyInfo(propHash);
            if (epi.isValid()) {
                // The info is stored before Metadata registration, so it stays in m_propertyInfos
                // even if registerProperty throws. A later property with the same name replaces
                // the earlier entry in this map.
                m_propertyInfos.put(epi.getPropertyName(), epi);
                try {
                    Metadata.getInstance().registerProperty(epi);
                } catch (IllegalArgumentException e) {
                    logError(newValue, e.getMessage());
                }
                // copy-from-template defaults to true, so only an explicit value other than "true"
                // registers the property to be cleared. When no object classes load,
                // getObjectClasses returns DBObject.class, so the property is cleared on DBObject.
                if (!epi.isCopyFromTemplate()) {
                    for (Class clz : epi.getObjectClasses()) {
                        TemplateExpander.registerPropertyToClear(clz, epi.getPropertyName());
                    }
                }
            }
        }
        
        //
        // New object registration stuff
        //
        for (HashStructure registerHash : getChildList(newValue, "object-registry", "registry-entry")) {
            // A registry entry without database-match is logged and skipped.
            HashStructure matchHash = registerHash.getHashStructure("database-match");
            if (matchHash == null) {
                logMissingElemError(registerHash, "registry-entry", "database-match");
                continue;
            }
            
            String objectType = getText(registerHash, "object-type");
            // Returns null when type, version or match is missing or unparsable; the entry is then
            // dropped by the check below.
            DatabaseMatcher m = createDatabaseMatcher(matchHash) ;
            // Each of the four class thunks must be non-null, together with the object type and
            // the matcher, or nothing is registered for this entry.
            Thunk<Class<? extends DBObjectValidator>> validator = createClassThunk(registerHash, "validator-class", DBObjectValidator.class);
            Thunk<Class<? extends DBObjectBuilder>> builder =     createClassThunk(registerHash, "builder-class",   DBObjectBuilder.class);
            Thunk<Class<? extends DBObjectLister>> lister =       createClassThunk(registerHash, "lister-class",    DBObjectLister.class);
            Thunk<Class<? extends DDLGenerator>> ddl =            createClassThunk(registerHash, "ddl-generator-class",  DDLGenerator.class);;
            if (objectType != null && m != null && validator != null && builder != null && lister != null && ddl != null) {
                DBObjectRegistry.getInstance().registerObject(objectType, m, validator, builder, lister, ddl);
            }
        }
        
        //
        // New database registration stuff
        //
        for (HashStructure registerHash : getChildList(newValue, "database-creators", "database-creator")) {
            // database-type is optional here; it is only reported below when versions were
            // declared.
            String dbType = getText(registerHash, "database-type", false);
            // Get the DatabaseCreator
            MetaClass mcCreate = getSingleChildMeta(registerHash, "database-creator-class", DatabaseFactory.DatabaseCreator.class);
            // The creator class is the one required child; without it the whole creator is
            // skipped.
            if (mcCreate == null) {
                logMissingElemError(registerHash, "database-creator-class");
                continue;
            }
            
            // Stays null when no connection-matcher element is present.
            ConnectionMatcher matcher = null;
            HashStructure connMatcher = registerHash.getHashStructure("connection-matcher");
            if (connMatcher != null) {
                matcher = createConnectionMatcher(connMatcher, registerHash);
            }
            
            // Grab the versions
            List<DatabaseRegistry.DatabaseVersion> versions = new ArrayList<DatabaseRegistry.DatabaseVersion>();
            for (HashStructure versionHash : getChildList(registerHash, "databases", "database")) {
                // Version and class are required and logged when missing; the database name is
                // optional.
                String dbVersionStr = getText(versionHash, "database-version", true);
                String dbName =       getText(versionHash, "database-name", false);
                String dbClass =      getText(versionHash, "database-class", true);
                if (dbClass != null && dbVersionStr != null) {
                    try {
                        // "12" becomes 12. A value such as "12c" throws NumberFormatException,
                        // which is logged, and only that version is skipped while the others are
                        // kept.
                        int dbVersion = Integer.parseInt(dbVersionStr);
                        versions.add(new DatabaseRegistry.DatabaseVersion(dbVersion, dbName, dbClass));
                    } catch (NumberFormatException e) {
                        logError(versionHash, e.getMessage());
                    }
                }
            }
            // The error is logged, but the registration below still runs, with a null type.
            if (!versions.isEmpty() && dbType == null) {
                logMissingElemError(registerHash, "database-type");
            }
            
            // Passes the creator's class name and class loader instead of a loaded Class.
            DatabaseRegistry.getInstance()
                            .registerDatabases(dbType, mcCreate.getClassName(), mcCreate.getClassLoader(), matcher,
                                               versions.toArray(new DatabaseRegistry.DatabaseVersion[versions.size()]));
        }       

        for (HashStructure regHash : getChildList(newValue, "property-display-bundles", "property-display-bundle")) {
                 // Each bundle is registered as a thunk, so the ResourceBundle is only
                 // instantiated when the thunk is read.
                 PropertyDisplayRegistry.getInstance().registerBundle(createInstanceThunk(regHash, ResourceBundle.class));
        }


        for (HashStructure regHash : getChildList(newValue, "property-display-plugins",
                                                  "property-display-plugin")) {
                 // Plugins are likewise registered as deferred instance thunks.
                 PropertyDisplayRegistry.getInstance().
                                         registerPlugin(createInstanceThunk(regHash, PropertyDisplayRegistry.Plugin.class));           
        }
    }
    
    /**
     * Builds a matcher recursively and dispatches on the element name. A connection-matcher
     * element takes the first child, in CHILD_ELEMENTS order, that yields a matcher. An "and" or
     * "or" element combines every child that yields one. A leaf element builds a matcher from its
     * text. elemHash is the enclosing element, used only when logging missing text. Null means no
     * usable matcher.
     */
    private ConnectionMatcher createConnectionMatcher(HashStructure parent, HashStructure elemHash) {
        
        // The order decides precedence. For example, a connection-matcher holding both "or" and
        // "driver-name" uses the "or" element whenever it yields a matcher.
        final List<String> CHILD_ELEMENTS = Arrays.asList("and", "or", "database-product-version", "database-product-name", "driver-name");
        ConnectionMatcher result = null;
        String elemName = parent.getStructName();
        if ("connection-matcher".equals(elemName)) {
            // Use the first child element that yields a matcher.
            for (String child : CHILD_ELEMENTS) {
                Object obj = parent.getObject(child);
                if (obj instanceof HashStructure) {
                    result = createConnectionMatcher((HashStructure)obj, parent);
                    if (result != null) {
                        break;
                    }
                }
            }
        }
        else if ("and".equals(elemName) || "or".equals(elemName)) {
            List<ConnectionMatcher> subs = new ArrayList<ConnectionMatcher>();
            for (String child : CHILD_ELEMENTS) {
                Object obj = parent.getObject(child);
                if (obj instanceof HashStructure) {
                    ConnectionMatcher sub = createConnectionMatcher((HashStructure)obj, parent);
                    if (sub != null) {
                        subs.add(sub);
                    }
                }
            }
            // An empty "and" or "or" element is logged and returns null, and its parent then
            // ignores it.
            if (subs.isEmpty()) {
                logError(parent, elemName + " expects child elements.");
            }
            else {
                // The boolean is true for "and" and false for "or".
                result = ConnectionMatcher.matchAll("and".equals(elemName), subs.toArray(new ConnectionMatcher[subs.size()]));
            }
        }
        else {
            // Null text is logged against the enclosing element rather than the leaf.
            String text = HashStructureHook.getText(parent);
            if (text == null) {
                logMissingElemError(elemHash, elemName);
            }
            else {
                if ("database-product-version".equals(elemName)) {
                    result = ConnectionMatcher.matchDatabaseProductVersion(text);
                }
                else if ("database-product-name".equals(elemName)) {
                    result = ConnectionMatcher.matchDatabaseProductName(text);
                }
                else if ("driver-name".equals(elemName)) {
                    result =ConnectionMatcher.matchDriverName(text);
                }
                else {
                    // Any other element name is logged and yields null.
                    logError(parent, "Unexpected element " + elemName);
                }
            }
        }
        
        return result;
    }
    

    /**
     * All three of database-type, database-version and database-version-match must be present and
     * valid, or null is returned. Errors from parsing the version or the comparison are logged,
     * not thrown.
     */
    private DatabaseMatcher createDatabaseMatcher(HashStructure registerHash) {
        DatabaseMatcher result = null;
        String type     = getText(registerHash, "database-type");
        String versionS = getText(registerHash, "database-version");
        String matchS   = getText(registerHash, "database-version-match");
        DatabaseMatcher.Comparison comparison = null;

        // valueOf needs an exact, case-sensitive constant name; a null matchS is skipped, since
        // valueOf would throw NullPointerException rather than IllegalArgumentException.
        if (matchS != null) {
            try {
                comparison = DatabaseMatcher.Comparison.valueOf(matchS);
            } catch (IllegalArgumentException e) {
                logError(registerHash, e.getMessage());
            }
        }
        Integer version = null;
        if (versionS != null) {
            try {
                // For example, "11" gives 11; non-numeric text is logged and leaves version null.
                version = Integer.parseInt(versionS);
            } catch (NumberFormatException e) {
                logError(registerHash, e.getMessage());
            }
        }
        if (type != null && version != null && comparison != null) {
            result = new DatabaseMatcher(type, version, comparison);
            // The test system property is optional; a null value is passed through to the matcher.
            String testProp = getText(registerHash, "test-system-property", false);
            result.setTestSystemProperty(testProp);
        }
        return result;
    }
    
    private void registerTypeDisplayHash(String type, HashStructure thisHash) {
        // Only the first type display registration adds the registry entry, because the size is
        // checked before the put.
        if (m_typeDisplayHashes.size() == 0 ) {
            DBTypeDisplayRegistry.addDBTypeRegistry(new HashDisplayRegistry());
        }      
        m_typeDisplayHashes.put(type, thisHash);
    }
       
    
    /**
     * Walks the recognizer hashes in declaration order and matches the node-class text against the
     * object's class with ClassUtils.isInstanceOf. It returns a fresh instance of the first
     * recognizer class that instantiates. An entry whose class is missing or fails to instantiate
     * is passed over and the search continues. A null node object, or one with no match, returns
     * null.
     */
    public ProviderNodeRecognizer findNodeRecognizer(Object nodeObject) {
        // Return the first recognizer registered for the node object's class, if any.

        ProviderNodeRecognizer result = null;
        if (nodeObject != null) {
            checkListenerInit();
            for(HashStructure recogHash : m_recogHashes) {
                String nodeTypeStr = recogHash.getString("node-class/#text");
                if (ClassUtils.isInstanceOf(nodeObject.getClass(), nodeTypeStr)) {
                    HashStructure classHash = recogHash.getHashStructure("recognizer-class");
                    if (classHash != null) {
                        ProviderNodeRecognizer o = instantiateClass(classHash, ProviderNodeRecognizer.class);
                        if (o != null) {
                            result = o;
                            break;
                        }
                    }

                }
            }
        }
        return result;
    }
    
    
    /**
     * Returns a new list on every call, never null. An unknown protocol gives an empty list. Each
     * thunk is read with get(), and null helpers are dropped.
     */
    public Collection<DBURLFactory.Helper> getURLFactoryHelpers(String protocol) {
        checkListenerInit();
        
        Collection<DBURLFactory.Helper> result = new ArrayList<DBURLFactory.Helper>();
        Collection<Thunk<DBURLFactory.Helper>> helpers = m_urlHelpHashes.get(protocol);
        if (helpers != null) {
            for (Thunk<DBURLFactory.Helper> helper : helpers) {
                DBURLFactory.Helper h = helper.get();
                if (h != null) {
                    result.add(h);
                }
            }
        }
        return result;
    }

    /**
     * For the given property name, this method searches all of the
     * XML-supplied property-display information looking for a match.
     * 
     * @return the localized name-of-the-property for display, or null if not known
     */
    public String getExtensionPropertyDisplayName(String propName, DBObjectProvider provider, DBObject object) {
        checkListenerInit();
        // A null name is guarded here because ConcurrentHashMap.get(null) throws
        // NullPointerException.
        ExtensionPropertyInfo propInfo = propName == null ? null : m_propertyInfos.get(propName);
        return propInfo == null ? null : propInfo.getDisplayName();
    }
    

    // What extension-supplied properties are to be auto-included, if any?
    public Collection<PropertyInfo> getAutoIncludedProperties(final DBObjectProvider provider,
                                                       final Class<? extends DBObject> persClazz) {
        // Bean properties are excluded, and the predicate keeps only extension properties whose
        // auto-include-ui text is true. The provider's property manager applies both to persClazz.
        PropertyCriteria predicate = new PropertyCriteria();
        predicate.setIncludeBean(false);
        // This code will only handle _extension_ properties.
        predicate.addPredicate(info -> info instanceof ExtensionPropertyInfo &&
                       ((ExtensionPropertyInfo)info).isAutoInclude());
    
        return provider.getPropertyManager().getPropertyInfos(persClazz, predicate).values();
    }

    // Metadata for properties declared in extension XML rather than
    // through Java getters and setters.
    public class ExtensionPropertyInfo extends PropertyInfo {
        
        // The object-property element this info is read from
        private final HashStructure m_hash;
        /**
         * Filled on the first call to getObjectClasses; null means it has not been computed yet.
         */
        private List<Class<? extends DBObject>> m_objClzs;
        
        /**
         * Only the hash is kept; every attribute is read from it again each time it is asked for.
         */
        ExtensionPropertyInfo(HashStructure hash) {
            m_hash = hash;
        }
        
        /**
         * When the name is present, display-name and property-class are both checked, so both
         * missing-element errors can be logged together. A missing name logs only that error.
         */
        boolean isValid() {
            boolean valid = true;
            if (ModelUtil.hasLength(getPropertyName())) {
                if (!ModelUtil.hasLength(getDisplayName())) {
                    logMissingElemError(m_hash, "object-property", "display-name");
                    valid = false;
                }
                if (getPropertyClassName() == null) {
                    logMissingElemError(m_hash, "object-property", "property-class");
                    valid = false;
                }
            }
            else {
                logMissingElemError(m_hash, "object-property", "property-name");
                valid = false;
            }
            return valid;
        }

        public String getPropertyName() {
            return getText(m_hash, "property-name");
        }

        public String getDisplayName() {
            return getText(m_hash, "display-name");
        }

        String getPropertyClassName() {
            return getText(m_hash, "property-class");
        }

        public Class<? extends Object> getPropertyClass() {
            // Loads the class named by property-class and checks it against Object.
            return loadAPIClass(m_hash, "property-class", Object.class);
        }

        /**
         * Two infos are equal only when they were built from the same hash object, not from equal
         * contents.
         */
        protected boolean equalsImpl(PropertyInfo other) {
            return (other instanceof ExtensionPropertyInfo) &&
                    (m_hash == ((ExtensionPropertyInfo)other).m_hash);
        }

        @Override
        public Class getReferencedClass() {
            // Falls back to the inherited value when no referenced-class is declared or it fails
            // to load as a DBObject type.
            Class referencedClass = loadAPIClass(m_hash, "referenced-class", DBObject.class);
            if (referencedClass == null) {
                referencedClass = super.getReferencedClass();
            }
            return referencedClass;
        }

        @Override
        public Nullable.NullBehaviour getNullBehaviour() {
            Nullable.NullBehaviour behaviour = null;
            HashStructure nullHash = m_hash.getHashStructure("null-behaviour");
            if (nullHash != null) {
                String text = HashStructureHook.getText(nullHash);
                if (text != null) {
                    try {
                        // The text must be an exact constant name of NullBehaviour. Any exception
                        // is logged, and the inherited behaviour is then returned.
                        behaviour = Nullable.NullBehaviour.valueOf(text);
                    } catch (Exception e) {
                        logError(nullHash, e.getMessage());
                    }
                }
            }
            return behaviour == null ? super.getNullBehaviour() : behaviour;
        }

        String getProviderClassName() {
            // provider-class is optional, so a missing element is not logged.
            return getText(m_hash, "provider-class", false);
        }
        
        protected Class<? extends DBObjectProvider> getProviderClass() {
            return loadAPIClass(m_hash, "provider-class", DBObjectProvider.class);
        }
        
        /**
         * Reads the class names as text without loading them, and skips blank entries. The list is
         * never null and may be empty.
         */
        List<String> getObjectClassNames() {
            List<String> result = new ArrayList<String>();
            for (HashStructure clsHash : getChildList(m_hash, "object-classes", "object-class")) {
                String clsName = HashStructureHook.getText(clsHash);
                if (ModelUtil.hasLength(clsName)) {
                    result.add(clsName);
                }
            }
            return result;
        }
        
        @SuppressWarnings("unchecked")
        @Override
        protected List<Class<? extends DBObject>> getObjectClasses() {
            if (m_objClzs == null) {
                for (HashStructure clsHash : getChildList(m_hash, "object-classes", "object-class")) {
                    Class clz = loadAPIClass(clsHash, DBObject.class);
                    if (clz != null) {
                        if (m_objClzs == null) {
                            m_objClzs = new ArrayList<Class<? extends DBObject>>();
                        }
                        m_objClzs.add(clz);
                    }
                }
                if (m_objClzs == null) {
                    m_objClzs = Collections.singletonList(DBObject.class);
                }
            }
            return m_objClzs;
        }
        
        public boolean isStaticReference() {
            // Boolean.valueOf(null) is false, so a missing element means false; "TRUE" in any case
            // gives true.
            String text = DatabaseExtensionHook.this.getText(m_hash, "static-reference", false);
            return Boolean.valueOf(text);
        }


        boolean isCopyFromTemplate() {
            String text = getText(m_hash, "copy-from-template", false);
            // Defaults to true when absent; any text other than "true", ignoring case, gives
            // false.
            return (text == null) ? true : Boolean.valueOf(text);
        }
        
        boolean isAutoInclude() {
            // Defaults to false when absent.
            String text = getText(m_hash, "auto-include-ui", false);
            return (text == null) ? false : Boolean.valueOf(text);
        }

        /**
         * Compares by class name via isAssignableFrom, without loading the declared classes. A
         * null argument skips its check. With no provider-class any provider passes. With object
         * classes declared, one match is enough: with A and B declared, a subclass of B is
         * supported.
         */
        public boolean isSupported(Class<? extends DBObjectProvider> provClass,
                                   Class<? extends DBObject> objectClass) {
            if (provClass != null) {
                String byNameProv = getProviderClassName();
                if (byNameProv != null && !isAssignableFrom(byNameProv, provClass)) {
                    return false;
                }
            }

            if (objectClass != null) {
                List<String> byNameClasses = getObjectClassNames();
                if (byNameClasses != null && byNameClasses.size() > 0) {
                    boolean matches = false;
                    for (String byNameClass : byNameClasses) {
                        if (isAssignableFrom(byNameClass, objectClass)) {
                            matches = true;
                            break;
                        }
                    }
                    if (!matches) {
                        return false;
                    }
                }
            }
            
            return true;
        }
        
        /**
         * Returns a new instance on each call, or null when no dynamic-property-provider element
         * is present.
         */
        public DynamicPropertyProvider getDynamicPropertyProvider() {
            DynamicPropertyProvider result = null;
            HashStructure dynamicHash = m_hash.getHashStructure("dynamic-property-provider");
            if (dynamicHash != null) {
                result = instantiateClass(dynamicHash, DynamicPropertyProvider.class);
            }
            return result;
        }
    }

    // This class is invoked by DBTypeDisplayRegistry when any code asks
    // for the display name for a type.
    private class HashDisplayRegistry extends DBTypeDisplayRegistryEntry {
        /**
         * Nothing is preloaded; each query looks up m_typeDisplayHashes when it is asked.
         */
        @Override
        protected void populateEntries() {
        }
        
        /**
         * A null type or an undeclared type returns null.
         */
        private String getTextImpl(String type, String elemName, boolean log) {
            String result = null;
            if (type != null) {
                HashStructure typeHash = m_typeDisplayHashes.get(type);
                if (typeHash != null) {
                    result = getText(typeHash, elemName, log);
                }
            }
            return result;
        }
        
        @Override
        public String getDisplayName(String objectType) {
            // Display names are logged when missing; the new-menu text below is optional and is
            // not logged.
            return getTextImpl(objectType, "display-name", true);
        }

        @Override
        public String getSingularDisplayName(String objectType) {
            return getTextImpl(objectType, "singular-display-name", true);
        }

        @Override
        public String getNewMenuItemText(String objectType) {
            return getTextImpl(objectType, "new-menu-text", false);
        }

        /**
         * fatal is passed to getIcon. It is true for node-icon and false for the optional
         * folder-icon.
         */
        private Icon getIconImpl(String type, String elemName, boolean fatal) {
            Icon icon = null;
            if (type != null) {
                HashStructure typeHash = m_typeDisplayHashes.get(type);
                if (typeHash != null) {
                    icon = getIcon(typeHash, elemName, fatal);
                }
            }
            return icon;
        }
        
        @Override
        public Icon getNodeIcon(String objectType) {
            return getIconImpl(objectType, "node-icon", true);
        }

        @Override
        public Icon getFolderIcon(String objectType) {
            return getIconImpl(objectType, "folder-icon", false);
        }
    }
    
    /**
     * Static and synchronized, so concurrent callers perform the findHook lookup one at a time.
     */
    public static synchronized DatabaseExtensionHook getHook() {
        return findHook(NAME, DatabaseExtensionHook.class);
    }

}
