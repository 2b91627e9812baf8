// Stand-in for the host's SingletonProvider: just what this project calls.
package oracle.ide.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** One registered implementation per API class. */
public class SingletonProvider {
    private static final Map<Class<?>, Object> s_singletons = new ConcurrentHashMap<Class<?>, Object>();

    public static <T> void register(Class<T> api, T impl) {
        s_singletons.put(api, impl);
    }

    public static <T> T find(Class<T> api) {
        return api.cast(s_singletons.get(api));
    }
}
