// Stand-in for the host's Synonym: just what this project calls.
package oracle.javatools.db;

public class Synonym extends AbstractSchemaObject {
    public static final String TYPE = "SYNONYM";

    public Synonym() {
    }

    public Synonym(String name, Schema schema) {
        super(name, schema);
    }

    public String getType() {
        return TYPE;
    }

    /** The ID of the object the synonym stands for. */
    public DBObjectID getReference() {
        return (DBObjectID) getProperty("reference");
    }

    public void setReference(DBObjectID id) {
        setProperty("reference", id);
    }

    public boolean isPublic() {
        return getBooleanProperty("public", false);
    }

    public void setPublic(boolean p) {
        setProperty("public", p);
    }
}
