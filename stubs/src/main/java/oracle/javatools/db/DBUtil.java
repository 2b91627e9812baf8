// Stand-in for the host's DBUtil: just what this project calls.
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.javatools.db.property.DerivedPropertyBuilder;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilderFactory;
import oracle.javatools.db.sql.SQLQueryOwner;
import oracle.javatools.util.Tuple;

/** Helpers over the object model: copies, names, parents, paths, building. */
public final class DBUtil {
    private static final Pattern TRAILING_NUMBER = Pattern.compile("(.*?)(\\d+)");
    private static final AtomicLong s_tsKeys = new AtomicLong();

    private DBUtil() {
    }

    // ---- copies ----

    /**
     * An editable copy: it and every owned object get a TemporaryObjectID remembering the source's ID,
     * and the copy's references to the source's objects name their copies.
     */
    public static DBObject makeTemporaryCopy(DBObject obj) {
        return makeTemporaryCopy(obj, null);
    }

    /** The same, made into target (an edit copy being reset), or into a new object when target is null. */
    static DBObject makeTemporaryCopy(DBObject obj, DBObject target) {
        DBObject copy = obj.copyTo(target, new IDPolicy.SameIDPolicy());
        copy.setID(new TemporaryObjectID(copy, obj.getID()));
        for (DBObject child : copy.getOwnedObjects())
            setTemporaryIDs(child);
        List<DBObject> all = findChildren(copy, DBObject.class);
        all.add(0, copy);
        replaceIDs(copy, id -> {
            for (DBObject c : all)
                if (!(id instanceof TemporaryObjectID) && c.getID() instanceof TemporaryObjectID
                    && id.equals(((TemporaryObjectID) c.getID()).getOriginalID()))
                    return c.getID();
            return id;
        });
        return copy;
    }

    /** Replaces each ID that obj and its children hold (alone or in an array) by what map gives for it. */
    public static void replaceIDs(DBObject obj, java.util.function.UnaryOperator<DBObjectID> map) {
        List<DBObject> all = findChildren(obj, DBObject.class);
        all.add(0, obj);
        for (DBObject o : all)
            for (Map.Entry<String, Object> e : new ArrayList<>(o.getProperties().entrySet())) {
                Object v = e.getValue();
                DBObjectID[] a = v instanceof DBObjectID ? new DBObjectID[] { (DBObjectID) v }
                    : v instanceof DBObjectID[] ? ((DBObjectID[]) v).clone() : new DBObjectID[0];
                boolean changed = false;
                for (int i = 0; i < a.length; i++) {
                    DBObjectID n = a[i] == null ? null : map.apply(a[i]);
                    changed |= n != a[i];
                    a[i] = n;
                }
                if (changed)
                    o.setProperty(e.getKey(), v instanceof DBObjectID ? a[0] : a);
            }
    }

    private static void setTemporaryIDs(DBObject obj) {
        if (obj.getID() != null && !(obj.getID() instanceof TemporaryObjectID))
            obj.setID(new TemporaryObjectID(obj, obj.getID()));
        for (DBObject child : obj.getOwnedObjects())
            setTemporaryIDs(child);
    }

    /** A full copy keeping the IDs. */
    public static DBObject makeClonedCopy(DBObject obj) {
        return obj.copyTo(null, true);
    }

    /** Resets an edited temporary copy to the (fresh) original, keeping its temporary ID. */
    public static void resetTemporaryCopy(DBObject temp, DBObject original, String[] props, DBObjectProvider pro) {
        DBObjectID tid = temp.getID();
        original.copyTo(temp, true);
        temp.setID(new TemporaryObjectID(temp, original.getID()));
        if (tid instanceof TemporaryObjectID && original.getID() == null)
            temp.setID(tid);
    }

    /** The object in copy at the same place as child is in original (by ID, else by path of names). */
    public static DBObject findChildInCopy(DBObject original, DBObject copy, DBObject child) {
        if (child == original)
            return copy;
        if (child.getID() != null) {
            DBObject c = copy.findOwnedObject(child.getID(), true);
            if (c != null)
                return c;
        }
        List<DBObject> chain = new ArrayList<>();
        for (DBObject p = child; p != null && p != original; p = p.getParent())
            chain.add(0, p);
        DBObject cur = copy;
        for (DBObject step : chain) {
            DBObject next = null;
            for (DBObject o : cur.getOwnedObjects(step.getType()))
                if (java.util.Objects.equals(o.getName(), step.getName()))
                    next = o;
            if (next == null)
                return null;
            cur = next;
        }
        return cur;
    }

