// Stand-in for the host's DBObjectSet: just what this project calls.
package oracle.javatools.db.util;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.SchemaObject;

/** A set of objects where two objects are the same when type, schema and name are. */
public class DBObjectSet extends AbstractSet<DBObject> {
    private final Map<String, DBObject> m_map = new LinkedHashMap<>();

    static String key(DBObject o) {
        String schema = o instanceof SchemaObject && ((SchemaObject) o).getSchema() != null
            ? ((SchemaObject) o).getSchema().getName() : "";
        String parent = o instanceof SchemaObject || o.getParent() == null ? "" : key(o.getParent());
        return o.getType() + "|" + schema + "|" + parent + "|" + o.getName();
    }

    @Override
    public boolean add(DBObject o) {
        return m_map.putIfAbsent(key(o), o) == null;
    }

    @Override
    public boolean contains(Object o) {
        return o instanceof DBObject && m_map.containsKey(key((DBObject) o));
    }

    @Override
    public boolean remove(Object o) {
        return o instanceof DBObject && m_map.remove(key((DBObject) o)) != null;
    }

    @Override
    public Iterator<DBObject> iterator() {
        return m_map.values().iterator();
    }

    @Override
    public int size() {
        return m_map.size();
    }
}
