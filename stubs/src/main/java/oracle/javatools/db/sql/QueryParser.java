// Stand-in for the host's QueryParser: just what this project calls.
package oracle.javatools.db.sql;

import java.util.ArrayList;
import java.util.List;

import net.sf.jsqlparser.expression.Alias;
import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.expression.OracleHierarchicalExpression;
import net.sf.jsqlparser.expression.operators.conditional.AndExpression;
import net.sf.jsqlparser.expression.operators.conditional.OrExpression;
import net.sf.jsqlparser.expression.operators.relational.ComparisonOperator;
import net.sf.jsqlparser.expression.operators.relational.IsNullExpression;
import net.sf.jsqlparser.expression.operators.relational.LikeExpression;
import net.sf.jsqlparser.expression.operators.relational.OldOracleJoinBinaryExpression;
import net.sf.jsqlparser.expression.operators.relational.ParenthesedExpressionList;
import net.sf.jsqlparser.expression.operators.relational.SupportsOldOracleJoinSyntax;
import net.sf.jsqlparser.parser.CCJSqlParser;
import net.sf.jsqlparser.parser.CCJSqlParserConstants;
import net.sf.jsqlparser.parser.ParseException;
import net.sf.jsqlparser.parser.StringProvider;
import net.sf.jsqlparser.parser.Token;
import net.sf.jsqlparser.schema.Column;
import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.Statement;
import net.sf.jsqlparser.statement.select.AllColumns;
import net.sf.jsqlparser.statement.select.FromItem;
import net.sf.jsqlparser.statement.select.GroupByElement;
import net.sf.jsqlparser.statement.select.Join;
import net.sf.jsqlparser.statement.select.OrderByElement;
import net.sf.jsqlparser.statement.select.ParenthesedFromItem;
import net.sf.jsqlparser.statement.select.ParenthesedSelect;
import net.sf.jsqlparser.statement.select.PlainSelect;
import net.sf.jsqlparser.statement.select.Select;
import net.sf.jsqlparser.statement.select.SelectItem;
import net.sf.jsqlparser.statement.select.SetOperationList;

/** SQL text to the query model (through JSqlParser), for one builder. */
class QueryParser {
    private final SQLQueryBuilder m_builder;

    QueryParser(SQLQueryBuilder builder) {
        m_builder = builder;
    }

    // ---- text to JSqlParser trees ----

    static Statement parseStatement(String sql) throws SQLParseException {
        if (sql == null || sql.trim().isEmpty())
            throw new SQLParseException("There is no SQL statement.", 0, null);
        CCJSqlParser p = new CCJSqlParser(new StringProvider(sql));
        try {
            Statement s = p.Statement();
            expectEnd(p, sql);
            return s;
        } catch (ParseException e) {
            throw parseError(e, sql);
        } catch (RuntimeException | Error e) {
            throw new SQLParseException(e.getMessage(), 0, e);
        }
    }

    /** An expression (or condition) alone, parsed as part of a query so that errors are those of a query. */
    static Expression parseExpression(String text, boolean condition) throws SQLParseException {
        String prefix = condition ? "SELECT 1 FROM DUAL WHERE " : "SELECT ";
        String sql = prefix + text + (condition ? "" : "\nFROM DUAL");
        Statement st;
        try {
            st = parseStatement(sql);
        } catch (SQLParseException e) {
            int off = Math.max(0, Math.min(text.length(), e.getOffset() - prefix.length()));
            throw new SQLParseException(e.getMessage().replaceAll("line \\d+, column \\d+", "offset " + off), off, e);
        }
        if (st instanceof PlainSelect) {
            PlainSelect ps = (PlainSelect) st;
            if (condition && ps.getWhere() != null && ps.getOracleHierarchical() == null && ps.getGroupBy() == null
                && ps.getOrderByElements() == null)
                return ps.getWhere();
            if (!condition && ps.getSelectItems().size() == 1 && ps.getSelectItems().get(0).getAlias() == null
                && ps.getWhere() == null && ps.getJoins() == null)
                return ps.getSelectItems().get(0).getExpression();
        }
        throw new SQLParseException("Not a single " + (condition ? "condition" : "expression") + ": " + text, 0, null);
    }

