// Stand-in for the host's ChildDBObject: just what this project calls.
package oracle.javatools.db;

public interface ChildDBObject extends DBObject {
    void setParent(DBObject parent);
}
