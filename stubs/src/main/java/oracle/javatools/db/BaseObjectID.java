// Stand-in for the host's BaseObjectID: just what this project calls.
package oracle.javatools.db;

import java.util.Objects;

/**
 * An ID by type, schema name, name and parent ID. It resolves through its provider: top objects by
 * provider.getObject(type, schema, name), children by name in the resolved parent.
 * toString() gives "TYPE:SCHEMA:NAME" segments from the root, joined by "/", which createFromString reads.
 */
public abstract class BaseObjectID implements DBObjectID {
    private String m_type;
    private String m_schemaName;
    private String m_name;
    private DBObjectID m_parent;
    private DBObjectProvider m_provider;
    private String m_databaseName;

    protected BaseObjectID() {
    }

    protected BaseObjectID(String type, String schemaName, String name, DBObjectID parent, DBObjectProvider pro) {
        m_type = type;
        m_schemaName = schemaName;
        m_name = name;
        m_parent = parent;
        m_provider = pro;
    }

    public String getType() {
        return m_type;
    }

    public void setType(String type) {
        m_type = type;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getSchemaName() {
        if (m_schemaName == null && m_parent instanceof BaseObjectID)
            return ((BaseObjectID) m_parent).getSchemaName();
        return m_schemaName;
    }

    public void setSchemaName(String schemaName) {
        m_schemaName = schemaName;
    }

    public DBObjectID getParent() {
        return m_parent;
    }

    public void setParent(DBObjectID parent) {
        m_parent = parent;
    }

    public DBObjectProvider getProvider() {
        if (m_provider == null && m_parent != null)
            return m_parent.getProvider();
        return m_provider;
    }

    public void setProvider(DBObjectProvider pro) {
        m_provider = pro;
    }

    public String getDatabaseName() {
        return m_databaseName;
    }

    public void setDatabaseName(String name) {
        m_databaseName = name;
    }

    public DBObject resolveID() throws DBException {
        DBObjectProvider pro = getProvider();
        if (m_parent != null) {
            DBObjectID pid = m_parent;
            if (pid.getProvider() == null && pro != null && pid instanceof BaseObjectID) {
                pid = pid.copyTo(null);
                ((BaseObjectID) pid).setProvider(pro);
            }
            DBObject p = pid.resolveID();
            if (p == null)
                return null;
            for (DBObject o : p.getOwnedObjects())
                if (matches(o))
                    return o;
            return null;
        }
        if (pro == null)
            throw new DBException("ID has no provider: " + this);
        if (Schema.TYPE.equals(m_type))
            return pro.getSchema(m_name);
        String schema = getSchemaName();
        DBObject o = pro.getObject(m_type, schema == null ? null : new Schema(schema), m_name);
        if (o == null && "UNSPECIFIED_TYPE".equals(m_type))
            o = pro.getSchema(m_name);
        return o;
    }

    protected boolean matches(DBObject o) {
        return Objects.equals(m_name, o.getName()) && ("UNSPECIFIED_TYPE".equals(m_type) || Objects.equals(m_type, o.getType()));
    }

    public DBObjectID copyTo(DBObjectID target) {
        BaseObjectID t = target == null ? newInstance() : (BaseObjectID) target;
        t.m_type = m_type;
        t.m_schemaName = m_schemaName;
        t.m_name = m_name;
        t.m_parent = m_parent == null ? null : m_parent.copyTo(null);
        t.m_provider = m_provider;
        t.m_databaseName = m_databaseName;
        return t;
    }

    protected BaseObjectID newInstance() {
        try {
            java.lang.reflect.Constructor<? extends BaseObjectID> c = getClass().getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Non-strict: same type, schema, name and parent chain. Strict: also same class and provider. */
    public boolean equals(Object o, boolean strict) {
        if (this == o)
            return true;
        if (!(o instanceof BaseObjectID))
            return false;
        BaseObjectID b = (BaseObjectID) o;
        if (strict && (getClass() != b.getClass() || getProvider() != b.getProvider()))
            return false;
        DBObjectID p = getParent(), bp = b.getParent();
        if (p == null ? bp != null : !p.equals(bp, strict))
            return false;
        return Objects.equals(getType(), b.getType()) && Objects.equals(getName(), b.getName())
            && (p != null || Objects.equals(getSchemaName(), b.getSchemaName()));
    }

    @Override
    public boolean equals(Object o) {
        return equals(o, false);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getType());
    }

    @Override
    public String toString() {
        String seg = esc(m_type) + ":" + esc(m_parent == null ? m_schemaName : null) + ":" + esc(m_name);
        return m_parent == null ? seg : m_parent + "/" + seg;
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("%", "%25").replace("/", "%2F").replace(":", "%3A").replace("#", "%23");
    }

    private static String unesc(String s) {
        return s.isEmpty() ? null : s.replace("%23", "#").replace("%3A", ":").replace("%2F", "/").replace("%25", "%");
    }

    /** Reads the toString() form back into a chain of ReferenceIDs (no provider set). */
    public static BaseObjectID createFromString(String s) {
        BaseObjectID id = null;
        for (String seg : s.split("/")) {
            String[] p = seg.split(":", -1);
            if (p.length != 3)
                throw new IllegalArgumentException("Not an ID: " + s);
            ReferenceID r = new ReferenceID(unesc(p[0]), unesc(p[1]), unesc(p[2]));
            r.setParent(id);
            id = r;
        }
        return id;
    }
}
