// Stand-in for the host's SQLFragmentExpressionBuilder: just what this project calls.
package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Relation;

/** Text of a column-level expression (virtual column, check condition...) to a fragment. */
public class SQLFragmentExpressionBuilder {
    public enum ExpressionType {
        ITEM, CONDITION
    }

    private SQLFragmentExpressionBuilder() {
    }

    /** The fragment for the text, its columns resolved against the relation; text that does not parse stays as text. */
    public static SQLFragment getExpression(DBObjectProvider pro, Relation relation, ExpressionType type, String text) {
        if (text == null || text.trim().isEmpty())
            return null;
        SQLQueryBuilder names = new SQLQueryBuilder(null, pro, null);
        QueryParser.Scope scope = new QueryParser.Scope(relation, names);
        try {
            net.sf.jsqlparser.expression.Expression e = QueryParser.parseExpression(text, type == ExpressionType.CONDITION);
            QueryParser p = new QueryParser(names);
            if (type == ExpressionType.CONDITION) {
                WhereObject w = p.where(e, scope);
                return w.getArguments().length == 1 ? w.getArguments()[0] : w;
            }
            return p.expression(e, scope);
        } catch (SQLQueryException ex) {
            return new SimpleSQLFragment(text.trim());
        }
    }
}
