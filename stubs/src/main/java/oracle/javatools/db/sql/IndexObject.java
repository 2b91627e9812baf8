// Stand-in for the host's IndexObject: just what this project calls.
package oracle.javatools.db.sql;

import oracle.javatools.db.Column;
import oracle.javatools.db.Index;

/** One column expression of an index: the expression, its source text and its order (ASC/DESC). */
public class IndexObject extends AbstractSQLFragment {
    public IndexObject() {
    }

    public IndexObject(SQLFragment expression) {
        setExpression(expression);
    }

    /** The expression; source text naming a column of the index's table reads as that column's usage. */
    public SQLFragment getExpression() {
        SQLFragment e = (SQLFragment) getProperty("expression");
        if (e instanceof SimpleSQLFragment && getParent() instanceof Index && ((Index) getParent()).getTable() != null) {
            String src = e.getSQLText().trim();
            String name = src.matches("\"[^\"]+\"") ? src.substring(1, src.length() - 1)
                        : src.matches("[A-Za-z][A-Za-z0-9_$#]*") ? src.toUpperCase() : null;
            Column c = name == null ? null : ((Index) getParent()).getTable().getColumn(name);
            if (c != null) {
                ColumnUsage cu = new ColumnUsage(c.getID());
                cu.setParent(this);
                putPropertyQuietly("expression", cu);
                return cu;
            }
        }
        return e;
    }

    public void setExpression(SQLFragment expression) {
        setProperty("expression", expression);
        setProperty("expressionSource", expression == null ? null : expression.getSQLText());
    }

    public String getExpressionSource() {
        return getStringProperty("expressionSource");
    }

    /** Sets the text; the expression becomes that text (or none). */
    public void setExpressionSource(String source) {
        boolean blank = source == null || source.trim().isEmpty();
        setProperty("expression", blank ? null : new SimpleSQLFragment(source.trim()));
        setProperty("expressionSource", blank ? null : source.trim());
    }

    public String getOrderType() {
        return getStringProperty("orderType");
    }

    public void setOrderType(String order) {
        setProperty("orderType", order);
    }

    public String getSQLText() {
        String s = getExpressionSource();
        return getOrderType() == null || s == null ? s : s + " " + getOrderType();
    }
}
