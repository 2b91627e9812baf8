// Stand-in for the host's SelectObjectUsage: just what this project calls.
package oracle.javatools.db.sql;

public class SelectObjectUsage extends FromObjectUsage {
    public SelectObjectUsage() {
    }

    public SelectObjectUsage(SelectObject so, FromObject from) {
        putPropertyQuietly("objectID", so.getID());
        putPropertyQuietly("columnName", SQLQueryBuilder.outputName(so));
        putPropertyQuietly("fromName", from == null ? null : from.getName());
    }

    public String getColumnName() {
        return getStringProperty("columnName");
    }
}
