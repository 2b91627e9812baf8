// Stand-in for the host's SourceObject: just what this project calls.
package oracle.javatools.db;

/** An object defined by its source text (PL/SQL objects). */
public interface SourceObject extends SchemaObject {
    String getSource();
    void setSource(String source);
}
