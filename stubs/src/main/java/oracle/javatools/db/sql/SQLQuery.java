// Stand-in for the host's SQLQuery: just what this project calls.
package oracle.javatools.db.sql;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.javatools.db.DBObjectFactory;

/**
 * A SELECT query: its text, and once built (declarative) its clauses as fragments, from which the
 * text is regenerated.
 */
public class SQLQuery extends AbstractSQLFragment {
    static {
        DBObjectFactory.registerDerivedPropertyBuilder(SQLQuery.class, q -> new SQLQueryBuilderFactory.DerivedBuilder());
    }

    private static final String[] CLAUSES = { "selectObjects", "fromObjects", "whereObject", "groupByObject",
        "orderByObjects", "hierarchicalQueryObject", "orderSiblings", "distinct", "hint", "setOperator", "setQuery" };

    public SQLQuery() {
    }

    public SQLQuery(String queryString) {
        putPropertyQuietly("queryString", queryString);
    }

    public String getQueryString() {
        return isDeclarative() ? generate() : getStringProperty("queryString");
    }

    /** Replaces the text; the query is no longer declarative until built again. */
    public void setQueryString(String queryString) {
        for (String c : CLAUSES)
            putPropertyQuietly(c, null);
        putPropertyQuietly("declarative", null);
        super.setProperty("queryString", queryString);
    }

    @Override
    public Object getProperty(String path) {
        return "queryString".equals(path) ? getQueryString() : super.getProperty(path);
    }

    @Override
    public void setProperty(String path, Object value) {
        if ("queryString".equals(path))
            setQueryString((String) value);
        else
            super.setProperty(path, value);
    }

    public String getSQLText() {
        return getQueryString();
    }

    /** Built into clauses; a query with no text yet is an empty declarative one. */
    public boolean isDeclarative() {
        String text = getStringProperty("queryString");
        return getBooleanProperty("declarative", text == null || text.trim().isEmpty());
    }

    public void setDeclarative(boolean declarative) {
        super.setProperty("declarative", declarative);
    }

    public boolean isDistinct() {
        return getBooleanProperty("distinct", false);
    }

    public void setDistinct(boolean distinct) {
        super.setProperty("distinct", distinct ? Boolean.TRUE : null);
    }

    /** The optimizer hint comment, e.g. the text of a hint after SELECT; null when none. */
    public String getHint() {
        return getStringProperty("hint");
    }

    public void setHint(String hint) {
        super.setProperty("hint", hint);
    }

    /** UNION, UNION ALL, INTERSECT or MINUS joining this query to getSetQuery(); null for a plain query. */
    public String getSetOperator() {
        return getStringProperty("setOperator");
    }

    public SQLQuery getSetQuery() {
        return (SQLQuery) getProperty("setQuery");
    }

    public void setSetOperation(String operator, SQLQuery other) {
        super.setProperty("setOperator", operator);
        super.setProperty("setQuery", other);
    }

    public SelectObject[] getSelectObjects() {
        return getArrayProperty("selectObjects", SelectObject.class);
    }

    public void setSelectObjects(SelectObject[] objects) {
        super.setProperty("selectObjects", objects);
    }

    public void addSelectObject(SelectObject so) {
        addToArrayProperty("selectObjects", so, SelectObject.class);
    }

    public boolean removeSelectObject(SelectObject so) {
        return removeFromArrayProperty("selectObjects", so, SelectObject.class);
    }

    public void moveSelectObject(SelectObject so, int index) {
        setSelectObjects(move(getSelectObjects(), so, index));
    }

    public FromObject[] getFromObjects() {
        return getArrayProperty("fromObjects", FromObject.class);
    }

    public void setFromObjects(FromObject[] objects) {
        super.setProperty("fromObjects", objects);
    }

    public void addFromObject(FromObject fo) {
        addToArrayProperty("fromObjects", fo, FromObject.class);
    }

    public boolean removeFromObject(FromObject fo) {
        return removeFromArrayProperty("fromObjects", fo, FromObject.class);
    }

    public WhereObject getWhereObject() {
        return (WhereObject) getProperty("whereObject");
    }

    public void setWhereObject(WhereObject where) {
        super.setProperty("whereObject", where);
    }

    public GroupByObject getGroupByObject() {
        return (GroupByObject) getProperty("groupByObject");
    }

    public void setGroupByObject(GroupByObject groupBy) {
        super.setProperty("groupByObject", groupBy);
    }