    private static void expectEnd(CCJSqlParser p, String text) throws SQLParseException {
        Token t = p.getNextToken();
        while (t != null && t.kind == CCJSqlParserConstants.ST_SEMICOLON)
            t = p.getNextToken();
        if (t != null && t.kind != CCJSqlParserConstants.EOF) {
            int off = offset(text, t.beginLine, t.beginColumn);
            throw new SQLParseException("Unexpected \"" + t.image + "\" at line " + t.beginLine + ", column "
                                        + t.beginColumn, off, null);
        }
    }

    private static SQLParseException parseError(ParseException e, String text) {
        Token t = e.currentToken;
        Token bad = t == null ? null : t.next != null ? t.next : t;
        int off = bad == null ? 0 : offset(text, bad.beginLine, bad.beginColumn);
        String what = bad == null || bad.kind == CCJSqlParserConstants.EOF ? "end of text" : "\"" + bad.image + "\"";
        String msg = bad == null ? "Syntax error" : "Syntax error at line " + bad.beginLine + ", column "
                                                    + bad.beginColumn + ": unexpected " + what;
        return new SQLParseException(msg, off, e);
    }

    /** 0-based offset of a 1-based line/column; past the end gives the text length. */
    static int offset(String text, int line, int column) {
        int off = 0;
        for (int l = 1; l < line && off >= 0; l++) {
            int nl = text.indexOf('\n', off);
            if (nl < 0)
                return text.length();
            off = nl + 1;
        }
        return Math.max(0, Math.min(text.length(), off + Math.max(0, column - 1)));
    }

    // ---- statement to model ----

    void buildSelect(Select select, SQLQuery q) throws SQLQueryException {
        m_builder.checkCancelled();
        if (select.getWithItemsList() != null && !select.getWithItemsList().isEmpty())
            throw new SQLQueryClauseException("The WITH clause cannot be edited declaratively.");
        if (select.getLimit() != null || select.getOffset() != null || select.getFetch() != null
            || select.getForUpdateTable() != null || select.getForMode() != null)
            throw new SQLQueryClauseException("The query uses a row-limiting or locking clause that cannot be edited declaratively.");
        if (select instanceof ParenthesedSelect) {
            buildSelect(((ParenthesedSelect) select).getSelect(), q);
        } else if (select instanceof PlainSelect) {
            buildPlain((PlainSelect) select, q);
        } else if (select instanceof SetOperationList) {
            SetOperationList sol = (SetOperationList) select;
            buildSetOperations(sol.getSelects(), sol.getOperations(), 0, q);
        } else {
            throw new SQLQueryClauseException("This kind of query cannot be edited declaratively.");
        }
        q.setOrderByObjects(orderBy(select.getOrderByElements(), q));
        q.setOrderSiblings(select.isOracleSiblings());
        q.setDeclarative(true);
    }

    private void buildSetOperations(List<Select> selects, List<?> ops, int i, SQLQuery q) throws SQLQueryException {
        buildSelect(selects.get(i), q);
        if (i + 1 < selects.size()) {
            SQLQuery rest = new SQLQuery();
            buildSetOperations(selects, ops, i + 1, rest);
            q.setSetOperation(ops.get(i).toString().toUpperCase(), rest);
        }
    }

