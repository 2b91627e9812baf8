// Stand-in for the host's NameBasedID: just what this project calls.
package oracle.javatools.db;

public class NameBasedID extends BaseObjectID {
    public NameBasedID() {
    }

    public NameBasedID(String type, String schemaName, String name) {
        super(type, schemaName, name, null, null);
    }

    public NameBasedID(String type, String name, DBObjectID parent) {
        super(type, null, name, parent, null);
    }

    public NameBasedID(DBObject obj, DBObjectProvider pro) {
        super(obj.getType(), obj instanceof SchemaObject && ((SchemaObject) obj).getSchema() != null
              ? ((SchemaObject) obj).getSchema().getName() : null,
              obj.getName(), obj.getParent() == null ? null : obj.getParent().getID(), pro);
    }
}