    public OrderByObject[] getOrderByObjects() {
        return getArrayProperty("orderByObjects", OrderByObject.class);
    }

    public void setOrderByObjects(OrderByObject[] objects) {
        super.setProperty("orderByObjects", objects == null || objects.length == 0 ? null : objects);
    }

    public void moveOrderByObject(OrderByObject ob, int index) {
        setOrderByObjects(move(getOrderByObjects(), ob, index));
    }

    public boolean isOrderSiblings() {
        return getBooleanProperty("orderSiblings", false);
    }

    public void setOrderSiblings(boolean siblings) {
        super.setProperty("orderSiblings", siblings ? Boolean.TRUE : null);
    }

    public HierarchicalQueryObject getHierarchicalQueryObject() {
        return (HierarchicalQueryObject) getProperty("hierarchicalQueryObject");
    }

    public void setHierarchicalQueryObject(HierarchicalQueryObject hqo) {
        super.setProperty("hierarchicalQueryObject", hqo);
    }

    private static <T> T[] move(T[] arr, T item, int index) {
        List<T> l = new ArrayList<>(Arrays.asList(arr));
        for (int i = 0; i < l.size(); i++)
            if (l.get(i) == item) {
                l.remove(i);
                l.add(Math.max(0, Math.min(index, l.size())), item);
                break;
            }
        return l.toArray(Arrays.copyOf(arr, 0));
    }

    /** The text of the declarative model; records each clause item's start offset in it. */
    private String generate() {
        StringBuilder sb = new StringBuilder("SELECT ");
        if (getHint() != null)
            sb.append(getHint()).append(' ');
        if (isDistinct())
            sb.append("DISTINCT ");
        sb.append("\n    ");
        list(sb, getSelectObjects(), ",\n    ");
        sb.append("\nFROM \n    ");
        list(sb, getFromObjects(), ",\n    ");
        sb.append('\n');
        if (getWhereObject() != null) {
            sb.append("WHERE \n    ");
            item(sb, getWhereObject());
            sb.append('\n');
        }
        HierarchicalQueryObject h = getHierarchicalQueryObject();
        if (h != null) {
            if (h.getStartWith() != null) {
                sb.append("START WITH ");
                item(sb, h.getStartWith());
                sb.append('\n');
            }
            sb.append("CONNECT BY ");
            if (h.getNoCycle())
                sb.append("NOCYCLE ");
            if (h.getConnectBy() != null)
                item(sb, h.getConnectBy());
            sb.append('\n');
        }
        GroupByObject g = getGroupByObject();
        if (g != null) {
            if (g.getExpressions().length > 0) {
                sb.append("GROUP BY \n    ");
                list(sb, g.getExpressions(), ",\n    ");
                sb.append('\n');
            }
            if (g.getHaving() != null) {
                sb.append("HAVING \n    ");
                item(sb, g.getHaving());
                sb.append('\n');
            }
        }
        if (getSetOperator() != null && getSetQuery() != null) {
            sb.append(getSetOperator()).append('\n').append(getSetQuery().getSQLText());
        }
        OrderByObject[] obs = getOrderByObjects();
        if (obs.length > 0) {
            sb.append(isOrderSiblings() ? "ORDER SIBLINGS BY \n    " : "ORDER BY \n    ");
            list(sb, obs, ",\n    ");
            sb.append('\n');
        }
        return sb.toString();
    }

    private static void list(StringBuilder sb, SQLFragment[] items, String sep) {
        for (int i = 0; i < items.length; i++) {
            if (i > 0)
                sb.append(sep);
            item(sb, items[i]);
        }
    }

    private static void item(StringBuilder sb, SQLFragment f) {
        int start = sb.length();
        if (f instanceof AbstractSQLFragment)
            ((AbstractSQLFragment) f).setStartOffset(start);
        sb.append(f.getSQLText());
        if (f instanceof WhereObject)
            conditionOffsets(sb, (WhereObject) f, start);
    }

    /** The conditions of a WHERE-like list get their offsets in the text too. */
    private static void conditionOffsets(StringBuilder sb, WhereObject w, int from) {
        for (SQLFragment a : w.getArguments()) {
            int at = a.getSQLText() == null ? -1 : sb.indexOf(a.getSQLText(), from);
            if (at < 0)
                continue;
            if (a instanceof AbstractSQLFragment)
                ((AbstractSQLFragment) a).setStartOffset(at);
            if (a instanceof WhereObject)
                conditionOffsets(sb, (WhereObject) a, at);
            from = at + a.getSQLText().length();
        }
    }
}
