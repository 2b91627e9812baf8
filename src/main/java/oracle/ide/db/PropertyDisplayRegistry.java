package oracle.ide.db;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ideimpl.db.extension.DatabaseExtensionHook;
import oracle.ideimpl.db.resource.PropertyValueUI;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.internal.DBCore;
import oracle.javatools.db.property.DisplayNames;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.resource.PropertyBundle;
import oracle.javatools.marshal.ToStringManager;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.deferred.Thunk;

/**
 * Registry of display names for property names and display strings for
 * property values of database objects.
 * @see oracle.javatools.db.DBObject
 */
public final class PropertyDisplayRegistry {

    /**
     * Kept as a field so deprecated registerDisplayName can reach the same instance that is
     * registered as a plugin.
     */
    private ExtrasPlugin m_extrasPlugin = new ExtrasPlugin();
    /**
     * Copy-on-write lists let lookups iterate while other threads register or unregister without
     * locking or concurrent modification errors.
     */
    private Collection<Thunk<Plugin>> m_plugins = new CopyOnWriteArrayList<Thunk<Plugin>>();
    private Collection<Thunk<ResourceBundle>> m_bundles = new CopyOnWriteArrayList<Thunk<ResourceBundle>>();

    private PropertyDisplayRegistry() {
        // The default bundle is registered first, so it is consulted before any bundle added
        // later.
        registerBundle(PropertyBundle.getBundle());
        registerPlugin(m_extrasPlugin);
    }

    /**
     * Returns the instance of the registry which is held by the DBCore instance
     *
     * @return the instance of the registry
     */
    public synchronized static PropertyDisplayRegistry getInstance() {
        DBCore core = DBCore.getInstance();
        PropertyDisplayRegistry instance = core.get(PropertyDisplayRegistry.class);
        if (instance == null) {
            instance = new PropertyDisplayRegistry();
            core.put(instance);
        }
        return instance;
    }

    /**
     * Returns the display name for the specified property name. Falls back to
     * the property name itself for all unresolved properties.
     *
     * @param name the property name
     * @return the display name
     */
    public static final String getDisplayName(String name) {
        return getDisplayName(name, null, null);
    }

    /**
     * Returns the display name for the specified property name. Falls back to
     * the property name itself for all unresolved properties.
     *
     * @param name property name
     * @param provider the database object provider
     * @param obj the object
     * @return the display name
     */
    public static final String getDisplayName(String name, DBObjectProvider provider, DBObject obj) {
        String str = getDisplayNameOrNull(name, provider, obj);
        return str != null ? str : name;
    }

    /**
     * Returns the display name for the specified property name. The
     * extension hook is consulted first, then the registered resource
     * bundles, then the registered plugins.
     *
     * @param name property name
     * @param provider database object provider
     * @param obj the object
     * @return the display name or null if none could be found
     */
    public static final String getDisplayNameOrNull(String name, DBObjectProvider provider, DBObject obj) {
        String displayName = null;
        if (name != null) {
            // Only the last segment of a hierarchical property name is looked up, so every source
            // sees the short name.
            name = Property.getLastProperty(name);

            DatabaseExtensionHook hook = DatabaseExtensionHook.getHook();
            if (hook != null) {
                // An extension display name takes precedence over both bundles and plugins.
                displayName = hook.getExtensionPropertyDisplayName(name, provider, obj);
            }

            // try the bundle first as most of our display names
            // must be translatable
            if (displayName == null) {
                displayName = getInstance().getDisplayNameFromResourceBundle(name);
            }

            // try other explicit plugins
            if (displayName == null) {
                displayName = getInstance().getDisplayNameFromPlugins(name, provider, obj);
            }
        }
        return displayName;
    }

    private String getDisplayNameFromPlugins(String name, DBObjectProvider provider, DBObject obj) {
        for (Iterator<Thunk<Plugin>> itr = m_plugins.iterator(); itr.hasNext();) {
            Thunk<Plugin> thunk = itr.next();
            // A thunk may resolve to null; such plugins are skipped.
            Plugin plugin = thunk.get();
            if (plugin != null) {
                try {
                    String result = plugin.getDisplayName(name, provider, obj);
                    // An empty string counts as no answer, so later plugins still get a chance.
                    if (ModelUtil.hasLength(result)) {
                        return result;
                    }
                } catch (Exception e) {
                    // A throwing plugin is logged and skipped rather than aborting the lookup.
                    DBLog.getLogger(PropertyDisplayRegistry.class).log(DBLog.getExceptionLogLevel(), "Error calling property display plugin " + plugin.getClass().getName(), e);
                }
            }
        }
        return null;
    }
    
