// Stand-in for the host's StatementChecker: just what this project calls.
package oracle.javatools.db.sql;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.expression.ExpressionVisitorAdapter;
import net.sf.jsqlparser.expression.OracleHierarchicalExpression;
import net.sf.jsqlparser.schema.Column;
import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.Statement;
import net.sf.jsqlparser.statement.delete.Delete;
import net.sf.jsqlparser.statement.insert.Insert;
import net.sf.jsqlparser.statement.select.FromItem;
import net.sf.jsqlparser.statement.select.Join;
import net.sf.jsqlparser.statement.select.OrderByElement;
import net.sf.jsqlparser.statement.select.ParenthesedFromItem;
import net.sf.jsqlparser.statement.select.ParenthesedSelect;
import net.sf.jsqlparser.statement.select.PlainSelect;
import net.sf.jsqlparser.statement.select.Select;
import net.sf.jsqlparser.statement.select.SelectItem;
import net.sf.jsqlparser.statement.select.SetOperationList;
import net.sf.jsqlparser.statement.select.WithItem;
import net.sf.jsqlparser.statement.update.Update;
import net.sf.jsqlparser.statement.update.UpdateSet;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

/** Checks a statement's syntax, then its tables and columns against a provider. */
class StatementChecker {
    private static final Set<String> PSEUDO_COLUMNS = new HashSet<>(Arrays.asList(
        "ROWNUM", "ROWID", "LEVEL", "SYSDATE", "SYSTIMESTAMP", "USER", "UID", "CURRENT_DATE", "CURRENT_TIMESTAMP",
        "LOCALTIMESTAMP", "NULL", "TRUE", "FALSE", "CONNECT_BY_ISLEAF", "CONNECT_BY_ISCYCLE", "ORA_ROWSCN"));

    /** One FROM item in scope: its name, alias, and column names (null = any column). */
    private static class Entry {
        final String m_name;
        final String m_alias;
        final Set<String> m_columns;

        Entry(String name, String alias, Set<String> columns) {
            m_name = name;
            m_alias = alias;
            m_columns = columns;
        }
    }

    private final String m_sql;
    private final SQLQueryBuilder m_names;
    private final List<Entry> m_ctes = new ArrayList<>();

    StatementChecker(DBObjectProvider pro, Schema schema, String sql) {
        m_sql = sql;
        m_names = new SQLQueryBuilder(null, pro, schema);
    }

    void check() throws InvalidSQLException {
        Statement st;
        try {
            st = QueryParser.parseStatement(m_sql);
        } catch (SQLParseException e) {
            throw new InvalidSQLException(e.getMessage(), m_sql, e.getOffset());
        }
        if (st instanceof Select) {
            checkSelect((Select) st, new ArrayList<>());
        } else if (st instanceof Insert) {
            Insert ins = (Insert) st;
            Entry t = table(ins.getTable(), null);
            if (ins.getColumns() != null)
                for (Column c : ins.getColumns())
                    checkColumn(c, List.of(t), new ArrayList<>(), null);
            if (ins.getSelect() != null)
                checkSelect(ins.getSelect(), new ArrayList<>());
        } else if (st instanceof Update) {
            Update up = (Update) st;
            List<Entry> scope = new ArrayList<>();
            scope.add(table(up.getTable(), up.getTable().getAlias() == null ? null : up.getTable().getAlias().getName()));
            if (up.getUpdateSets() != null)
                for (UpdateSet us : up.getUpdateSets()) {
                    for (Column c : us.getColumns())
                        checkColumn(c, scope, new ArrayList<>(), null);
                    for (Object v : us.getValues())
                        checkExpression((Expression) v, scope, new ArrayList<>(), null);
                }
            checkExpression(up.getWhere(), scope, new ArrayList<>(), null);
        } else if (st instanceof Delete) {
            Delete del = (Delete) st;
            List<Entry> scope = new ArrayList<>();
            scope.add(table(del.getTable(), del.getTable().getAlias() == null ? null : del.getTable().getAlias().getName()));
            checkExpression(del.getWhere(), scope, new ArrayList<>(), null);
        }
    }

