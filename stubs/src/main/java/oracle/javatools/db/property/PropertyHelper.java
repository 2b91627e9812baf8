// Stand-in for the host's PropertyHelper: just what this project calls.
package oracle.javatools.db.property;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;

/**
 * Reads and writes property paths "a/b/c": each segment is a property of the value before it; a
 * DBObjectID value is resolved, a Map is looked up by key, an array of objects is entered by the
 * child's name (segment or "[name]" decoration), otherwise the rest is read from every element.
 */
public class PropertyHelper {
    private final DBObjectProvider m_pro;

    public PropertyHelper(DBObjectProvider pro) {
        m_pro = pro;
    }

    public DBObjectProvider getProvider() {
        return m_pro;
    }

    public static Object getPropertyValue(Object obj, String path) {
        return walk(obj, Property.split(path), 0, null);
    }

    public Object getPropertyValueOrFail(DBObject obj, String path) throws MissingPropertyException {
        if (!isKnownPath(obj, path))
            throw new MissingPropertyException("No property " + path + " on " + (obj == null ? null : obj.getType()));
        return walk(obj, Property.split(path), 0, m_pro);
    }

    public static void setPropertyValue(DBObject obj, String path, Object value) {
        String[] segs = Property.split(path);
        Object target = obj;
        if (segs.length > 1)
            target = walk(obj, segs, 0, null, segs.length - 1);
        if (target == null && value != null && segs.length > 1 && createMiddle(obj, segs))
            target = walk(obj, segs, 0, null, segs.length - 1);
        if (target instanceof DBObject) {
            String last = segs[segs.length - 1];
            ((DBObject) target).setProperty(last, value);
        } else if (target instanceof Map && segs.length > 1) {
            // a key of a Map property: put into a copy and set the copy, so listeners hear of it
            Object owner = segs.length > 2 ? walk(obj, segs, 0, null, segs.length - 2) : obj;
            Map<String, Object> m = new java.util.LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) target).entrySet())
                m.put(String.valueOf(e.getKey()), e.getValue());
            if (value == null)
                m.remove(segs[segs.length - 1]);
            else
                m.put(segs[segs.length - 1], value);
            if (owner instanceof DBObject)
                ((DBObject) owner).setProperty(segs[segs.length - 2], m);
        }
    }

    public void setPropertyValueOrFail(DBObject obj, String path, Object value) throws MissingPropertyException {
        if (!isKnownPath(obj, path))
            throw new MissingPropertyException("No property " + path + " on " + (obj == null ? null : obj.getType()));
        String parent = Property.getParentProperty(path);
        if (parent != null && walk(obj, Property.split(parent), 0, m_pro) == null
            && (value == null || !createMiddle(obj, Property.split(path))))
            throw new MissingPropertyException("No value at " + parent + " on " + obj.getType());
        setPropertyValue(obj, path, value);
    }

    /**
     * Makes the missing child objects along a path (e.g. "OracleStorageProperties" of a new table)
     * from the classes the metadata gives those properties, or an empty Map for the last one;
     * false if one cannot be made.
     */
    private static boolean createMiddle(DBObject obj, String[] segs) {
        DBObject cur = obj;
        for (int i = 0; i < segs.length - 1; i++) {
            Object next = cur.getProperty(segs[i]);
            if (next == null) {
                PropertyInfo info = Metadata.getInstance().findPropertyInfo(cur.getClass(), segs[i]);
                Class<?> c = info == null ? null : info.getPropertyClass();
                if (c != null && Map.class.isAssignableFrom(c) && i == segs.length - 2) {
                    // a key of a Map property not set yet (e.g. the sizes of a fresh type usage)
                    cur.setProperty(segs[i], new java.util.LinkedHashMap<String, Object>());
                    return true;
                }
                if (c == null || !DBObject.class.isAssignableFrom(c) || c.isInterface()
                    || java.lang.reflect.Modifier.isAbstract(c.getModifiers()))
                    return false;
                next = oracle.javatools.db.internal.DBCore.newInstance(c);
                cur.setProperty(segs[i], next);
            }
            if (!(next instanceof DBObject))
                return false;
            cur = (DBObject) next;
        }
        return true;
    }

    public static PropertyInfo findPropertyInfo(Class<?> cls, String path, DBObjectProvider pro) {
        if (pro != null)
            return pro.getPropertyManager().findPropertyInfo(cls, path);
        return Metadata.getInstance().findPropertyInfo(cls, path);
    }

    private boolean isKnownPath(DBObject obj, String path) {
        if (obj == null)
            return false;
        if (Metadata.getInstance().findPropertyInfo(obj.getClass(), path) != null)
            return true;
        // a value already in the store (e.g. a dynamic property) is known too
        return getPropertyValue(obj, path) != null;
    }

    private static Object walk(Object cur, String[] segs, int from, DBObjectProvider pro) {
        return walk(cur, segs, from, pro, segs.length);
    }

    private static Object walk(Object cur, String[] segs, int from, DBObjectProvider pro, int to) {
        for (int i = from; i < to && cur != null; i++) {
            String seg = segs[i];
            String key = null;
            int b = seg.indexOf('[');
            if (b > 0 && seg.endsWith("]")) {
                key = seg.substring(b + 1, seg.length() - 1);
                seg = seg.substring(0, b);
            }
            if (cur instanceof DBObjectID)
                cur = resolve((DBObjectID) cur, pro);
            if (cur instanceof Object[] && !(cur instanceof DBObjectID[])) {
                Object child = byName((Object[]) cur, seg);
                if (child != null) {
                    cur = child;
                    continue;
                }
                List<Object> vals = new ArrayList<>();
                for (Object o : (Object[]) cur) {
                    Object v = walk(o, segs, i, pro, to);
                    if (v != null)
                        vals.add(v);
                }
                return vals.toArray();
            }
            if (cur instanceof DBObject) {
                Object v = ((DBObject) cur).getProperty(seg);
                PropertyInfo info = v == null ? Metadata.getInstance().getPropertyInfo(cur.getClass(), seg) : null;
                cur = info != null && info.isBean() ? info.getBeanValue(cur) : v;
            } else if (cur instanceof Map)
                cur = ((Map<?, ?>) cur).get(seg);
            else
                return null;
            if (key != null && cur instanceof Object[])
                cur = byName((Object[]) cur, key);
        }
        return cur;
    }

    private static Object byName(Object[] arr, String name) {
        for (Object o : arr)
            if (o instanceof DBObject && name.equals(((DBObject) o).getName()))
                return o;
        return null;
    }

    private static DBObject resolve(DBObjectID id, DBObjectProvider pro) {
        try {
            if (id.getProvider() == null && pro != null && id instanceof BaseObjectID) {
                BaseObjectID c = (BaseObjectID) id.copyTo(null);
                c.setProvider(pro);
                return c.resolveID();
            }
            return id.resolveID();
        } catch (DBException e) {
            return null;
        }
    }
}
