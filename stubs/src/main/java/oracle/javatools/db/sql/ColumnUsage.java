// Stand-in for the host's ColumnUsage: just what this project calls.
package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;

public class ColumnUsage extends FromObjectUsage {
    public ColumnUsage() {
    }

    public ColumnUsage(DBObjectID id) {
        this(id, null);
    }

    public ColumnUsage(DBObjectID id, FromObject from) {
        putPropertyQuietly("objectID", id);
        putPropertyQuietly("fromName", from == null ? null : from.getName());
    }

    public String getColumnName() {
        return getObjectID() == null ? null : getObjectID().getName();
    }

    /** The column's name as SQL (quoted where the provider needs it), qualified when a FROM name is set. */
    @Override
    public String getSQLText() {
        String name = getColumnName();
        DBObjectProvider pro = getObjectID() == null ? null : getObjectID().getProvider();
        if (pro != null && name != null)
            name = pro.getExternalName(name);
        return getFromName() == null ? name : getFromName() + "." + name;
    }
}
