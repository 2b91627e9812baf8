// Stand-in for the host's TemporaryObjectID: just what this project calls.
package oracle.javatools.db;

/**
 * The ID of a temporary (editable) copy: it resolves to the copy itself and remembers the ID of
 * the original object, if any.
 */
public class TemporaryObjectID extends BaseObjectID {
    private DBObject m_object;
    private DBObjectID m_originalID;

    public TemporaryObjectID() {
    }

    public TemporaryObjectID(DBObject obj, DBObjectID originalID) {
        m_object = obj;
        m_originalID = originalID;
        setProvider(originalID == null ? null : originalID.getProvider());
    }

    public static TemporaryObjectID createID(DBObject obj) {
        DBObjectID cur = obj.getID();
        if (cur instanceof TemporaryObjectID)
            cur = ((TemporaryObjectID) cur).getOriginalID();
        return new TemporaryObjectID(obj, cur);
    }

    /** Gives obj (and, when deep, its owned objects) a new temporary ID. */
    public static void setID(DBObject obj, boolean deep) {
        obj.setID(createID(obj));
        if (deep)
            for (DBObject c : obj.getOwnedObjects())
                setID(c, true);
    }

    public DBObject getDBObject() {
        return m_object;
    }

    /** The object this one was copied from (itself maybe a temporary object), null for a new object. */
    public DBObject getOriginalObject() {
        if (m_originalID instanceof TemporaryObjectID)
            return ((TemporaryObjectID) m_originalID).getDBObject();
        return resolveQuietly(m_originalID);
    }

    public DBObjectID getOriginalID() {
        return m_originalID;
    }

    @Override
    public String getType() {
        return m_object == null ? super.getType() : m_object.getType();
    }

    @Override
    public String getName() {
        return m_object == null ? super.getName() : m_object.getName();
    }

    @Override
    public String getSchemaName() {
        if (m_object instanceof SchemaObject && ((SchemaObject) m_object).getSchema() != null)
            return ((SchemaObject) m_object).getSchema().getName();
        return super.getSchemaName();
    }

    @Override
    public DBObjectID getParent() {
        DBObject p = m_object == null ? null : m_object.getParent();
        return p == null ? super.getParent() : p.getID();
    }

    @Override
    public DBObject resolveID() {
        return m_object;
    }

    @Override
    public DBObjectID copyTo(DBObjectID target) {
        TemporaryObjectID t = target == null ? new TemporaryObjectID() : (TemporaryObjectID) target;
        t.m_object = m_object;
        t.m_originalID = m_originalID;
        t.setProvider(getProvider());
        return t;
    }

    @Override
    public boolean equals(Object o, boolean strict) {
        return o instanceof TemporaryObjectID && ((TemporaryObjectID) o).m_object == m_object && m_object != null;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(m_object);
    }

    public static DBObjectID findOriginalID(TemporaryObjectID id) {
        DBObjectID i = id;
        while (i instanceof TemporaryObjectID)
            i = ((TemporaryObjectID) i).m_originalID;
        return i;
    }

    /** The object a temporary copy was made from (see getOriginalObject()). */
    public static DBObject getOriginalObject(DBObject obj) {
        DBObjectID id = obj == null ? null : obj.getID();
        return id instanceof TemporaryObjectID ? ((TemporaryObjectID) id).getOriginalObject() : null;
    }

    /** Like getOriginalObject, but also for a child of a copy (whose ID is, or remembers, the original child's). */
    public static DBObject findOriginalObject(DBObject obj) {
        if (obj == null)
            return null;
        DBObjectID id = obj.getID();
        if (id instanceof TemporaryObjectID)
            return findOriginalObject((TemporaryObjectID) id);
        return id == null ? null : resolveQuietly(id);
    }

    public static DBObject findOriginalObject(TemporaryObjectID id) {
        return resolveQuietly(findOriginalID(id));
    }

    private static DBObject resolveQuietly(DBObjectID id) {
        if (id == null || id instanceof TemporaryObjectID)
            return null;
        try {
            return id.resolveID();
        } catch (DBException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        DBObjectID orig = findOriginalID(this);
        return orig != null ? orig.toString() : "TEMP:" + getType() + ":" + getName();
    }
}