    /** Checks a query; returns its output column names (null when they cannot be listed, e.g. "*"). */
    private Set<String> checkSelect(Select sel, List<Entry> outer) throws InvalidSQLException {
        if (sel.getWithItemsList() != null)
            for (WithItem<?> w : sel.getWithItemsList()) {
                Set<String> cols = w.getSelect() == null ? null : checkSelect(w.getSelect(), outer);
                m_ctes.add(new Entry(m_names.internalName(w.getAliasName()), null, cols));
            }
        Set<String> out;
        if (sel instanceof ParenthesedSelect) {
            out = checkSelect(((ParenthesedSelect) sel).getSelect(), outer);
        } else if (sel instanceof SetOperationList) {
            out = null;
            for (Select s : ((SetOperationList) sel).getSelects()) {
                Set<String> o = checkSelect(s, outer);
                if (out == null)
                    out = o;
            }
        } else if (sel instanceof PlainSelect) {
            out = checkPlain((PlainSelect) sel, outer);
        } else {
            out = null;
        }
        if (sel.getOrderByElements() != null && !(sel instanceof PlainSelect)) {
            for (OrderByElement o : sel.getOrderByElements())
                if (!(o.getExpression() instanceof Column) || out == null
                    || !out.contains(m_names.internalName(((Column) o.getExpression()).getColumnName())))
                    checkExpression(o.getExpression(), new ArrayList<>(), outer, out);
        }
        return out;
    }

    private Set<String> checkPlain(PlainSelect ps, List<Entry> outer) throws InvalidSQLException {
        List<Entry> scope = new ArrayList<>();
        List<Expression> ons = new ArrayList<>();
        if (ps.getFromItem() != null)
            fromItem(ps.getFromItem(), scope, outer, ons);
        if (ps.getJoins() != null)
            for (Join j : ps.getJoins()) {
                fromItem(j.getFromItem(), scope, outer, ons);
                ons.addAll(j.getOnExpressions());
            }
        for (Expression on : ons)
            checkExpression(on, scope, outer, null);
        Set<String> out = new HashSet<>();
        for (SelectItem<?> si : ps.getSelectItems()) {
            Expression e = si.getExpression();
            if (e instanceof net.sf.jsqlparser.statement.select.AllColumns) {
                out = null;
                continue;
            }
            checkExpression(e, scope, outer, null);
            if (out != null) {
                if (si.getAlias() != null)
                    out.add(m_names.internalName(si.getAlias().getName()));
                else if (e instanceof Column)
                    out.add(m_names.internalName(((Column) e).getColumnName()));
            }
        }
        checkExpression(ps.getWhere(), scope, outer, null);
        OracleHierarchicalExpression h = ps.getOracleHierarchical();
        if (h != null) {
            checkExpression(h.getStartExpression(), scope, outer, null);
            checkExpression(h.getConnectExpression(), scope, outer, null);
        }
        if (ps.getGroupBy() != null && ps.getGroupBy().getGroupByExpressionList() != null)
            for (Object o : ps.getGroupBy().getGroupByExpressionList())
                checkExpression((Expression) o, scope, outer, null);
        checkExpression(ps.getHaving(), scope, outer, null);
        if (ps.getOrderByElements() != null)
            for (OrderByElement o : ps.getOrderByElements())
                checkExpression(o.getExpression(), scope, outer, out);
        return out;
    }

    private void fromItem(FromItem item, List<Entry> scope, List<Entry> outer, List<Expression> ons)
        throws InvalidSQLException {
        String alias = item.getAlias() == null ? null : m_names.internalName(item.getAlias().getName());
        if (item instanceof Table) {
            scope.add(table((Table) item, alias));
        } else if (item instanceof ParenthesedSelect) {
            scope.add(new Entry(null, alias, checkSelect(((ParenthesedSelect) item).getSelect(), outer)));
        } else if (item instanceof ParenthesedFromItem) {
            ParenthesedFromItem pf = (ParenthesedFromItem) item;
            fromItem(pf.getFromItem(), scope, outer, ons);
            if (pf.getJoins() != null)
                for (Join j : pf.getJoins()) {
                    fromItem(j.getFromItem(), scope, outer, ons);
                    ons.addAll(j.getOnExpressions());
                }
        } else {
            scope.add(new Entry(null, alias, null));
        }
    }

