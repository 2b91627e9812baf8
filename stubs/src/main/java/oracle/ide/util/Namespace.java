// Stand-in for the host's Namespace: just what this project calls.
package oracle.ide.util;

import java.util.HashMap;
import java.util.Map;

/** Named values with a parent chain: get(String) looks here only, find() and get(Class) here and then up the parents. */
public class Namespace {
    private final Map<String, Object> m_values = new HashMap<String, Object>();
    private final Namespace m_parent;

    public Namespace() {
        this(null);
    }

    public Namespace(Namespace parent) {
        m_parent = parent;
    }

    public Namespace getParent() {
        return m_parent;
    }

    public Namespace getRoot() {
        Namespace ns = this;
        while (ns.m_parent != null) {
            ns = ns.m_parent;
        }
        return ns;
    }

    public Object put(String name, Object value) {
        return m_values.put(name, value);
    }

    public Object put(String name, boolean value) {
        return put(name, Boolean.valueOf(value));
    }

    public Object get(String name) {
        return m_values.get(name);
    }

    /** Like find(Class): here, then up the parents. */
    public Object get(Class<?> cls) {
        return find(cls.getName());
    }

    public boolean contains(String name) {
        return m_values.containsKey(name);
    }

    public Object find(String name) {
        for (Namespace ns = this; ns != null; ns = ns.m_parent) {
            if (ns.m_values.containsKey(name)) {
                return ns.m_values.get(name);
            }
        }
        return null;
    }

    public Object find(Class<?> cls) {
        return find(cls.getName());
    }

    public Object remove(String name) {
        return m_values.remove(name);
    }
}
