// Stand-in for the host's DBCore: just what this project calls.
package oracle.javatools.db.internal;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.javatools.util.deferred.Thunk;

/**
 * Core registry: factory lists/maps registered by the extension (by interface class), singletons
 * by class, and the extension initializer that must run before any registry is read.
 */
public final class DBCore {
    private static final DBCore INSTANCE = new DBCore();
    private static volatile Runnable s_initializer;
    private static volatile boolean s_initRun;
    private static volatile ClassLoader s_loader;

    private final Map<Class<?>, List<? extends Thunk>> m_lists = new ConcurrentHashMap<>();
    private final Map<Class<?>, Map<String, Thunk>> m_maps = new ConcurrentHashMap<>();
    private final Map<Class<?>, Object> m_singletons = new ConcurrentHashMap<>();

    private DBCore() {
    }

    public static DBCore getInstance() {
        return INSTANCE;
    }

    public static void setImplClassLoader(ClassLoader loader) {
        s_loader = loader;
    }

    public static ClassLoader getImplClassLoader() {
        return s_loader != null ? s_loader : DBCore.class.getClassLoader();
    }

    /** Run once, on the first registry read after it is set. */
    public static void setExtensionInitializer(Runnable r) {
        s_initializer = r;
        s_initRun = false;
    }

    public void ensureInitialized() {
        Runnable r = s_initializer;
        if (r == null || s_initRun)
            return;
        synchronized (DBCore.class) {
            if (s_initRun)
                return;
            s_initRun = true;
            r.run();
        }
    }

    public <T> void registerFactoryList(Class<T> cls, List<? extends Thunk> factories) {
        m_lists.put(cls, factories);
    }

    public <T> void registerFactoryMap(Class<T> cls, Map<String, Thunk> factories) {
        m_maps.put(cls, factories);
    }

    public List<? extends Thunk> getFactoryList(Class<?> cls) {
        ensureInitialized();
        List<? extends Thunk> l = m_lists.get(cls);
        return l == null ? Collections.<Thunk>emptyList() : l;
    }

    public Map<String, Thunk> getFactoryMap(Class<?> cls) {
        ensureInitialized();
        Map<String, Thunk> m = m_maps.get(cls);
        return m == null ? Collections.<String, Thunk>emptyMap() : m;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> cls) {
        return (T) m_singletons.get(cls);
    }

    public void put(Object singleton) {
        m_singletons.put(singleton.getClass(), singleton);
    }

    public static Object newInstance(Class<?> cls) {
        try {
            java.lang.reflect.Constructor<?> c = cls.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + cls.getName(), e);
        }
    }
}
