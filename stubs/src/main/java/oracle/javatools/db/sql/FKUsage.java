// Stand-in for the host's FKUsage: just what this project calls.
package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectID;

/** A foreign key between two FROM items of a query. */
public class FKUsage extends DBObjectUsage {
    private FromObject m_left;
    private FromObject m_right;

    public FKUsage() {
    }

    public FKUsage(DBObjectID fkID, FromObject left, FromObject right, String condition) {
        putPropertyQuietly("objectID", fkID);
        putPropertyQuietly("SQLText", condition);
        m_left = left;
        m_right = right;
    }

    public FromObject resolveLeftFromObject() {
        return m_left;
    }

    public FromObject resolveRightFromObject() {
        return m_right;
    }

    /** The join condition the key gives, e.g. E.DEPTNO = D.DEPTNO. */
    public String getSQLText() {
        return getStringProperty("SQLText");
    }
}
