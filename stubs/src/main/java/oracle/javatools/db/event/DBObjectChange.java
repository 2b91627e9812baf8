// Stand-in for the host's DBObjectChange: just what this project calls.
package oracle.javatools.db.event;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.javatools.db.DBObject;

/**
 * One change to an object: its own property changes (name -> event) and the changes of its owned
 * objects (child -> change, under the owning property name), plus children added/removed.
 */
public class DBObjectChange {
    private final DBObject m_obj;
    private final Map<String, PropertyChangeEvent> m_props = new LinkedHashMap<>();
    private final Map<DBObject, DBObjectChange> m_owned = new IdentityHashMap<>();
    private final Map<DBObject, String> m_owningProps = new IdentityHashMap<>();
    private final List<DBObject> m_added = new ArrayList<>();
    private final List<DBObject> m_removed = new ArrayList<>();

    public DBObjectChange(DBObject obj) {
        m_obj = obj;
    }

    public static DBObjectChange forProperty(DBObject obj, String prop, Object oldValue, Object newValue) {
        DBObjectChange c = new DBObjectChange(obj);
        c.m_props.put(prop, new PropertyChangeEvent(obj, prop, oldValue, newValue));
        if (oldValue instanceof Object[] || newValue instanceof Object[]) {
            Set<Object> olds = set(oldValue), news = set(newValue);
            for (Object o : news)
                if (o instanceof DBObject && !olds.contains(o))
                    c.m_added.add((DBObject) o);
            for (Object o : olds)
                if (o instanceof DBObject && !news.contains(o))
                    c.m_removed.add((DBObject) o);
        } else {
            if (newValue instanceof DBObject)
                c.m_added.add((DBObject) newValue);
            if (oldValue instanceof DBObject)
                c.m_removed.add((DBObject) oldValue);
        }
        return c;
    }

    public static DBObjectChange forOwned(DBObject parent, String owningProperty, DBObjectChange childChange) {
        DBObjectChange c = new DBObjectChange(parent);
        c.m_owned.put(childChange.getDBObject(), childChange);
        c.m_owningProps.put(childChange.getDBObject(), owningProperty);
        return c;
    }

    private static Set<Object> set(Object v) {
        Set<Object> s = Collections.newSetFromMap(new IdentityHashMap<>());
        if (v instanceof Object[])
            Collections.addAll(s, (Object[]) v);
        return s;
    }

    public DBObject getDBObject() {
        return m_obj;
    }

    /** This object's own property changes. */
    public Map<String, PropertyChangeEvent> getPropertiesChanged() {
        return m_props;
    }

    /** Own changes plus owned ones under "owningProperty/childPath". */
    public Map<String, PropertyChangeEvent> getAllPropertyChanges() {
        Map<String, PropertyChangeEvent> out = new LinkedHashMap<>(m_props);
        for (Map.Entry<DBObject, DBObjectChange> e : m_owned.entrySet()) {
            String prefix = m_owningProps.get(e.getKey());
            for (Map.Entry<String, PropertyChangeEvent> p : e.getValue().getAllPropertyChanges().entrySet())
                out.putIfAbsent(prefix + "/" + p.getKey(), p.getValue());
        }
        return out;
    }

    public PropertyChangeEvent getPropertyChange(String path) {
        return getAllPropertyChanges().get(path);
    }

    /** Names of changed properties: own ones and the owning properties of changed children (with their paths). */
    public Collection<String> getAllChangedProperties() {
        Set<String> out = new LinkedHashSet<>(m_props.keySet());
        out.addAll(m_owningProps.values());
        out.addAll(getAllPropertyChanges().keySet());
        return out;
    }

    public DBObjectChange getOwnedObjectUpdate(DBObject child) {
        return child == null ? null : m_owned.get(child);
    }

    public Collection<DBObject> getOwnedObjectsAdded() {
        return m_added;
    }

    public Collection<DBObject> getOwnedObjectsRemoved() {
        return m_removed;
    }

    @Override
    public String toString() {
        return "DBObjectChange[" + m_obj + " " + getAllChangedProperties() + "]";
    }
}
