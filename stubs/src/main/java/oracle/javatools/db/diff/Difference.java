// Stand-in for the host's Difference: just what this project calls.
package oracle.javatools.db.diff;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.TemporaryObjectID;

/**
 * A tree of differences between an original and an updated value. Kinds of node:
 *  - list node (getPropertyName() null, or a DBObject[] property): children are element differences,
 *    elements matched by ID (a temporary copy's ID matches its original's) else by type and name;
 *  - object node (both sides DBObjects or one side null = added/removed object): children are
 *    property differences, one per property name in either store;
 *  - value node: any other property value.
 * isSame() is true when nothing below differs.
 */
public class Difference {
    private final String m_property;
    private final Object m_original;
    private final Object m_updated;
    private final List<Difference> m_children;

    protected Difference(String property, Object original, Object updated, List<Difference> children) {
        m_property = property;
        m_original = original;
        m_updated = updated;
        m_children = children == null ? Collections.<Difference>emptyList() : children;
    }

    /** The difference of two objects (either may be null). */
    public static Difference create(DBObject original, DBObject updated) {
        return objectDiff(null, original, updated);
    }

    /** The difference of two lists of top objects, paired by position where both are given. */
    public static Difference create(DBObject[] originals, DBObject[] updateds) {
        List<Difference> kids = new ArrayList<>();
        int n = Math.max(originals == null ? 0 : originals.length, updateds == null ? 0 : updateds.length);
        for (int i = 0; i < n; i++) {
            DBObject o = originals == null || i >= originals.length ? null : originals[i];
            DBObject u = updateds == null || i >= updateds.length ? null : updateds[i];
            kids.add(objectDiff(null, o, u));
        }
        return new Difference(null, originals, updateds, kids);
    }

    private static Difference objectDiff(String prop, DBObject o, DBObject u) {
        List<Difference> kids = new ArrayList<>();
        if (o != null && u != null) {
            Set<String> names = new LinkedHashSet<>(props(o).keySet());
            names.addAll(props(u).keySet());
            for (String n : names) {
                Difference d = valueDiff(n, props(o).get(n), props(u).get(n));
                if (d != null)
                    kids.add(d);
            }
        }
        return new Difference(prop, o, u, kids);
    }

    private static Map<String, Object> props(DBObject o) {
        return o.getProperties();
    }

    private static Difference valueDiff(String prop, Object o, Object u) {
        if (isChild(o) || isChild(u)) {
            if (o == null || u == null || o.getClass() == u.getClass())
                return objectDiff(prop, (DBObject) o, (DBObject) u);
            return new Difference(prop, o, u, Arrays.asList(objectDiff(null, (DBObject) o, null),
                                                            objectDiff(null, null, (DBObject) u)));
        }
        if (isChildArray(o) || isChildArray(u))
            return listDiff(prop, (Object[]) o, (Object[]) u);
        return new Difference(prop, o, u, null);
    }

