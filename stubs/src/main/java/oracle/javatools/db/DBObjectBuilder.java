// Stand-in for the host's DBObjectBuilder: just what this project calls.
package oracle.javatools.db;

/** Fills in (lazily loaded) properties of objects; the in-memory objects are always complete. */
public interface DBObjectBuilder {
    void buildObject(DBObject obj, String property) throws DBException;

    void cancelCurrentBuild(DBObject obj);
}
