// Stand-in for the host's AbstractDBObject: just what this project calls.
package oracle.javatools.db;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.property.PropertyHelper;

/**
 * Base of every stand-in object: one property store (name -> value), a parent link and an ID.
 * Values that are DBObjects (not Schemas) or DBObject arrays are the owned (child) objects.
 * Typed getters/setters read and write the store; property paths "a/b" go through child objects.
 */
public abstract class AbstractDBObject implements DBObject, Cloneable {
    private final Map<String, Object> m_props = new LinkedHashMap<>();
    private DBObject m_parent;
    private DBObjectID m_id;
    private List<DBObjectListener> m_listeners;

    protected AbstractDBObject() {
    }

    protected AbstractDBObject(String name) {
        m_props.put("name", name);
    }

    public abstract String getType();

    public String getName() {
        return (String) m_props.get("name");
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    public DBObjectID getID() {
        return m_id;
    }

    public void setID(DBObjectID id) {
        m_id = id;
    }

    public DBObject getParent() {
        return m_parent;
    }

    public void setParent(DBObject parent) {
        m_parent = parent;
    }

    // ---- property store ----

    public Map<String, Object> getProperties() {
        return m_props;
    }

    public Object getProperty(String path) {
        if (path.indexOf('/') >= 0)
            return PropertyHelper.getPropertyValue(this, path);
        if ("ID".equals(path))
            return m_id;
        if ("parent".equals(path))
            return m_parent;
        return m_props.get(path);
    }

    public Object getProperty(String path, Object defaultValue) {
        Object v = getProperty(path);
        return v == null ? defaultValue : v;
    }

    public void setProperty(String path, Object value) {
        if (path.indexOf('/') >= 0) {
            PropertyHelper.setPropertyValue(this, path, value);
            return;
        }
        if ("ID".equals(path)) {
            m_id = (DBObjectID) value;
            return;
        }
        Object old = value == null ? m_props.remove(path) : m_props.put(path, value);
        adopt(value);
        if (old != value && (old == null || !old.equals(value)))
            fireChange(DBObjectChange.forProperty(this, path, old, value));
    }

    /** Sets a value without events or parent adoption (used by copies and the diff). */
    public void putPropertyQuietly(String name, Object value) {
        if (value == null)
            m_props.remove(name);
        else
            m_props.put(name, value);
    }

    protected String getStringProperty(String name) {
        Object v = m_props.get(name);
        return v == null ? null : v.toString();
    }

    protected boolean getBooleanProperty(String name, boolean def) {
        Object v = m_props.get(name);
        return v instanceof Boolean ? (Boolean) v : def;
    }

    protected Integer getIntegerProperty(String name) {
        Object v = m_props.get(name);
        return v instanceof Number ? Integer.valueOf(((Number) v).intValue()) : null;
    }

    /** Typed view of a child (or any) array property; never null. */
    @SuppressWarnings("unchecked")
    protected <T> T[] getArrayProperty(String name, Class<T> cls) {
        Object v = m_props.get(name);
        if (v == null)
            return (T[]) Array.newInstance(cls, 0);
        if (v instanceof Collection)
            v = ((Collection<?>) v).toArray();
        int n = Array.getLength(v);
        T[] out = (T[]) Array.newInstance(cls, n);
        for (int i = 0; i < n; i++)
            out[i] = (T) Array.get(v, i);
        return out;
    }

    protected <T> void addToArrayProperty(String name, T child, Class<T> cls) {
        T[] cur = getArrayProperty(name, cls);
        T[] next = java.util.Arrays.copyOf(cur, cur.length + 1);
        next[cur.length] = child;
        setProperty(name, next);
    }

    protected <T> boolean removeFromArrayProperty(String name, Object child, Class<T> cls) {
        T[] cur = getArrayProperty(name, cls);
        List<T> l = new ArrayList<>();
        boolean found = false;
        for (T t : cur) {
            if (t == child && !found)
                found = true;
            else
                l.add(t);
        }
        if (found)
            setProperty(name, l.toArray((T[]) Array.newInstance(cls, 0)));
        return found;
    }

    private void adopt(Object value) {
        if (value instanceof AbstractDBObject && !(value instanceof Schema))
            ((AbstractDBObject) value).m_parent = this;
        else if (value instanceof Object[])
            for (Object o : (Object[]) value)
                if (o instanceof AbstractDBObject && !(o instanceof Schema))
                    ((AbstractDBObject) o).m_parent = this;
    }

    static boolean isOwnedValue(Object o) {
        return o instanceof DBObject && !(o instanceof Schema);
    }

    // ---- children ----

    public DBObject[] getOwnedObjects(String... types) {
        List<DBObject> out = new ArrayList<>();
        for (Object v : m_props.values()) {
            if (isOwnedValue(v))
                addIfType(out, (DBObject) v, types);
            else if (v instanceof Object[])
                for (Object o : (Object[]) v)
                    if (isOwnedValue(o))
                        addIfType(out, (DBObject) o, types);
        }
        return out.toArray(new DBObject[0]);
    }

    /** A type matches the object's type or the simple name of its class or a superclass. */
    private static void addIfType(List<DBObject> out, DBObject o, String[] types) {
        if (types == null || types.length == 0) {
            out.add(o);
            return;
        }
        for (String t : types) {
            boolean match = t.equals(o.getType());
            for (Class<?> c = o.getClass(); !match && c != null; c = c.getSuperclass())
                match = t.equals(c.getSimpleName());
            if (match) {
                out.add(o);
                return;
            }
        }
    }

    public DBObject findOwnedObject(DBObjectID id) {
        return findOwnedObject(id, true);
    }

    public DBObject findOwnedObject(DBObjectID id, boolean deep) {
        if (id == null)
            return null;
        for (DBObject o : getOwnedObjects()) {
            if (id.equals(o.getID()) || o.getID() instanceof TemporaryObjectID && id.equals(((TemporaryObjectID) o.getID()).getOriginalID()))
                return o;
            if (deep) {
                DBObject d = o.findOwnedObject(id, true);
                if (d != null)
                    return d;
            }
        }
        return null;
    }

    public boolean removeOwnedObject(DBObject child) {
        for (Map.Entry<String, Object> e : new ArrayList<>(m_props.entrySet())) {
            Object v = e.getValue();
            if (v == child) {
                setProperty(e.getKey(), null);
                return true;
            }
            if (v instanceof Object[] && v.getClass().getComponentType() != Object.class || v instanceof DBObject[])
                if (removeFromArrayProperty(e.getKey(), child, v.getClass().getComponentType()))
                    return true;
        }
        return false;
    }

    // ---- listeners ----

    public void addObjectListener(DBObjectListener l) {
        if (m_listeners == null)
            m_listeners = new CopyOnWriteArrayList<>();
        if (!m_listeners.contains(l))
            m_listeners.add(l);
    }

    public void removeObjectListener(DBObjectListener l) {
        if (m_listeners != null)
            m_listeners.remove(l);
    }

    /** Tells this object's listeners, then the parent's (as an owned-object update). */
    protected void fireChange(DBObjectChange change) {
        if (m_listeners != null)
            for (DBObjectListener l : m_listeners)
                l.objectUpdated(change);
        if (m_parent instanceof AbstractDBObject) {
            AbstractDBObject p = (AbstractDBObject) m_parent;
            String owning = p.findOwningProperty(this);
            if (owning != null)
                p.fireChange(DBObjectChange.forOwned(p, owning, change));
        }
    }

    String findOwningProperty(DBObject child) {
        for (Map.Entry<String, Object> e : m_props.entrySet()) {
            Object v = e.getValue();
            if (v == child)
                return e.getKey();
            if (v instanceof Object[])
                for (Object o : (Object[]) v)
                    if (o == child)
                        return e.getKey();
        }
        return null;
    }

    // ---- copies ----

    public DBObject copyTo(DBObject target) {
        return copyTo(target, false);
    }

    public DBObject copyTo(DBObject target, boolean copyIDs) {
        if (copyIDs && target != null && target.getID() instanceof TemporaryObjectID)
            return DBUtil.makeTemporaryCopy(this, target); // an edit copy stays an edit copy
        return copyTo(target, copyIDs ? new IDPolicy.SameIDPolicy() : new IDPolicy());
    }

    public DBObject copyTo(DBObject target, IDPolicy policy) {
        AbstractDBObject t = target == null ? newInstance() : (AbstractDBObject) target;
        if (target == null)
            t.m_parent = m_parent;
        Map<String, Object> old = new LinkedHashMap<>(t.m_props);
        t.m_props.clear();
        for (Map.Entry<String, Object> e : m_props.entrySet())
            t.m_props.put(e.getKey(), copyValue(e.getValue(), t, policy));
        t.m_id = policy.getID(this, t);
        if (target != null && t.m_listeners != null) {
            // tell the target's listeners what the copy changed
            java.util.Set<String> keys = new java.util.LinkedHashSet<>(old.keySet());
            keys.addAll(t.m_props.keySet());
            for (String k : keys)
                if (!java.util.Objects.equals(old.get(k), t.m_props.get(k)))
                    t.fireChange(DBObjectChange.forProperty(t, k, old.get(k), t.m_props.get(k)));
        }
        return t;
    }

    protected AbstractDBObject newInstance() {
        try {
            java.lang.reflect.Constructor<? extends AbstractDBObject> c = getClass().getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No no-arg constructor on " + getClass().getName(), e);
        }
    }

    private static Object copyValue(Object v, AbstractDBObject newParent, IDPolicy policy) {
        if (isOwnedValue(v)) {
            DBObject c = ((DBObject) v).copyTo(null, policy);
            if (c instanceof AbstractDBObject)
                ((AbstractDBObject) c).m_parent = newParent;
            return c;
        }
        if (v instanceof Object[]) {
            Object[] a = (Object[]) v;
            Object[] c = (Object[]) Array.newInstance(a.getClass().getComponentType(), a.length);
            for (int i = 0; i < a.length; i++)
                c[i] = copyValue(a[i], newParent, policy);
            return c;
        }
        if (v instanceof List)
            return new ArrayList<>((List<?>) v);
        if (v instanceof Map)
            return new LinkedHashMap<>((Map<?, ?>) v);
        return v;
    }

    @Override
    public String toString() {
        String n = getName();
        return n == null ? getType() : n;
    }
}
