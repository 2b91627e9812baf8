// Stand-in for the host's ReferenceID: just what this project calls.
package oracle.javatools.db;

import java.util.Map;

/** A name-based reference to an object (possibly not in this provider), with optional child object names. */
public class ReferenceID extends BaseObjectID {
    private String[] m_childObjectNames;

    public ReferenceID() {
    }

    public ReferenceID(String type, String schemaName, String name) {
        super(type, schemaName, name, null, null);
    }

    public ReferenceID(String type, Schema schema, String name) {
        super(type, schema == null ? null : schema.getName(), name, null, null);
    }

    public ReferenceID(String type, String schemaName, String name, DBObjectID parent, DBObjectProvider pro) {
        super(type, schemaName, name, parent, pro);
    }

    /** A reference to obj: its type/name chain up to the schema object. */
    public ReferenceID(DBObject obj, DBObjectProvider pro) {
        super(obj.getType(), obj instanceof SchemaObject && ((SchemaObject) obj).getSchema() != null
              ? ((SchemaObject) obj).getSchema().getName() : null, obj.getName(),
              obj instanceof SchemaObject || obj.getParent() == null ? null : new ReferenceID(obj.getParent(), pro), pro);
    }

    public String[] getChildObjectNames() {
        return m_childObjectNames;
    }

    public void setChildObjectNames(String[] names) {
        m_childObjectNames = names;
    }

    @Override
    public DBObjectID copyTo(DBObjectID target) {
        ReferenceID t = (ReferenceID) super.copyTo(target);
        t.m_childObjectNames = m_childObjectNames == null ? null : m_childObjectNames.clone();
        return t;
    }

    /** A copy whose types along the parent chain are replaced as the map says. */
    public static DBObjectID copyWithNewType(ReferenceID id, Map<String, String> types) {
        ReferenceID c = (ReferenceID) id.copyTo(null);
        for (DBObjectID i = c; i instanceof BaseObjectID; i = i.getParent()) {
            String nt = types.get(i.getType());
            if (nt != null)
                ((BaseObjectID) i).setType(nt);
        }
        return c;
    }
}
