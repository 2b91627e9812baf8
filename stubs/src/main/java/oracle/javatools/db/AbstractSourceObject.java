// Stand-in for the host's AbstractSourceObject: just what this project calls.
package oracle.javatools.db;

/** Base of source objects: the text is the "source" property. */
public abstract class AbstractSourceObject extends AbstractSchemaObject implements SourceObject {
    protected AbstractSourceObject() {
    }

    protected AbstractSourceObject(String name, Schema schema) {
        super(name, schema);
    }

    public String getSource() {
        return getStringProperty("source");
    }

    public void setSource(String source) {
        setProperty("source", source);
    }
}