    // ---- names ----

    /** name if unused, else the base with the next free number. */
    public static String getUniqueName(Collection<String> used, String name, boolean caseSensitive) {
        if (!contains(used, name, caseSensitive))
            return name;
        Tuple<String, Integer> t = splitBaseName(name);
        String base = t.getFirst();
        int n = t.getSecond() == null ? 1 : t.getSecond() + 1;
        while (contains(used, base + n, caseSensitive))
            n++;
        return base + n;
    }

    public static String getUniqueName(Collection<String> used, String name) {
        return getUniqueName(used, name, false);
    }

    private static boolean contains(Collection<String> used, String name, boolean caseSensitive) {
        for (String u : used)
            if (u != null && (caseSensitive ? u.equals(name) : u.equalsIgnoreCase(name)))
                return true;
        return false;
    }

    /** "TABLE12" -> ("TABLE", 12); a name without a trailing number -> (name, null). */
    public static Tuple<String, Integer> splitBaseName(String name) {
        Matcher m = name == null ? null : TRAILING_NUMBER.matcher(name);
        if (m != null && m.matches() && m.group(2).length() < 10)
            return new Tuple<>(m.group(1), Integer.valueOf(m.group(2)));
        return new Tuple<>(name, null);
    }

    public static Comparator<DBObject> getNameComparator() {
        return (a, b) -> String.valueOf(a == null ? null : a.getName())
            .compareToIgnoreCase(String.valueOf(b == null ? null : b.getName()));
    }

    public static boolean areNamesAndTypesEqual(DBObject a, DBObject b) {
        if (a == null || b == null)
            return a == b;
        return java.util.Objects.equals(a.getName(), b.getName()) && java.util.Objects.equals(a.getType(), b.getType())
            && (!(a instanceof SchemaObject) || !(b instanceof SchemaObject)
                || java.util.Objects.equals(((SchemaObject) a).getSchema(), ((SchemaObject) b).getSchema()));
    }

    public static String getDBObjectName(DBObjectID id) {
        return id == null ? null : id.getName();
    }

    public static String getSchemaName(DBObjectID id) {
        for (DBObjectID i = id; i != null; i = i.getParent()) {
            if (Schema.TYPE.equals(i.getType()))
                return i.getName();
            if (i instanceof BaseObjectID && ((BaseObjectID) i).getSchemaName() != null)
                return ((BaseObjectID) i).getSchemaName();
        }
        return null;
    }

    public static String getSchemaName(DBObject obj) {
        Schema s = getSchema(obj);
        return s == null ? null : s.getName();
    }

    public static String getFullyQualifiedName(DBObject obj) {
        return getFullyQualifiedName(obj, true);
    }

    /** SCHEMA.OBJECT.CHILD (schema only when asked for). */
    public static String getFullyQualifiedName(DBObject obj, boolean withSchema) {
        if (obj == null)
            return null;
        StringBuilder sb = new StringBuilder(String.valueOf(obj.getName()));
        for (DBObject p = obj instanceof SchemaObject ? null : obj.getParent(); p != null && !(p instanceof SchemaObject);
             p = p.getParent())
            sb.insert(0, p.getName() + ".");
        SchemaObject so = getSchemaObject(obj);
        if (so != null && so != obj)
            sb.insert(0, so.getName() + ".");
        if (withSchema && so != null && so.getSchema() != null)
            sb.insert(0, so.getSchema().getName() + ".");
        return sb.toString();
    }

    public static String getFullyQualifiedName(DBObjectID id) {
        if (id == null)
            return null;
        StringBuilder sb = new StringBuilder(String.valueOf(id.getName()));
        for (DBObjectID p = id.getParent(); p != null; p = p.getParent())
            sb.insert(0, p.getName() + ".");
        if (id instanceof BaseObjectID && id.getParent() == null && ((BaseObjectID) id).getSchemaName() != null
            && !Schema.TYPE.equals(id.getType()))
            sb.insert(0, ((BaseObjectID) id).getSchemaName() + ".");
        return sb.toString();
    }

