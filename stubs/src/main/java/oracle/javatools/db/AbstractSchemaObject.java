// Stand-in for the host's AbstractSchemaObject: just what this project calls.
package oracle.javatools.db;

public abstract class AbstractSchemaObject extends AbstractSystemObject implements SchemaObject {
    protected AbstractSchemaObject() {
    }

    protected AbstractSchemaObject(String name, Schema schema) {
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
}