    private static Difference listDiff(String prop, Object[] o, Object[] u) {
        List<Object> olds = o == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(o));
        List<Difference> kids = new ArrayList<>();
        List<Object> unmatched = new ArrayList<>(olds);
        if (u != null)
            for (Object ue : u) {
                DBObject match = findMatch(unmatched, (DBObject) ue);
                if (match != null)
                    unmatched.remove(match);
                kids.add(objectDiff(null, match, (DBObject) ue));
            }
        for (Object oe : unmatched)
            kids.add(objectDiff(null, (DBObject) oe, null));
        return new Difference(prop, o, u, kids);
    }

    static DBObject findMatch(List<Object> candidates, DBObject u) {
        DBObjectID uid = u.getID();
        if (uid instanceof TemporaryObjectID)
            uid = TemporaryObjectID.findOriginalID((TemporaryObjectID) uid);
        if (uid != null)
            for (Object c : candidates) {
                DBObjectID cid = ((DBObject) c).getID();
                if (cid instanceof TemporaryObjectID)
                    cid = TemporaryObjectID.findOriginalID((TemporaryObjectID) cid);
                if (uid.equals(cid))
                    return (DBObject) c;
            }
        for (Object c : candidates) {
            DBObject d = (DBObject) c;
            if (Objects.equals(d.getType(), u.getType()) && d.getName() != null && d.getName().equals(u.getName())
                && (d.getID() == null || uid == null))
                return d;
        }
        return null;
    }

    static boolean isChild(Object v) {
        return v instanceof DBObject && !(v instanceof Schema);
    }

    static boolean isChildArray(Object v) {
        return v instanceof Object[] && DBObject.class.isAssignableFrom(v.getClass().getComponentType())
            && !Schema.class.isAssignableFrom(v.getClass().getComponentType());
    }

    // ---- reading ----

    public String getPropertyName() {
        return m_property;
    }

    public Object getOriginal() {
        return m_original;
    }

    public Object getUpdated() {
        return m_updated;
    }

    public List<Difference> getChildren() {
        return m_children;
    }

    public Difference getChild(String property) {
        for (Difference d : m_children)
            if (property.equals(d.m_property))
                return d;
        return null;
    }

    public boolean isObject() {
        return isChild(m_original) || isChild(m_updated);
    }

    public boolean isList() {
        return m_original instanceof Object[] && !(m_original instanceof DBObjectID[])
            || m_updated instanceof Object[] && !(m_updated instanceof DBObjectID[]) || m_children.size() > 0 && !isObject();
    }

    public boolean isSame() {
        if (isObject()) {
            if (m_original == null || m_updated == null)
                return false;
            for (Difference d : m_children)
                if (!d.isSame())
                    return false;
            return true;
        }
        if (isChildArray(m_original) || isChildArray(m_updated) || m_property == null && !m_children.isEmpty()) {
            for (Difference d : m_children)
                if (!d.isSame())
                    return false;
            // a new order of the same elements is a change too
            return sameOrder();
        }
        return valuesEqual(m_original, m_updated);
    }

    private boolean sameOrder() {
        if (!(m_original instanceof Object[]))
            return true;
        int i = 0;
        for (Difference d : m_children) {
            if (d.m_original != null && d.m_updated != null) {
                Object[] o = (Object[]) m_original;
                if (o == null || i >= o.length || o[i] != d.m_original)
                    return false;
                i++;
            }
        }
        return true;
    }

    static boolean valuesEqual(Object a, Object b) {
        if (a == b)
            return true;
        if (a == null || b == null) {
            Object v = a == null ? b : a;
            return v instanceof Object[] && ((Object[]) v).length == 0 || v instanceof String && ((String) v).isEmpty();
        }
        if (a instanceof Object[] && b instanceof Object[]) {
            Object[] x = (Object[]) a, y = (Object[]) b;
            if (x.length != y.length)
                return false;
            for (int i = 0; i < x.length; i++)
                if (!valuesEqual(x[i], y[i]))
                    return false;
            return true;
        }
        if (a.getClass().isArray() && b.getClass().isArray()) {
            if (Array.getLength(a) != Array.getLength(b))
                return false;
            for (int i = 0; i < Array.getLength(a); i++)
                if (!Objects.equals(Array.get(a, i), Array.get(b, i)))
                    return false;
            return true;
        }
        if (a instanceof DBObjectID && b instanceof DBObjectID) {
            DBObjectID x = a instanceof TemporaryObjectID ? TemporaryObjectID.findOriginalID((TemporaryObjectID) a) : (DBObjectID) a;
            DBObjectID y = b instanceof TemporaryObjectID ? TemporaryObjectID.findOriginalID((TemporaryObjectID) b) : (DBObjectID) b;
            if (x != null && x.equals(y))
                return true;
            return Objects.equals(((DBObjectID) a).getType(), ((DBObjectID) b).getType())
                && Objects.equals(((DBObjectID) a).getName(), ((DBObjectID) b).getName());
        }
        return a.equals(b);
    }

    /** The changed property paths below this node, e.g. "name", "columns", "columns/notNull". */
    public List<String> getChangedPropertyPaths() {
        Set<String> out = new LinkedHashSet<>();
        collect(null, out);
        return new ArrayList<>(out);
    }

    private void collect(String prefix, Set<String> out) {
        if (isSame())
            return;
        String path = m_property == null ? prefix
                                         : prefix == null ? m_property : prefix + "/" + m_property;
        if (isObject() && (m_original == null || m_updated == null)) {
            if (path != null)
                out.add(path);
            return;
        }
        if (m_children.isEmpty() || !isObject() && !isChildArray(m_original) && !isChildArray(m_updated)
            && m_property != null) {
            if (path != null)
                out.add(path);
            return;
        }
        boolean listChange = false;
        for (Difference d : m_children) {
            if (d.m_property == null && (d.m_original == null || d.m_updated == null))
                listChange = true;
            d.collect(path, out);
        }
        if ((listChange || !sameOrder()) && path != null && !isObject())
            out.add(path);
    }

    /** A copy without the nodes a filter rejects (a rejected value node counts as unchanged). */
    public Difference getFilteredDifference(DifferenceFilter[] filters) {
        return filter(null, filters);
    }

    private Difference filter(String prefix, DifferenceFilter[] filters) {
        List<Difference> kids = new ArrayList<>();
        Object owner = m_updated != null ? m_updated : m_original;
        for (Difference d : m_children) {
            boolean ok = true;
            if (d.m_property != null && isObject())
                for (DifferenceFilter f : filters)
                    if (!f.accept(owner.getClass(), d.m_property, d))
                        ok = false;
            if (ok)
                kids.add(d.filter(null, filters));
            else
                kids.add(new Difference(d.m_property, d.m_original, d.m_original, null));
        }
        return new Difference(m_property, m_original, m_updated, kids);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, "");
        return sb.toString();
    }

    private void print(StringBuilder sb, String indent) {
        if (isSame())
            return;
        sb.append(indent).append(m_property == null ? "" : m_property + ": ")
          .append(describe(m_original)).append(" -> ").append(describe(m_updated)).append('\n');
        for (Difference d : m_children)
            d.print(sb, indent + "  ");
    }

    private static String describe(Object v) {
        if (v instanceof AbstractDBObject)
            return ((DBObject) v).getType() + " " + ((DBObject) v).getName();
        if (v instanceof Object[])
            return Arrays.toString((Object[]) v);
        return String.valueOf(v);
    }
}
