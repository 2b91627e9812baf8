package oracle.ide.db;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.ideimpl.db.extension.DatabaseExtensionHook;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderID;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;

/**
 * Creates URLs for database objects and providers by asking the registered
 * helpers in turn.
 */
public final class DBURLFactory {

    /**
     * Null when no temporary helper is registered; guarded by the class lock in register and
     * remove, but getHelpers reads it without that lock.
     */
    private static List<Helper> s_helpers;

    private DBURLFactory() {
    }
    
    /**
     * Register a helper which can create API specific URL's
     * @param helper
     */
    @Deprecated
    public static void registerHelper(Helper helper) {
        // Helpers registered here can be removed with removeHelper, the same as temporary ones.
        registerTemporaryHelper(helper);
    }

    /**
     * Register a helper which can create API specific URL's.
     *
     * @param helper
     */
    public static synchronized void registerTemporaryHelper(Helper helper) {
        // Keep newest helpers first
        if (s_helpers == null) {
            s_helpers = new ArrayList<Helper>();
        }
        // Inserting at index 0 means the most recently registered helper is asked first and wins
        // when several could answer.
        s_helpers.add(0, helper);
    }

    /**
     * Remove a helper
     * @param helper
     */
    public static synchronized void removeHelper(Helper helper) {
        if (s_helpers != null) {
            // Removes only the first equal entry; a helper registered twice stays once.
            s_helpers.remove(helper);
            if (s_helpers.isEmpty()) {
                // Reset to null so getHelpers sees no temporary helpers rather than an empty list.
                s_helpers = null;
            }
        }
    }

    /**
     * Order is extension helpers from the hook, then temporary helpers newest first; the first
     * non-null URL wins, so this order decides the result.
     */
    private static Iterable<Helper> getHelpers(String helperInterfaceTag) {
        Collection<Helper> helpers;
        DatabaseExtensionHook hook = DatabaseExtensionHook.getHook();
        if (hook == null) {
            // May be null, which the return below maps to an empty list.
            helpers = s_helpers;
        } else {
            // Put extension helpers first
            helpers = hook.getURLFactoryHelpers(helperInterfaceTag);

            // Add API temporary helpers
            if (s_helpers != null) {
                // Appends into the collection returned by the hook, so that collection must be
                // mutable.
                helpers.addAll(s_helpers);
            }
        }

        // Callers iterate without a null check, so an empty list stands in for no helpers.
        return helpers == null ? Collections.<Helper>emptyList() : helpers;
    }

    /**
     * Generates a URL which can be used to recognize an object and jump to the object definition.
     *
     * @param provider The provider
     * @param object The object
     * @return the URL from the first helper that creates one, or null
     */
    public static java.net.URL getURL(DBObjectProvider provider, SystemObject object) {
        URL url = null;
        // A null provider, null object or unnamed object yields null without asking any helper.
        if (provider != null && object != null && object.getName() != null) {
            for (Helper helper : getHelpers(provider.getProviderType())) {
                try {
                    // Legacy helpers only handle SchemaObjects
                    if (helper instanceof URLHelper) {
                        url = ((URLHelper) helper).createURL(provider, object);
                        if (url != null) {
                            break;
                        }
                    } else if (object instanceof SchemaObject) {
                        // A legacy helper only sees SchemaObjects; for other SystemObjects it is
                        // skipped, and the name argument is always null.
                        url = helper.createURL(provider, (SchemaObject) object, null);
                        if (url != null) {
                            break;
                        }
                    }
                } catch (Exception e) {
                    // A failing helper is logged and skipped so one broken extension cannot block
                    // URL creation.
                    logHelperFailure(helper, e);
                }
            }
        }
        return url;
    }
    
    /**
     * Generates a URL which can be used to jump to the DBObjectProvider
     *
     * @param provider The provider
     * @return jump urls for the DBObjectProvider
     */
    public static java.net.URL getURL(DBObjectProvider provider) {
        URL url = null;
        // Unlike the object overload, a null provider is not checked and throws here.
        for (Helper helper : getHelpers(provider.getProviderType())) {
            try {
                // Legacy helpers cannot build provider URLs, so only URLHelper instances are
                // asked.
                if (!(helper instanceof URLHelper)) {
                    continue;
                }
                
                url = ((URLHelper)helper).createProviderURL(provider);
                if (url != null) {
                    break;
                }
            } catch (Exception e) {
                logHelperFailure(helper, e);
            }
        }
            
        return url;
    }
    
    /**
     * Generates a URL which can be used to jump to the DBObjectProvider
     *
     * @param providerID The DBObjectProviderID for the provider
     * @return jump urls for the DBObjectProvider
     */
    public static java.net.URL getURL(DBObjectProviderID providerID) {
        URL url = null;
        // A null providerID throws before any helper is asked.
        for (Helper helper : getHelpers(providerID.getType())) {
            try {
                if (!(helper instanceof URLHelper)) {
                    continue;
                }
                
                url = ((URLHelper)helper).createProviderURL(providerID);
                if (url != null) {
                    break;
                }
            } catch (Exception e) {
                logHelperFailure(helper, e);
            }
        }
            
        return url;
    }

    private static void logHelperFailure(Helper helper, Exception e) {
        // Logs the helper class so the failing extension can be found; the exception is not
        // rethrown.
        DBLog.getLogger(DBURLFactory.class).log(DBLog.getExceptionLogLevel(), helper.getClass() + " failure: " + e.getMessage(), e);
    }
    
    /**
     * Generates a URL which can be used to recognize an object and jump to the object definition.
     *
     * @param obj The provider
     * @param schobj The object
     * @param owner ignored
     * @return the URL for the object, or null
     */
    @Deprecated    
    public static URL getURL(DBObjectProvider obj, SchemaObject schobj, String owner) {
        // The owner argument plays no part in the result.
        return getURL(obj, schobj);
    }

    /**
     * The legacy URL helper type. This has been replaced by {@link URLHelper}.
     */
    @Deprecated
    public interface Helper {

        boolean canCreateURL(DBObjectProvider provider);

        URL createURL(DBObjectProvider provider, SchemaObject obj, String name);
    }


    /**
     * Bridges legacy and new helpers: the legacy methods are final and forward to the SystemObject
     * variant, so subclasses implement only the new abstract methods.
     */
    public static abstract class URLHelper implements Helper {

        public abstract URL createURL(DBObjectProvider provider, SystemObject obj);
        
        public URL createProviderURL(DBObjectProvider provider){
            // Both provider URL paths end in the DBObjectProviderID variant; a null provider gives
            // null.
            return provider == null ? null : createProviderURL(new DBObjectProviderID(provider));
        }
        public abstract URL createProviderURL(DBObjectProviderID provider);

        /**
         * @deprecated use {@link #createURL(oracle.javatools.db.DBObjectProvider, oracle.javatools.db.SystemObject)}
         */
        @Deprecated
        public final boolean canCreateURL(DBObjectProvider provider) {
            // Always true, so a URLHelper never declines at this stage.
            return true;
        }

        /**
         * @deprecated use {@link #createURL(oracle.javatools.db.DBObjectProvider, oracle.javatools.db.SystemObject)}
         */
        @Deprecated
        public final URL createURL(DBObjectProvider provider, SchemaObject obj, String name) {
            // Ignores name; a SchemaObject is a SystemObject, so this reaches the abstract
            // createURL.
            return createURL(provider, obj);
        }
    }
}