    private Entry table(Table t, String alias) throws InvalidSQLException {
        String name = m_names.internalName(t.getName());
        if (t.getSchemaName() == null)
            for (Entry cte : m_ctes)
                if (name.equals(cte.m_name))
                    return new Entry(name, alias, cte.m_columns);
        SchemaObject o = m_names.findRelation(t.getSchemaName(), t.getName());
        if (o == null && t.getSchemaName() == null && "DUAL".equals(name))
            return new Entry(name, alias, new HashSet<>(List.of("DUMMY")));
        if (o == null)
            throw error("Table or view does not exist: " + t.getFullyQualifiedName(), t.getFullyQualifiedName());
        SchemaObject r = o;
        try {
            if (o instanceof oracle.javatools.db.Synonym)
                r = SQLQueryBuilder.resolveSynonym(o);
        } catch (oracle.javatools.db.DBException e) {
            r = null;
        }
        Set<String> cols = null;
        if (r instanceof Relation && ((Relation) r).getColumns().length > 0) {
            cols = new HashSet<>();
            for (oracle.javatools.db.Column c : ((Relation) r).getColumns())
                cols.add(c.getName());
        }
        return new Entry(name, alias, cols);
    }

    /** Checks every column the expression names; subqueries are checked with this scope as outer. */
    private void checkExpression(Expression e, List<Entry> scope, List<Entry> outer, Set<String> selectAliases)
        throws InvalidSQLException {
        if (e == null)
            return;
        List<Column> cols = new ArrayList<>();
        List<Select> subs = new ArrayList<>();
        e.accept(new ExpressionVisitorAdapter<Void>() {
            @Override
            public <S> Void visit(Column column, S context) {
                cols.add(column);
                return null;
            }

            @Override
            public <S> Void visit(ParenthesedSelect select, S context) {
                subs.add(select);
                return null;
            }
        }, null);
        for (Column c : cols)
            checkColumn(c, scope, outer, selectAliases);
        List<Entry> inner = new ArrayList<>(scope);
        inner.addAll(outer);
        for (Select s : subs)
            checkSelect(s, inner);
    }

    private void checkColumn(Column c, List<Entry> scope, List<Entry> outer, Set<String> selectAliases)
        throws InvalidSQLException {
        String col = m_names.internalName(c.getColumnName());
        Table t = c.getTable();
        String qual = t == null || t.getName() == null ? null : m_names.internalName(t.getName());
        if (qual == null) {
            if (PSEUDO_COLUMNS.contains(col) || selectAliases != null && selectAliases.contains(col))
                return;
            for (List<Entry> l : List.of(scope, outer))
                for (Entry en : l)
                    if (en.m_columns == null || en.m_columns.contains(col))
                        return;
            throw error("Invalid identifier: " + c.getColumnName(), c.getColumnName());
        }
        if ("NEXTVAL".equals(col) || "CURRVAL".equals(col))
            return;
        for (List<Entry> l : List.of(scope, outer))
            for (Entry en : l)
                if (qual.equals(en.m_alias) || en.m_alias == null && qual.equals(en.m_name)) {
                    if (en.m_columns == null || en.m_columns.contains(col))
                        return;
                    throw error("Invalid identifier: " + c.getFullyQualifiedName(), c.getFullyQualifiedName());
                }
        throw error("Invalid identifier: " + c.getFullyQualifiedName(), c.getFullyQualifiedName());
    }

    /** The error with the offset of the first whole-word occurrence of the name in the text. */
    private InvalidSQLException error(String message, String name) {
        Matcher m = Pattern.compile("(?i)(?<![A-Za-z0-9_$#])" + Pattern.quote(name).replace(".", "\\E\\s*\\.\\s*\\Q")
                                    + "(?![A-Za-z0-9_$#])").matcher(m_sql);
        return new InvalidSQLException(message, m_sql, m.find() ? m.start() : 0);
    }
}
