// Stand-in for the host's Sequence: just what this project calls.
package oracle.javatools.db;

public class Sequence extends AbstractIncrementer implements SchemaObject {
    public static final String TYPE = "SEQUENCE";

    public Sequence() {
    }

    public Sequence(String name, Schema schema) {
        super(name);
        if (schema != null)
            putPropertyQuietly("schema", schema);
    }

    public Schema getSchema() {
        return (Schema) getProperty("schema");
    }

    public void setSchema(Schema schema) {
        setProperty("schema", schema);
    }

    public String getType() {
        return TYPE;
    }
}
