// Stand-in for the host's DBObject: just what this project calls.
package oracle.javatools.db;

import java.util.Map;

import oracle.javatools.db.event.DBObjectListener;

public interface DBObject {
    String getName();
    void setName(String name);
    String getType();
    DBObjectID getID();
    void setID(DBObjectID id);
    DBObject getParent();
    Object getProperty(String path);
    Object getProperty(String path, Object defaultValue);
    void setProperty(String path, Object value);
    Map<String, Object> getProperties();
    DBObject[] getOwnedObjects(String... types);
    DBObject findOwnedObject(DBObjectID id);
    DBObject findOwnedObject(DBObjectID id, boolean deep);
    boolean removeOwnedObject(DBObject child);
    void addObjectListener(DBObjectListener l);
    void removeObjectListener(DBObjectListener l);
    DBObject copyTo(DBObject target);
    DBObject copyTo(DBObject target, boolean copyIDs);
    DBObject copyTo(DBObject target, IDPolicy policy);
}
