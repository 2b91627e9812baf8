// Stand-in for the host's JoinCondition: just what this project calls.
package oracle.javatools.db.sql;

public abstract class JoinCondition extends AbstractSQLFragment {
    public abstract String getConditionText();

    public String getSQLText() {
        return getConditionText();
    }
}
