// Stand-in for the host's HashStructure: just what this project calls.
package oracle.javatools.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A tree of named values. A value is a String (or boxed scalar), a child HashStructure, or a list
 * of child HashStructures (a repeated element; items are named by their index). Keys may be paths
 * "a/b/c": the leading parts step through child structures (the first item of a list).
 */
public class HashStructure {
    private final Map<String, Object> m_map = new LinkedHashMap<String, Object>();
    private HashStructure m_parent;
    private String m_name;
    private String m_key;

    public static HashStructure newInstance() {
        return new HashStructure();
    }

    public String getStructName() {
        return m_name;
    }

    /** The structure holding this one (for a list item, the structure holding the list). */
    public HashStructure getParent() {
        return m_parent;
    }

    public String getFullName() {
        if (m_parent == null) {
            return m_name == null ? "" : m_name;
        }
        String parent = m_parent.getFullName();
        String name = m_key.equals(m_name) ? m_name : m_key + "/" + m_name;
        return parent.isEmpty() ? name : parent + "/" + name;
    }

    public Object getObject(String path) {
        int slash = path.lastIndexOf('/');
        HashStructure owner = slash < 0 ? this : getHashStructure(path.substring(0, slash));
        return owner == null ? null : owner.m_map.get(path.substring(slash + 1));
    }

    public String getString(String path) {
        Object value = getObject(path);
        if (value instanceof HashStructure) {
            value = ((HashStructure) value).m_map.get("#text");
        }
        return value == null || value instanceof List ? null : value.toString();
    }

    public boolean getBoolean(String path, boolean defaultValue) {
        String value = getString(path);
        return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
    }

    public float getFloat(String path) {
        String value = getString(path);
        return value == null ? 0f : Float.parseFloat(value.trim());
    }

    public HashStructure getHashStructure(String path) {
        HashStructure current = this;
        for (String part : path.split("/")) {
            Object value = current.m_map.get(part);
            if (value instanceof List) {
                List<?> list = (List<?>) value;
                value = list.isEmpty() ? null : list.get(0);
            }
            if (!(value instanceof HashStructure)) {
                return null;
            }
            current = (HashStructure) value;
        }
        return current;
    }

    public HashStructure getOrCreateHashStructure(String path) {
        HashStructure current = this;
        for (String part : path.split("/")) {
            HashStructure next = current.getHashStructure(part);
            if (next == null) {
                next = new HashStructure();
                next.m_parent = current;
                next.m_name = part;
                next.m_key = part;
                current.m_map.put(part, next);
            }
            current = next;
        }
        return current;
    }

    /** The child structures stored under the key: the list of a repeated element, or the single one. */
    public List<Object> getAsList(String path) {
        Object value = getObject(path);
        if (value instanceof List) {
            return Collections.unmodifiableList((List<?>) value);
        }
        return value == null ? null : Collections.singletonList(value);
    }

    public void putString(String key, String value) {
        m_map.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        m_map.put(key, Boolean.valueOf(value));
    }

    public Object remove(String key) {
        return m_map.remove(key);
    }

    /** Adds a child structure under the name; a second one turns the entry into a list. */
    public HashStructure addHashStructure(String name) {
        HashStructure child = new HashStructure();
        child.m_parent = this;
        child.m_key = name;
        Object existing = m_map.get(name);
        if (existing == null) {
            child.m_name = name;
            m_map.put(name, child);
            return child;
        }
        List<Object> list;
        if (existing instanceof List) {
            @SuppressWarnings("unchecked")
            List<Object> l = (List<Object>) existing;
            list = l;
        } else {
            list = new ArrayList<Object>();
            if (existing instanceof HashStructure) {
                ((HashStructure) existing).m_name = "0";
            }
            list.add(existing);
            m_map.put(name, list);
        }
        child.m_name = Integer.toString(list.size());
        list.add(child);
        return child;
    }

    /** Deep copy of every entry into the target, replacing the target's entries of the same keys. */
    public void copyTo(HashStructure target) {
        copy(target, true);
    }

    /** Deep copy of every entry into the target, adding child structures to the target's own. */
    public void appendTo(HashStructure target) {
        copy(target, false);
    }

    private void copy(HashStructure target, boolean replace) {
        for (Map.Entry<String, Object> e : m_map.entrySet()) {
            Object value = e.getValue();
            if (replace || !(value instanceof HashStructure || value instanceof List)) {
                target.m_map.remove(e.getKey());
            }
            if (value instanceof HashStructure) {
                ((HashStructure) value).copy(target.addHashStructure(e.getKey()), replace);
            } else if (value instanceof List) {
                for (Object item : (List<?>) value) {
                    ((HashStructure) item).copy(target.addHashStructure(e.getKey()), replace);
                }
            } else {
                target.m_map.put(e.getKey(), value);
            }
        }
    }

    @Override
    public String toString() {
        return m_map.toString();
    }
}
