// Stand-in for the host's SelectObject: just what this project calls.
package oracle.javatools.db.sql;

public class SelectObject extends AliasFragment {
    public SelectObject() {
    }

    public SelectObject(SQLFragment expression, String alias) {
        setExpression(expression);
        setAlias(alias);
    }

    public String getSQLText() {
        SQLFragment e = getExpression();
        String text = e == null ? "" : e instanceof SQLQuery ? "(" + e.getSQLText().trim().replace("\n", "\n    ") + ")" : e.getSQLText();
        return getAlias() == null ? text : text + " AS " + getAlias();
    }
}
