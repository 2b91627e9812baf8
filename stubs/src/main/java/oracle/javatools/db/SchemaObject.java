// Stand-in for the host's SchemaObject: just what this project calls.
package oracle.javatools.db;

public interface SchemaObject extends SystemObject {
    Schema getSchema();
    void setSchema(Schema schema);
}
