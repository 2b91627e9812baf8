// Stand-in for the host's HierarchicalQueryObject: just what this project calls.
package oracle.javatools.db.sql;

public class HierarchicalQueryObject extends AbstractSQLFragment {
    public SQLFragment getConnectBy() {
        return (SQLFragment) getProperty("connectBy");
    }

    public void setConnectBy(SQLFragment connectBy) {
        setProperty("connectBy", connectBy);
    }

    public SQLFragment getStartWith() {
        return (SQLFragment) getProperty("startWith");
    }

    public void setStartWith(SQLFragment startWith) {
        setProperty("startWith", startWith);
    }

    public boolean getNoCycle() {
        return getBooleanProperty("noCycle", false);
    }

    public void setNoCycle(boolean noCycle) {
        setProperty("noCycle", noCycle);
    }

    public String getSQLText() {
        StringBuilder sb = new StringBuilder();
        if (getStartWith() != null)
            sb.append("START WITH ").append(getStartWith().getSQLText()).append('\n');
        sb.append("CONNECT BY ");
        if (getNoCycle())
            sb.append("NOCYCLE ");
        sb.append(getConnectBy() == null ? "" : getConnectBy().getSQLText());
        return sb.toString();
    }
}