    private final String getDisplayNameFromResourceBundle(String name) {
        String result = null;
        for (Iterator<Thunk<ResourceBundle>> itr = m_bundles.iterator(); itr.hasNext();) {
            Thunk<ResourceBundle> thunk = itr.next();
            ResourceBundle bundle = thunk.get();
            if( bundle != null )
                result =  DisplayNames.getPropertyDisplayName(name, bundle);
            if (ModelUtil.hasLength(result))
                break;
        }
        return result;
    }

    private static final String getNlsStringForPropValue(String propName, Object val) {
        String nls = null;
        if (propName != null) {
            //Use ToStringManager if we have an available Converter, or String.valueOf() if not.
            String strval = ToStringManager.converterAvailable(val) ? ToStringManager.toString(val) : String.valueOf(val);
            ResourceBundle res = PropertyValueUI.getBundle();
            /* Try entry which includes the full property name first. */
            nls = lookupInBundle(propName, strval, res);
            if (nls == null) {
                /* Now try entry which only includes the last property in the hierarchy, if there is one */
                String shortPropName = Property.getLastProperty(propName);
                // Skips a second, identical lookup when the name has no hierarchy.
                if (!propName.equals(shortPropName)) {
                    nls = lookupInBundle(shortPropName, strval, res);
                }
            }
        }
        return nls;
    }

    /**
     * Returns value of key.valueText.
     */
    private static String lookupInBundle(String key, String valueText, ResourceBundle res) {
        String result = null;
        try {
            // Builds the key as key + "." + valueText, so for key "Mode" and value "ON" it looks
            // up "Mode.ON".
            result = res.getString(key + "." + valueText);
        } catch (MissingResourceException e) {
            //no entry for propName.propValue.  Return null.
        }
        return result;
    }

    /**
     * Returns a display string for the property value for the supplied property.
     * Uses the translated string if there is one, otherwise the null display,
     * a converter or the value's own toString. Returns null if none applies.
     *
     * @param propName
     * @param propValue
     * @return display string for property value
     */
    public static final String getPropValueDisplay(String propName, Object propValue) {
        String nls = getNlsStringForPropValue(propName, propValue);
        if (nls == null) {
            if (propValue == null) {
                nls = getNullPropValueDisplay();
            } else if (propValue instanceof Enum || !ToStringManager.converterAvailable(propValue)) {
                // An object that only inherits Object.toString gets no display, and the method
                // returns null.
                if (useToString(propValue)) {
                    nls = propValue.toString();
                }
            } else {
                nls = ToStringManager.toString(propValue);
            }
        }
        return nls;
    }

    /**
     * Returns true if it is convenient to use the toString method. Invoking
     * toString for an object of a class that does not have an implementation
     * produces rather ugly output. This method returns false only if the
     * object's toString method is the one declared by Object.
     *
     * @param value
     * @return true if toString should be used, false otherwise
     */
    private static boolean useToString(Object value) {
        boolean retVal = true;
        try {
            // getMethod finds the public toString, including inherited ones, so a superclass
            // override counts.
            retVal = !Object.class.equals(value.getClass().getMethod("toString").getDeclaringClass());
        } catch (Exception e) {
            // If the method can't be looked up, use toString
        }
        return retVal;
    }

    /**
     * Gets a suitable representation for the value "Null", which should be
     * translated.
     *
     * @return the display string for a null value.
     */
    public static final String getNullPropValueDisplay() {
        return PropertyValueUI.get("DEFAULT_NULL_VALUE");
    }

    /**
     * Checks whether there's an NLS string for the propertyValue associated
     * with the property name.
     *
     * @param propName
     * @param propValue
     * @return true if there is an NLS string for the associated propertyValue,
     * false otherwise.
     */
    public final static boolean hasNlsStringForPropValue(String propName, Object propValue) {
        return (getNlsStringForPropValue(propName, propValue) != null);
    }