    // ---- parents ----

    public static Schema getSchema(DBObject obj) {
        if (obj instanceof Schema)
            return (Schema) obj;
        SchemaObject so = getSchemaObject(obj);
        return so == null ? null : so.getSchema();
    }

    /** The nearest schema object among obj and its parents. */
    public static SchemaObject getSchemaObject(DBObject obj) {
        for (DBObject p = obj; p != null; p = p.getParent())
            if (p instanceof SchemaObject)
                return (SchemaObject) p;
        return null;
    }

    /** The top system object among obj and its parents. */
    public static SystemObject getSystemObject(DBObject obj) {
        SystemObject top = null;
        for (DBObject p = obj; p != null; p = p.getParent())
            if (p instanceof SystemObject && !(p instanceof ChildDBObject))
                top = (SystemObject) p;
        if (top == null)
            for (DBObject p = obj; p != null; p = p.getParent())
                if (p instanceof SystemObject)
                    top = (SystemObject) p;
        return top;
    }

    public static DBObject getUppermostParent(DBObject obj) {
        DBObject p = obj;
        while (p != null && p.getParent() != null)
            p = p.getParent();
        return p;
    }

    public static DBObjectID getUppermostParent(DBObjectID id) {
        DBObjectID p = id;
        while (p != null && p.getParent() != null)
            p = p.getParent();
        return p;
    }

    @SuppressWarnings("unchecked")
    public static <D extends DBObject> D findParentOfType(DBObject obj, Class<D> cls) {
        for (DBObject p = obj == null ? null : obj.getParent(); p != null; p = p.getParent())
            if (cls.isInstance(p))
                return (D) p;
        return null;
    }

    /** Whether id is other or (when allowChildren) one of its children. */
    public static boolean isSameOrChildOf(DBObjectID id, DBObjectID other, boolean allowChildren) {
        for (DBObjectID i = id; i != null; i = allowChildren ? i.getParent() : null)
            if (i.equals(other))
                return true;
        return false;
    }

    /** The name of the property of its parent that holds obj. */
    public static String getParentProperty(DBObject obj) {
        DBObject p = obj == null ? null : obj.getParent();
        if (p == null)
            return null;
        for (Map.Entry<String, Object> e : p.getProperties().entrySet()) {
            Object v = e.getValue();
            if (v == obj)
                return e.getKey();
            if (v instanceof Object[])
                for (Object o : (Object[]) v)
                    if (o == obj)
                        return e.getKey();
        }
        return null;
    }

    /** The property path from ancestor down to child ("columns", "OracleStorageProperties/..."); null if not below it. */
    public static String getPropertyPath(DBObject ancestor, DBObject child) {
        List<String> parts = new ArrayList<>();
        DBObject c = child;
        while (c != null && c != ancestor) {
            String p = getParentProperty(c);
            if (p == null)
                return null;
            parts.add(0, p);
            c = c.getParent();
        }
        return c == null ? null : Property.createPath(parts.toArray(new String[0]));
    }

    public static DBObject findChildByName(DBObject parent, String property, String name, DBObjectProvider pro) {
        Object v = parent.getProperty(property);
        if (v instanceof Object[])
            for (Object o : (Object[]) v)
                if (o instanceof DBObject && name != null && name.equals(((DBObject) o).getName()))
                    return (DBObject) o;
        return null;
    }

    /** All objects of a class in the tree below root. */
    public static <T> List<T> findChildren(DBObject root, Class<T> cls) {
        List<T> out = new ArrayList<>();
        collect(root, cls, out);
        return out;
    }

    private static <T> void collect(DBObject o, Class<T> cls, List<T> out) {
        for (DBObject c : o.getOwnedObjects()) {
            if (cls.isInstance(c))
                out.add(cls.cast(c));
            collect(c, cls, out);
        }
    }

