// Stand-in for the host's OnJoinCondition: just what this project calls.
package oracle.javatools.db.sql;

public class OnJoinCondition extends JoinCondition {
    public OnJoinCondition() {
    }

    public OnJoinCondition(SQLFragment condition) {
        setCondition(condition);
    }

    public SQLFragment getCondition() {
        return (SQLFragment) getProperty("condition");
    }

    public void setCondition(SQLFragment condition) {
        setProperty("condition", condition);
    }

    public String getConditionText() {
        SQLFragment c = getCondition();
        return c == null ? null : c.getSQLText();
    }
}