    private <T> Thunk<T> findThunk(Collection<Thunk<T>> collection, T value) {
        Thunk<T> registered = null;
        for (Thunk<T> thunk : collection) {
            // getIfSet avoids resolving unloaded thunks; a thunk not yet resolved never matches,
            // so its value can be registered again.
            T tmp = thunk.getIfSet();
            if (tmp != null && tmp.equals(value)) {
                registered = thunk;
                break;
            }
        }
        return registered;
    }

    /**
     * Register a new bundle for lookup resources
     * @param bundle bundle to register
     */
    public void registerBundle(ResourceBundle bundle) {
        Thunk<ResourceBundle> registered = findThunk(m_bundles, bundle);
        if (registered == null) {
            // Registering an equal bundle twice does nothing, but the Thunk overload below always
            // adds.
            registerBundle(Thunk.directReference(bundle));
        }
    }

    /**
     * Register a new bundle for lookup resources
     * @param bundle bundle to register
     */
    public void registerBundle(Thunk<ResourceBundle> bundle) {
        m_bundles.add(bundle);
    }

    /**
     * Unregister a resource bundle. The default property bundle is never removed.
     * @param bundle bundle to unregister
     * @return true if bundle was found
     */
    public boolean unregisterBundle(ResourceBundle bundle) {
        // Compared by identity against the current default bundle, which must stay registered.
        if( bundle == PropertyBundle.getBundle() )
            return false;
        boolean removed = false;
        Thunk<ResourceBundle> registered = findThunk(m_bundles, bundle);
        if (registered != null) {
            removed = m_bundles.remove(registered);
        }
        return removed;
    }

    /**
     * Registers a non-translated property name. If the property is a class
     * field, it should be fully qualified by the class name.
     *
     * @param propname Name of property
     * @param displayName Text to display as property name
     */
    @Deprecated
    public void registerDisplayName(String propname, String displayName) {
        m_extrasPlugin.registerDisplayName(propname, displayName);
    }

    /**
     * Register an extension which can supply display strings for
     * properties. A plugin that is already registered is not added again.
     *
     * @param plugin
     */
    public void registerPlugin(Plugin plugin) {
        Thunk<Plugin> registered = findThunk(m_plugins, plugin);
        if (registered == null) {
            registerPlugin(Thunk.directReference(plugin));
        }
    }

    /**
     * Register an extension which can supply display strings for
     * properties. New plugins are added at the end of the list.
     *
     * @param thunk
     */
    public void registerPlugin(Thunk<Plugin> thunk) {
        m_plugins.add(thunk);
    }

    /**
     * Removes plugin from list.
     *
     * @param plugin
     * @return true if removed, false otherwise
     */
    public boolean unregisterPlugin(Plugin plugin) {
        Thunk<Plugin> registered = findThunk(m_plugins, plugin);
        // Removes only the thunk that matched first; other matching entries added through the
        // Thunk overload stay.
        return registered != null && m_plugins.remove(registered);
    }

    public static abstract class Plugin {

        /**
         * Returns a translated resource string for the specified property name
         * and object instance. If the object type does not matter, the caller
         * may supply null.
         *
         * @param name
         * @param provider database object provider
         * @param obj
         * @return translated name
         */
        public abstract String getDisplayName(String name, DBObjectProvider provider, DBObject obj);
    }

    /**
     * Simple implementation of mapping property names to resources
     */
    private static class ExtrasPlugin extends PropertyDisplayRegistry.Plugin {

        private final Map<String, String> m_extras = new HashMap<String, String>();

        /**
         * Returns the display name registered for the specified property name.
         * The provider and object are ignored.
         *
         * @param name
         * @param provider database object provider
         * @param obj
         * @return registered display name, or null
         */
        @Override
        public String getDisplayName(String name, DBObjectProvider provider, DBObject obj) {
            // A plain HashMap with no locking, so registration while lookups run on other threads
            // is not synchronized.
            return m_extras.get(name);
        }
        
        public void registerDisplayName(String propname, String displayName) {
            m_extras.put(propname, displayName);
        }
    }
}
