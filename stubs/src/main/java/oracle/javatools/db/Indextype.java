// Stand-in for the host's Indextype: just what this project calls.
package oracle.javatools.db;

/** An index type (domain indexes name one as their indextype). */
public class Indextype extends AbstractSchemaObject {
    public static final String TYPE = "INDEXTYPE";

    public Indextype() {
    }

    public String getType() {
        return TYPE;
    }
}
