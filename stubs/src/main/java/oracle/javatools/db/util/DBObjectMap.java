// Stand-in for the host's DBObjectMap: just what this project calls.
package oracle.javatools.db.util;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import oracle.javatools.db.DBObject;

/** A map keyed by objects compared as DBObjectSet does (type, schema, parent, name). */
public class DBObjectMap<V> extends AbstractMap<DBObject, V> {
    private final Map<String, DBObject> m_keys = new LinkedHashMap<>();
    private final Map<DBObject, V> m_map = new LinkedHashMap<>();

    @Override
    public V put(DBObject key, V value) {
        DBObject k = m_keys.putIfAbsent(DBObjectSet.key(key), key);
        return m_map.put(k == null ? key : k, value);
    }

    @Override
    public V get(Object key) {
        DBObject k = key instanceof DBObject ? m_keys.get(DBObjectSet.key((DBObject) key)) : null;
        return k == null ? null : m_map.get(k);
    }

    @Override
    public boolean containsKey(Object key) {
        return key instanceof DBObject && m_keys.containsKey(DBObjectSet.key((DBObject) key));
    }

    @Override
    public Set<Map.Entry<DBObject, V>> entrySet() {
        return m_map.entrySet();
    }
}