    /** Objects in the tree below root that refer to target by ID. */
    public static Collection<DBObject> findUsagesIn(DBObject target, DBObject root) {
        List<DBObject> out = new ArrayList<>();
        DBObjectID id = target.getID();
        List<DBObject> all = findChildren(root, DBObject.class);
        all.add(0, root);
        for (DBObject o : all)
            for (Object v : o.getProperties().values()) {
                boolean hit = false;
                if (v instanceof DBObjectID)
                    hit = refers((DBObjectID) v, target, id);
                else if (v instanceof DBObjectID[])
                    for (DBObjectID i : (DBObjectID[]) v)
                        hit |= refers(i, target, id);
                if (hit && !out.contains(o))
                    out.add(o);
            }
        return out;
    }

    private static boolean refers(DBObjectID v, DBObject target, DBObjectID id) {
        if (v == null)
            return false;
        if (v instanceof TemporaryObjectID && ((TemporaryObjectID) v).getDBObject() == target)
            return true;
        return id != null && v.equals(id);
    }

    /** After a child rename, references by name below the top object follow it (ReferenceIDs, index column text). */
    public static void cascadeInternalRename(SystemObject top, DBObject child, String oldName, String newName,
                                             DBObjectProvider pro) throws DBException {
        for (IndexObject x : findChildren(top, IndexObject.class))
            if (child instanceof Column && x.getExpressionSource() != null
                && oldName.equals(pro.getInternalName(x.getExpressionSource())))
                x.setExpressionSource(pro.getExternalName(newName));
        for (DBObject o : findChildren(top, DBObject.class))
            for (Map.Entry<String, Object> e : o.getProperties().entrySet()) {
                Object v = e.getValue();
                if (v instanceof DBObjectID[]) {
                    DBObjectID[] a = ((DBObjectID[]) v).clone();
                    boolean changed = false;
                    for (int i = 0; i < a.length; i++)
                        if (a[i] instanceof ReferenceID && oldName.equals(a[i].getName())
                            && child.getType().equals(a[i].getType())) {
                            ReferenceID r = (ReferenceID) a[i].copyTo(null);
                            r.setName(newName);
                            a[i] = r;
                            changed = true;
                        }
                    if (changed)
                        o.setProperty(e.getKey(), a);
                }
            }
    }

    public static SchemaObject getSynonymReference(Synonym syn) {
        DBObjectID ref = syn.getReference();
        try {
            DBObject o = ref == null ? null : ref.resolveID();
            return o instanceof SchemaObject ? (SchemaObject) o : null;
        } catch (DBException e) {
            return null;
        }
    }

    /** Which references getReferenceIDs returns: all, inside the top object, or outside it. */
    public enum IDQuery { ALL, INTERNAL, EXTERNAL }

    /** The IDs obj (and, when deep, its children) holds as property values, of the given types. */
    public static Collection<DBObjectID> getReferenceIDs(DBObject obj, boolean deep, IDQuery query, String[] types) {
        List<DBObjectID> out = new ArrayList<>();
        List<DBObject> objs = deep ? findChildren(obj, DBObject.class) : new ArrayList<>();
        objs.add(0, obj);
        DBObject top = getUppermostParent(obj);
        for (DBObject o : objs)
            for (Object v : o.getProperties().values()) {
                List<DBObjectID> ids = new ArrayList<>();
                if (v instanceof DBObjectID)
                    ids.add((DBObjectID) v);
                else if (v instanceof DBObjectID[])
                    ids.addAll(java.util.Arrays.asList((DBObjectID[]) v));
                for (DBObjectID id : ids) {
                    if (id == null || types != null && types.length > 0 && !java.util.Arrays.asList(types).contains(id.getType()))
                        continue;
                    boolean internal = isInternal(id, top);
                    if (query == IDQuery.ALL || internal == (query == IDQuery.INTERNAL))
                        out.add(id);
                }
            }
        return out;
    }

    private static boolean isInternal(DBObjectID id, DBObject top) {
        if (id instanceof TemporaryObjectID) {
            DBObject o = ((TemporaryObjectID) id).getDBObject();
            return o != null && getUppermostParent(o) == top;
        }
        DBObjectID root = getUppermostParent(id);
        DBObjectID topID = top.getID() instanceof TemporaryObjectID
            ? TemporaryObjectID.findOriginalID((TemporaryObjectID) top.getID()) : top.getID();
        if (root != null && topID != null && root.equals(topID))
            return true;
        return top.findOwnedObject(id, true) != null;
    }

