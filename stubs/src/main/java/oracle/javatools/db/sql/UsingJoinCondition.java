// Stand-in for the host's UsingJoinCondition: just what this project calls.
package oracle.javatools.db.sql;

public class UsingJoinCondition extends JoinCondition {
    public FromObjectUsage[] getColumns() {
        return getArrayProperty("columns", FromObjectUsage.class);
    }

    public void setColumns(FromObjectUsage[] columns) {
        setProperty("columns", columns);
    }

    public String getConditionText() {
        StringBuilder sb = new StringBuilder();
        for (FromObjectUsage u : getColumns()) {
            if (sb.length() > 0)
                sb.append(", ");
            sb.append(u.getColumnName());
        }
        return sb.toString();
    }
}
