// Stand-in for the host's DBObjectUsage: just what this project calls.
package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectID;

public abstract class DBObjectUsage extends AbstractSQLFragment {
    public DBObjectID getObjectID() {
        return (DBObjectID) getProperty("objectID");
    }

    public void setObjectID(DBObjectID id) {
        setProperty("objectID", id);
    }
}
