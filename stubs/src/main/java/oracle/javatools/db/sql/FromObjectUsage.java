// Stand-in for the host's FromObjectUsage: just what this project calls.
package oracle.javatools.db.sql;

/** A column of a FROM item, optionally qualified by the FROM item's name. */
public abstract class FromObjectUsage extends DBObjectUsage {
    public abstract String getColumnName();

    public String getFromName() {
        return getStringProperty("fromName");
    }

    public void setFromName(String name) {
        setProperty("fromName", name);
    }

    public String getSQLText() {
        String q = getFromName();
        return q == null ? getColumnName() : q + "." + getColumnName();
    }
}
