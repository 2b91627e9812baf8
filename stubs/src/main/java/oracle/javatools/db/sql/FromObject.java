// Stand-in for the host's FromObject: just what this project calls.
package oracle.javatools.db.sql;

public class FromObject extends AliasFragment {
    public FromObject() {
    }

    public FromObject(SQLFragment expression, String alias) {
        setExpression(expression);
        setAlias(alias);
    }

    /** Pivot clauses are not modelled: always null. */
    public SQLFragment getPivotExpression() {
        return null;
    }

    public String getSQLText() {
        SQLFragment e = getExpression();
        String text = e == null ? "" : e instanceof SQLQuery ? "(" + e.getSQLText().trim().replace("\n", "\n    ") + ")" : e.getSQLText();
        return getAlias() == null ? text : text + " " + getAlias();
    }
}
