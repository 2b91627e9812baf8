// Stand-in for the host's MultiMap: just what this project calls.
package oracle.javatools.util;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** A map from keys to collections of values; get() gives null for a key without values. */
public class MultiMap<K, V> extends AbstractMap<K, Collection<V>> {
    private final Map<K, Collection<V>> m_map;
    private final Class<? extends Collection> m_collClass;

    public MultiMap() {
        this(HashMap.class, ArrayList.class);
    }

    public MultiMap(Class<? extends Collection> collClass) {
        this(HashMap.class, collClass);
    }

    @SuppressWarnings("unchecked")
    private MultiMap(Class<? extends Map> mapClass, Class<? extends Collection> collClass) {
        try {
            m_map = mapClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        m_collClass = collClass;
    }

    public static <K, V> MultiMap<K, V> getMultiMap(Class<? extends Map> mapClass,
                                                    Class<? extends Collection> collClass) {
        return new MultiMap<K, V>(mapClass, collClass);
    }

    @SuppressWarnings("unchecked")
    public synchronized void add(K key, V value) {
        Collection<V> values = m_map.get(key);
        if (values == null) {
            try {
                values = m_collClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            m_map.put(key, values);
        }
        values.add(value);
    }

    @Override
    public synchronized Collection<V> get(Object key) {
        return key == null && !(m_map instanceof HashMap) ? null : m_map.get(key);
    }

    @Override
    public synchronized Collection<V> remove(Object key) {
        return m_map.remove(key);
    }

    @Override
    public Set<Map.Entry<K, Collection<V>>> entrySet() {
        return m_map.entrySet();
    }
}