    private void buildPlain(PlainSelect ps, SQLQuery q) throws SQLQueryException {
        if (ps.getIntoTables() != null || ps.getTop() != null || ps.getQualify() != null
            || ps.getWindowDefinitions() != null || ps.getLateralViews() != null)
            throw new SQLQueryClauseException("The query uses a clause that cannot be edited declaratively.");
        q.setDistinct(ps.getDistinct() != null);
        q.setHint(ps.getOracleHint() == null ? null : ps.getOracleHint().toString());
        // FROM first, so that column references resolve against it.
        List<FromObject> froms = new ArrayList<>();
        if (ps.getFromItem() != null)
            froms.add(fromItem(ps.getFromItem()));
        if (ps.getJoins() != null)
            for (Join j : ps.getJoins())
                join(froms, j);
        q.setFromObjects(froms.toArray(new FromObject[0]));
        Scope scope = new Scope(q, m_builder);
        List<SelectObject> items = new ArrayList<>();
        for (SelectItem<?> si : ps.getSelectItems()) {
            Expression e = si.getExpression();
            SQLFragment f = e instanceof AllColumns ? new SimpleSQLFragment(e.toString()) : expression(e, scope);
            items.add(new SelectObject(f, si.getAlias() == null ? null : si.getAlias().getName()));
        }
        q.setSelectObjects(items.toArray(new SelectObject[0]));
        q.setWhereObject(ps.getWhere() == null ? null : where(ps.getWhere(), scope));
        OracleHierarchicalExpression h = ps.getOracleHierarchical();
        if (h != null) {
            HierarchicalQueryObject hqo = new HierarchicalQueryObject();
            hqo.setConnectBy(h.getConnectExpression() == null ? null : where(h.getConnectExpression(), scope));
            hqo.setStartWith(h.getStartExpression() == null ? null : where(h.getStartExpression(), scope));
            hqo.setNoCycle(h.isNoCycle());
            q.setHierarchicalQueryObject(hqo);
        }
        GroupByElement g = ps.getGroupBy();
        if (g != null) {
            List<SQLFragment> exprs = new ArrayList<>();
            if (g.getGroupByExpressionList() != null)
                for (Object o : g.getGroupByExpressionList())
                    exprs.add(expression((Expression) o, scope));
            if (g.getGroupingSets() != null && !g.getGroupingSets().isEmpty())
                throw new SQLQueryClauseException("GROUPING SETS cannot be edited declaratively.");
            q.setGroupByObject(new GroupByObject(exprs.toArray(new SQLFragment[0]),
                                                 ps.getHaving() == null ? null : where(ps.getHaving(), scope)));
        } else if (ps.getHaving() != null) {
            q.setGroupByObject(new GroupByObject(new SQLFragment[0], where(ps.getHaving(), scope)));
        }
    }

    private OrderByObject[] orderBy(List<OrderByElement> elements, SQLQuery q) throws SQLQueryException {
        if (elements == null)
            return null;
        Scope scope = new Scope(q, m_builder);
        List<OrderByObject> l = new ArrayList<>();
        for (OrderByElement o : elements) {
            String order = o.isAscDescPresent() ? (o.isAsc() ? "ASC" : "DESC") : null;
            String nulls = o.getNullOrdering() == null ? null
                         : o.getNullOrdering() == OrderByElement.NullOrdering.NULLS_FIRST ? "NULLS FIRST" : "NULLS LAST";
            l.add(new OrderByObject(expression(o.getExpression(), scope), order, nulls));
        }
        return l.toArray(new OrderByObject[0]);
    }

    // ---- FROM ----

    FromObject fromItem(FromItem item) throws SQLQueryException {
        if (item.getPivot() != null || item.getUnPivot() != null || item.getSampleClause() != null)
            throw new SQLQueryClauseException("PIVOT, UNPIVOT and SAMPLE cannot be edited declaratively.");
        String alias = aliasName(item.getAlias());
        if (item instanceof Table) {
            Table t = (Table) item;
            return new FromObject(m_builder.relationUsage(t.getSchemaName(), t.getName()), alias);
        }
        if (item instanceof ParenthesedSelect) {
            SQLQuery sub = new SQLQuery();
            buildSelect(((ParenthesedSelect) item).getSelect(), sub);
            return new FromObject(sub, alias);
        }
        if (item instanceof ParenthesedFromItem) {
            ParenthesedFromItem pf = (ParenthesedFromItem) item;
            List<FromObject> l = new ArrayList<>();
            l.add(fromItem(pf.getFromItem()));
            if (pf.getJoins() != null)
                for (Join j : pf.getJoins())
                    join(l, j);
            if (l.size() != 1)
                throw new SQLQueryClauseException("A parenthesised FROM list cannot be edited declaratively.");
            FromObject f = l.get(0);
            if (alias != null)
                f.setAlias(alias);
            return f;
        }
        throw new SQLQueryClauseException("The FROM item " + item + " cannot be edited declaratively.");
    }

    private static String aliasName(Alias a) {
        return a == null ? null : a.getName();
    }