    public static DBObjectID getOriginalID(DBObject obj) {
        DBObjectID id = obj == null ? null : obj.getID();
        return id instanceof TemporaryObjectID ? TemporaryObjectID.findOriginalID((TemporaryObjectID) id) : id;
    }

    public static String[] filterSchemaObjectTypes(String[] types) {
        List<String> l = new ArrayList<>();
        for (String t : types)
            if (oracle.javatools.db.property.Metadata.getInstance().isSchemaObject(t))
                l.add(t);
        return l.toArray(new String[0]);
    }

    // ---- provider ----

    /** The provider's current (stored) definition of the object, null if it does not exist. */
    public static DBObject getProviderDefinition(DBObject obj, DBObjectProvider pro) throws DBException {
        if (obj instanceof Schema)
            return pro.getSchema(obj.getName());
        if (obj instanceof SchemaObject)
            return pro.getObject(obj.getType(), ((SchemaObject) obj).getSchema(), obj.getName());
        return null;
    }

    public static void clearCachedTimestamp(DBObjectProvider pro, DBObject obj) {
    }

    /**
     * Makes the object read again: the in-memory store is the database, so this tells the stored
     * object's listeners it was reloaded (open editors reload).
     */
    public static void forceObjectReset(DBObject obj, DBObjectProvider pro) {
        if (obj instanceof SchemaObject)
            forceObjectReset(obj.getType(), getSchemaName(obj), obj.getName(), pro);
    }

    public static void forceObjectReset(String type, String schema, String name, DBObjectProvider pro) {
        DBObject stored;
        try {
            stored = pro.getObject(type, schema == null ? null : new Schema(schema), name);
        } catch (DBException e) {
            stored = null;
        }
        if (stored instanceof AbstractDBObject)
            ((AbstractDBObject) stored).fireChange(new oracle.javatools.db.event.DBObjectChange(stored));
    }

    public static Iterator<String> getTimestampKeyGenerator(String prefix) {
        return new Iterator<String>() {
            public boolean hasNext() {
                return true;
            }

            public String next() {
                return prefix + s_tsKeys.incrementAndGet();
            }
        };
    }

    public static void suspendTimestampChecking(DBObjectProvider pro, String key) {
    }

    public static void resumeTimestampChecking(DBObjectProvider pro, String key) {
    }

    public static String createUUID() {
        return UUID.randomUUID().toString();
    }

    /** Runs the change (events are sent as each property changes). */
    public static void invokeCompoundChange(DBObject obj, Runnable change, boolean fire) {
        change.run();
    }

    // ---- building ----

    public static boolean needsBuilding(DBObject obj) {
        return false;
    }

    public static boolean needsBuilding(DBObject obj, String property) {
        return false;
    }

    public static DBObjectBuilder getDBObjectBuilder(DBObject obj, String property) {
        return null;
    }

    public static void ensureObjectBuilt(DBObject obj, String[] properties) throws DBException {
    }

    /** Whether a derived model still has to be made: a text-only query, or a registered derived builder. */
    public static boolean needsDerivedPropertiesBuilding(DBObjectProvider pro, DBObject obj) {
        SQLQuery q = queryOf(obj);
        if (q != null)
            return !q.isDeclarative() && q.getQueryString() != null && !q.getQueryString().trim().isEmpty();
        return pro != null && pro.getObjectFactory().ensureDerivedPropertyBuilder(obj) != null;
    }

    public static void ensureDerivedPropertiesBuilt(DBObject obj, DBObjectProvider pro) throws DBException {
        SQLQuery q = queryOf(obj);
        if (q != null && !q.isDeclarative() && q.getQueryString() != null && !q.getQueryString().trim().isEmpty())
            SQLQueryBuilderFactory.findOrCreateBuilder(q, pro, getSchema(q)).buildQuery(q);
        DerivedPropertyBuilder b = pro == null ? null : pro.getObjectFactory().ensureDerivedPropertyBuilder(obj);
        if (b != null)
            b.buildDerivedProperties(obj);
    }

    private static SQLQuery queryOf(DBObject obj) {
        if (obj instanceof SQLQuery)
            return (SQLQuery) obj;
        if (obj instanceof SQLQueryOwner)
            return ((SQLQueryOwner) obj).getSQLQuery();
        return null;
    }
}
