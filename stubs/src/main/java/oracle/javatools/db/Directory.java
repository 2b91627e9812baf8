// Stand-in for the host's Directory: just what this project calls.
package oracle.javatools.db;

/** A directory object (a named server path, e.g. for external tables). */
public class Directory extends AbstractSchemaObject {
    public static final String TYPE = "DIRECTORY";

    public Directory() {
    }

    public String getType() {
        return TYPE;
    }

    public String getPath() {
        return getStringProperty("path");
    }

    public void setPath(String path) {
        setProperty("path", path);
    }
}