    private void join(List<FromObject> froms, Join j) throws SQLQueryException {
        FromObject right = fromItem(j.getFromItem());
        if (j.isSimple() && !j.isNatural() && j.getOnExpressions().isEmpty()
            && (j.getUsingColumns() == null || j.getUsingColumns().isEmpty())) {
            froms.add(right);
            return;
        }
        if (j.isApply() || j.isSemi() || j.isStraight() || j.isWindowJoin())
            throw new SQLQueryClauseException("The join " + j + " cannot be edited declaratively.");
        FromObject left = froms.remove(froms.size() - 1);
        JoinObject jo = new JoinObject();
        jo.setLeftExpression(left);
        jo.setRightExpression(right);
        jo.setJoinType(j.isCross() ? "CROSS" : j.isFull() ? "FULL" : j.isLeft() ? "LEFT" : j.isRight() ? "RIGHT" : "INNER");
        jo.setNatural(j.isNatural());
        FromObject wrapper = new FromObject(jo, null);
        if (!j.getOnExpressions().isEmpty()) {
            SQLQuery tmp = new SQLQuery();
            tmp.setFromObjects(new FromObject[] { wrapper });
            Scope scope = new Scope(tmp, m_builder);
            Expression on = j.getOnExpressions().iterator().next();
            jo.setCondition(new OnJoinCondition(where(on, scope)));
            tmp.removeFromObject(wrapper);
        } else if (j.getUsingColumns() != null && !j.getUsingColumns().isEmpty()) {
            List<FromObjectUsage> cols = new ArrayList<>();
            for (Column c : j.getUsingColumns()) {
                FromObjectUsage u = m_builder.usingColumn(left, right, c.getColumnName());
                if (u == null)
                    throw new SQLQueryException("The USING column " + c.getColumnName() + " is not a column of both sides of the join.");
                cols.add(u);
            }
            UsingJoinCondition ujc = new UsingJoinCondition();
            ujc.setColumns(cols.toArray(new FromObjectUsage[0]));
            jo.setCondition(ujc);
        }
        froms.add(wrapper);
    }

    // ---- conditions and expressions ----

    /** A condition as a WhereObject: AND/OR lists flattened, each argument a condition fragment. */
    WhereObject where(Expression e, Scope scope) throws SQLQueryException {
        SQLFragment c = condition(e, scope);
        return c instanceof WhereObject ? (WhereObject) c : new WhereObject(c);
    }

    private SQLFragment condition(Expression e, Scope scope) throws SQLQueryException {
        m_builder.checkCancelled();
        Expression u = unwrap(e);
        if (u instanceof AndExpression || u instanceof OrExpression) {
            boolean and = u instanceof AndExpression;
            List<SQLFragment> args = new ArrayList<>();
            flatten(u, and, args, scope);
            return new WhereObject(and ? WhereObject.WhereOperator.AND : WhereObject.WhereOperator.OR,
                                   args.toArray(new SQLFragment[0]));
        }
        if (u != e)
            return new SimpleSQLFragment(e.toString());
        if (e instanceof ComparisonOperator && e instanceof OldOracleJoinBinaryExpression) {
            OldOracleJoinBinaryExpression b = (OldOracleJoinBinaryExpression) e;
            Comparison.Comparator cmp = Comparison.Comparator.fromSQLText(b.getStringExpression());
            if (cmp != null && b.getOldOracleJoinSyntax() == SupportsOldOracleJoinSyntax.NO_ORACLE_JOIN) {
                Comparison c = new Comparison(expression(b.getLeftExpression(), scope), cmp,
                                              expression(b.getRightExpression(), scope));
                c.setPriorOnLeft(b.getOraclePriorPosition() == SupportsOldOracleJoinSyntax.ORACLE_PRIOR_START);
                c.setPriorOnRight(b.getOraclePriorPosition() == SupportsOldOracleJoinSyntax.ORACLE_PRIOR_END);
                return c;
            }
        }
        if (e instanceof IsNullExpression && !((IsNullExpression) e).isUseIsNull()) {
            IsNullExpression n = (IsNullExpression) e;
            return new Comparison(expression(n.getLeftExpression(), scope),
                                  n.isNot() ? Comparison.Comparator.NOT_NULL : Comparison.Comparator.NULL, null);
        }
        if (e instanceof LikeExpression && ((LikeExpression) e).getEscape() == null
            && ((LikeExpression) e).getLikeKeyWord() == LikeExpression.KeyWord.LIKE) {
            LikeExpression l = (LikeExpression) e;
            return new Comparison(expression(l.getLeftExpression(), scope),
                                  l.isNot() ? Comparison.Comparator.NOT_LIKE : Comparison.Comparator.LIKE,
                                  expression(l.getRightExpression(), scope));
        }
        return new SimpleSQLFragment(e.toString());
    }

