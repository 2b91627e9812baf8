// Stand-in for the host's DBObjectID: just what this project calls.
package oracle.javatools.db;

public interface DBObjectID {
    String getType();
    String getName();
    DBObjectID getParent();
    DBObjectProvider getProvider();
    DBObject resolveID() throws DBException;
    DBObjectID copyTo(DBObjectID target);
    boolean equals(Object o, boolean strict);
}