    private void flatten(Expression e, boolean and, List<SQLFragment> args, Scope scope) throws SQLQueryException {
        Expression u = unwrap(e);
        if (and ? u instanceof AndExpression : u instanceof OrExpression) {
            net.sf.jsqlparser.expression.BinaryExpression b = (net.sf.jsqlparser.expression.BinaryExpression) u;
            flatten(b.getLeftExpression(), and, args, scope);
            flatten(b.getRightExpression(), and, args, scope);
        } else {
            args.add(condition(u, scope));
        }
    }

    /** The expression inside one pair of parentheses around an AND/OR, else e itself. */
    private static Expression unwrap(Expression e) {
        if (e instanceof ParenthesedExpressionList && ((ParenthesedExpressionList<?>) e).size() == 1) {
            Expression in = (Expression) ((ParenthesedExpressionList<?>) e).get(0);
            Expression u = unwrap(in);
            if (u instanceof AndExpression || u instanceof OrExpression)
                return u;
        }
        return e;
    }

    /** A column becomes a ColumnUsage when it resolves, a scalar subquery an SQLQuery, else the text. */
    SQLFragment expression(Expression e, Scope scope) throws SQLQueryException {
        if (e instanceof Column) {
            ColumnUsage cu = scope.resolve((Column) e);
            if (cu != null)
                return cu;
        }
        if (e instanceof ParenthesedSelect) {
            SQLQuery sub = new SQLQuery();
            buildSelect(((ParenthesedSelect) e).getSelect(), sub);
            return sub;
        }
        return new SimpleSQLFragment(e.toString());
    }

    /** The FROM items of a query (join sides included) that column references resolve against. */
    static class Scope {
        private final List<FromObject> m_froms = new ArrayList<>();
        private final SQLQueryBuilder m_builder;
        private oracle.javatools.db.Relation m_relation;

        Scope(SQLQuery q, SQLQueryBuilder builder) {
            m_builder = builder;
            for (FromObject f : q.getFromObjects())
                SQLQueryBuilder.collectLeaves(f, m_froms);
        }

        Scope(List<FromObject> froms, SQLQueryBuilder builder) {
            m_builder = builder;
            m_froms.addAll(froms);
        }

        /** Columns of one relation (a column-level expression of it). */
        Scope(oracle.javatools.db.Relation relation, SQLQueryBuilder builder) {
            m_builder = builder;
            m_relation = relation;
        }

        ColumnUsage resolve(Column c) {
            Table t = c.getTable();
            String qualifier = t == null || t.getName() == null ? null : t.getName();
            if (qualifier != null && t.getSchemaName() != null)
                return null;
            String col = m_builder.internalName(c.getColumnName());
            if (m_relation != null) {
                if (qualifier != null && !m_builder.namesMatch(m_relation.getName(), qualifier))
                    return null;
                oracle.javatools.db.Column dbc = m_relation.getColumn(col);
                ColumnUsage cu = dbc == null ? null : new ColumnUsage(dbc.getID());
                if (cu != null && qualifier != null)
                    cu.setFromName(qualifier);
                return cu;
            }
            ColumnUsage found = null;
            for (FromObject f : m_froms) {
                if (qualifier != null && !m_builder.namesMatch(f.getName(), qualifier))
                    continue;
                oracle.javatools.db.Column dbc = m_builder.findColumn(f, col);
                if (dbc != null) {
                    if (found != null)
                        return null;
                    found = new ColumnUsage(dbc.getID(), qualifier == null ? null : f);
                    if (qualifier != null)
                        found.setFromName(qualifier);
                }
            }
            return found;
        }
    }
}
