// Stand-in for the host's SQLQueryBuilder: just what this project calls.
package oracle.javatools.db.sql;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.statement.Statement;
import net.sf.jsqlparser.statement.select.Select;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.Column;
import oracle.javatools.db.ColumnConstraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Synonym;

/**
 * Builds a query's declarative model from its text and edits that model (FROM items, joins, select
 * list, WHERE, GROUP BY, HAVING, ORDER BY), resolving names against the provider.
 */
public class SQLQueryBuilder {
    private static final String[] RELATION_TYPES = { "TABLE", "VIEW", "MATERIALIZED VIEW", "SYNONYM" };

    private final SQLQuery m_query;
    private final DBObjectProvider m_pro;
    private final Schema m_schema;
    private volatile boolean m_cancelled;

    public SQLQueryBuilder(SQLQuery query, DBObjectProvider pro, Schema schema) {
        m_query = query;
        m_pro = pro;
        m_schema = schema;
    }

    /** The result of a construct call: one object, or the FROM or SELECT items made. */
    public static class Construction {
        private final DBObject[] m_objects;

        Construction(DBObject... objects) {
            m_objects = objects;
        }

        public DBObject getObject() {
            return m_objects.length == 0 ? null : m_objects[0];
        }

        public FromObject[] getFromObjects() {
            return Arrays.stream(m_objects).filter(o -> o instanceof FromObject).toArray(FromObject[]::new);
        }

        public SelectObject[] getSelectObjects() {
            return Arrays.stream(m_objects).filter(o -> o instanceof SelectObject).toArray(SelectObject[]::new);
        }
    }

    boolean isFor(DBObjectProvider pro, Schema schema) {
        return m_pro == pro && java.util.Objects.equals(m_schema, schema);
    }

    public SQLQuery getSQLQuery() {
        return m_query;
    }

    // ---- building ----

    /** Parses the query's text into its declarative model (a declarative query is left as it is). */
    public void buildQuery(SQLQuery q) throws SQLQueryException {
        m_cancelled = false;
        if (q.isDeclarative())
            return;
        String text = q.getQueryString();
        if (text == null || text.trim().isEmpty()) {
            q.setDeclarative(true);
            return;
        }
        Statement st = QueryParser.parseStatement(text);
        if (!(st instanceof Select))
            throw new SQLParseException("The text is not a query.", 0, null);
        SQLQuery built = new SQLQuery();
        new QueryParser(this).buildSelect((Select) st, built);
        checkCancelled();
        moveInto(built, q);
    }

    public void cancelCurrentBuild(SQLQuery q) {
        m_cancelled = true;
    }

    void checkCancelled() throws SQLQueryCancelledException {
        if (m_cancelled)
            throw new SQLQueryCancelledException(null);
    }

    // ---- parsing fragments against this query ----

    public SQLFragment parseSelectExpression(String text) throws SQLQueryException {
        return new QueryParser(this).expression(QueryParser.parseExpression(text, false), scope());
    }

    public SQLFragment parseOrderByExpression(String text) throws SQLQueryException {
        return parseSelectExpression(text);
    }

    public SQLFragment parseWhereExpression(String text) throws SQLQueryException {
        return new QueryParser(this).where(QueryParser.parseExpression(text, true), scope());
    }

    public SQLFragment parseHavingExpression(String text) throws SQLQueryException {
        return parseWhereExpression(text);
    }

    /** An ON condition for a join, its columns resolved against the join's sides. */
    public SQLFragment parseOnExpression(String text, JoinObject join) throws SQLQueryException {
        Expression e = QueryParser.parseExpression(text, true);
        List<FromObject> sides = new ArrayList<>();
        collectLeaves(join.getLeftExpression(), sides);
        collectLeaves(join.getRightExpression(), sides);
        return new OnJoinCondition(new QueryParser(this).where(e, new QueryParser.Scope(sides, this)));
    }

    private QueryParser.Scope scope() {
        return new QueryParser.Scope(m_query, this);
    }

    // ---- FROM ----

    /** Every FROM item that names a relation or subquery, join sides included. */
    public FromObject[] listAllFromObjects() {
        List<FromObject> l = new ArrayList<>();
        for (FromObject f : m_query.getFromObjects())
            collectLeaves(f, l);
        return l.toArray(new FromObject[0]);
    }

    static void collectLeaves(FromObject f, List<FromObject> out) {
        if (f == null)
            return;
        if (f.getExpression() instanceof JoinObject) {
            JoinObject j = (JoinObject) f.getExpression();
            collectLeaves(j.getLeftExpression(), out);
            collectLeaves(j.getRightExpression(), out);
        } else {
            out.add(f);
        }
    }

    public FromObject getFromObject(String name) {
        for (FromObject f : listAllFromObjects())
            if (namesMatch(f.getName(), name))
                return f;
        return null;
    }

    public DBObjectUsage[] getRelationUsages() {
        List<DBObjectUsage> l = new ArrayList<>();
        for (FromObject f : listAllFromObjects())
            if (f.getExpression() instanceof AbstractSchemaObjectUsage)
                l.add((DBObjectUsage) f.getExpression());
        return l.toArray(new DBObjectUsage[0]);
    }

    public void addFromObject(FromObject from) throws SQLQueryException {
        if (from == null || from.getExpression() == null)
            throw new SQLQueryException("A FROM item needs a table, view or query.");
        String name = from.getName();
        FromObject same = name == null ? null : getFromObject(name);
        if (same != null && same != from && !(from.getExpression() instanceof JoinObject))
            throw new SQLQueryException("The name " + name + " is already used in the FROM clause.");
        if (indexOf(m_query.getFromObjects(), from) < 0)
            m_query.addFromObject(from);
    }

    /** A FROM item for the object, added to the query, aliased when its name is already used. */
    public Construction constructFromObject(SchemaObject obj, boolean unused1, boolean unused2, String alias)
        throws SQLQueryException {
        FromObject f = newFromObject(obj, alias);
        m_query.addFromObject(f);
        return new Construction(f);
    }

    private FromObject newFromObject(SchemaObject obj, String alias) {
        AbstractSchemaObjectUsage u = obj instanceof Synonym ? new SynonymUsage(obj.getID(), objectText(obj))
                                                              : new RelationUsage(obj.getID(), objectText(obj));
        String base = obj.getName();
        if (alias == null && getFromObject(base) != null)
            alias = uniqueAlias(base);
        return new FromObject(u, alias);
    }

    private String objectText(SchemaObject obj) {
        Schema s = obj.getSchema();
        String name = externalName(obj.getName());
        if (s == null || m_schema != null && namesMatch(s.getName(), m_schema.getName()))
            return name;
        return externalName(s.getName()) + "." + name;
    }

    private String uniqueAlias(String base) {
        String b = base.replaceAll("[^A-Za-z0-9_$#]", "_");
        for (int i = 1;; i++)
            if (getFromObject(b + i) == null)
                return b + i;
    }

    public Construction constructSelectObjects(Column[] columns, FromObject[] froms) {
        List<DBObject> l = new ArrayList<>();
        for (Column c : columns)
            l.add(newSelectObject(c, froms == null || froms.length == 0 ? null : froms[0]));
        return new Construction(l.toArray(new DBObject[0]));
    }

    public Construction constructSelectObject(Column column, FromObject from) {
        return new Construction(newSelectObject(column, from));
    }

    private static SelectObject newSelectObject(Column c, FromObject from) {
        return new SelectObject(new ColumnUsage(c.getID(), from), null);
    }

    /**
     * Joins target to the FROM item holding last on the key's columns; target becomes the left side
     * of the new join, whose wrapper takes the place of last's top FROM item.
     */
    public void constructFKJoin(FKConstraint fk, FromObject target, FromObject last) throws SQLQueryException {
        if (target == null || last == null)
            throw new SQLQueryException("A foreign key join needs two FROM items.");
        FromObject lastTop = topOf(last);
        String cond = fkCondition(fk, target, last);
        if (cond == null)
            throw new SQLQueryException("The foreign key " + fk.getName() + " does not join " + target.getName()
                                        + " and " + last.getName() + ".");
        m_query.removeFromObject(target);
        JoinObject j = new JoinObject();
        j.setJoinType("INNER");
        FromObject wrapper = new FromObject(j, null);
        List<FromObject> l = new ArrayList<>(Arrays.asList(m_query.getFromObjects()));
        int at = indexOf(l.toArray(), lastTop);
        if (at < 0)
            l.add(wrapper);
        else
            l.set(at, wrapper);
        m_query.setFromObjects(l.toArray(new FromObject[0]));
        j.setLeftExpression(target);
        j.setRightExpression(lastTop);
        j.setCondition(new OnJoinCondition(parseOnExpression(cond, j)));
    }

    /** The FK path as one left-deep join chain, added to the query. */
    public Construction constructFKJoins(FKConstraint[] fks, String unused) throws SQLQueryException {
        if (fks == null || fks.length == 0)
            return new Construction();
        FromObject current = null;
        FromObject prevLeaf = null;
        for (FKConstraint fk : fks) {
            Relation owner = fk.getRelation();
            Relation ref = referencedRelation(fk);
            if (owner == null || ref == null)
                throw new SQLQueryException("The foreign key " + fk.getName() + " cannot be resolved.");
            FromObject ownerFrom, refFrom;
            if (current == null) {
                ownerFrom = newFromObject(owner, null);
                m_query.addFromObject(ownerFrom);
                current = ownerFrom;
                prevLeaf = ownerFrom;
            }
            // Each key joins the previous relation to the next one, in whichever direction it points.
            boolean forward = sameObject(prevLeaf, owner);
            SchemaObject next = forward ? ref : owner;
            FromObject nextFrom = newFromObject(next, null);
            m_query.removeFromObject(current);
            JoinObject j = new JoinObject();
            j.setJoinType("INNER");
            FromObject wrapper = new FromObject(j, null);
            j.setLeftExpression(current);
            j.setRightExpression(nextFrom);
            m_query.addFromObject(wrapper);
            String cond = fkCondition(fk, prevLeaf, nextFrom);
            if (cond == null)
                throw new SQLQueryException("The foreign key " + fk.getName() + " does not join its relations.");
            j.setCondition(new OnJoinCondition(parseOnExpression(cond, j)));
            current = wrapper;
            prevLeaf = nextFrom;
        }
        return new Construction(current);
    }

    /** Replaces old with new: old takes new's content in place (and keeps its identity and ID). */
    public void replaceFromObject(FromObject oldFrom, FromObject newFrom) throws SQLQueryException {
        if (newFrom.getExpression() == null)
            throw new SQLQueryException("A FROM item needs a table, view or query.");
        String oldName = oldFrom.getName();
        moveInto(newFrom, oldFrom);
        String newName = oldFrom.getName();
        if (oldName != null && newName != null && !oldName.equals(newName) && !(oldFrom.getExpression() instanceof JoinObject))
            renameQualifier(oldName, newName);
    }

    /** Removes a FROM item; a join side leaves the other side in the join's place. */
    public void removeFromObject(FromObject from) {
        for (SQLFragment dep : getDependentObjects(from))
            removeDependent(dep);
        JoinObject j = parentJoin(from);
        if (j != null) {
            FromObject other = j.getLeftExpression() == from ? j.getRightExpression() : j.getLeftExpression();
            replaceInContainer(wrapperOf(j), other);
        } else {
            m_query.removeFromObject(from);
        }
    }

    /** Removes a join, keeping both its sides as FROM items. */
    public void removeJoinObject(FromObject joinFrom) {
        if (!(joinFrom.getExpression() instanceof JoinObject))
            return;
        JoinObject j = (JoinObject) joinFrom.getExpression();
        FromObject left = j.getLeftExpression(), right = j.getRightExpression();
        j.setLeftExpression(null);
        j.setRightExpression(null);
        replaceInContainer(joinFrom, left);
        if (right != null)
            m_query.addFromObject(right);
    }

    private void replaceInContainer(FromObject wrapper, FromObject with) {
        JoinObject pj = wrapper == null ? null : parentJoin(wrapper);
        if (pj != null) {
            if (pj.getLeftExpression() == wrapper)
                pj.setLeftExpression(with);
            else
                pj.setRightExpression(with);
            return;
        }
        List<FromObject> l = new ArrayList<>(Arrays.asList(m_query.getFromObjects()));
        int i = indexOf(l.toArray(new FromObject[0]), wrapper);
        if (i >= 0) {
            if (with == null)
                l.remove(i);
            else
                l.set(i, with);
        } else if (with != null) {
            l.add(with);
        }
        m_query.setFromObjects(l.toArray(new FromObject[0]));
    }

    private FromObject topOf(FromObject f) {
        FromObject top = f;
        for (JoinObject j = parentJoin(top); j != null && wrapperOf(j) != null; j = parentJoin(top))
            top = wrapperOf(j);
        return top;
    }

    /** The join of this query that has f as a side (found by walking the FROM tree, not by parent links). */
    private JoinObject parentJoin(FromObject f) {
        for (FromObject top : m_query.getFromObjects()) {
            JoinObject j = parentJoin(top, f);
            if (j != null)
                return j;
        }
        return null;
    }

    private static JoinObject parentJoin(FromObject in, FromObject f) {
        if (in == null || !(in.getExpression() instanceof JoinObject))
            return null;
        JoinObject j = (JoinObject) in.getExpression();
        if (j.getLeftExpression() == f || j.getRightExpression() == f)
            return j;
        JoinObject l = parentJoin(j.getLeftExpression(), f);
        return l != null ? l : parentJoin(j.getRightExpression(), f);
    }

    private FromObject wrapperOf(JoinObject j) {
        List<FromObject> all = new ArrayList<>(Arrays.asList(m_query.getFromObjects()));
        for (int i = 0; i < all.size(); i++) {
            FromObject f = all.get(i);
            if (f == null)
                continue;
            if (f.getExpression() == j)
                return f;
            if (f.getExpression() instanceof JoinObject) {
                all.add(((JoinObject) f.getExpression()).getLeftExpression());
                all.add(((JoinObject) f.getExpression()).getRightExpression());
            }
        }
        return null;
    }

    private static int indexOf(Object[] arr, Object o) {
        for (int i = 0; i < arr.length; i++)
            if (arr[i] == o)
                return i;
        return -1;
    }

    /** Foreign keys between the query's FROM items, each with the condition it gives. */
    public FKUsage[] listAvailableFKs() {
        List<FKUsage> l = new ArrayList<>();
        FromObject[] froms = listAllFromObjects();
        for (FromObject a : froms) {
            Relation ra = relationOf(a);
            if (ra == null)
                continue;
            for (oracle.javatools.db.Constraint c : ra.getConstraints()) {
                if (!(c instanceof FKConstraint))
                    continue;
                Relation ref = referencedRelation((FKConstraint) c);
                for (FromObject b : froms) {
                    if (b == a || ref == null || !sameObject(b, ref))
                        continue;
                    String cond = fkCondition((FKConstraint) c, a, b);
                    if (cond != null)
                        l.add(new FKUsage(c.getID(), a, b, cond));
                }
            }
        }
        return l.toArray(new FKUsage[0]);
    }

    // ---- SELECT ----

    public void addSelectObject(SelectObject so) throws SQLQueryException {
        if (so.getExpression() == null)
            throw new SQLQueryException("A select item needs an expression.");
        m_query.addSelectObject(so);
    }

    public void replaceSelectObject(SelectObject oldObj, SelectObject newObj) throws SQLQueryException {
        if (newObj.getExpression() == null)
            throw new SQLQueryException("A select item needs an expression.");
        moveInto(newObj, oldObj);
    }

    /** Removes the item and the ORDER BY items that use its alias. */
    public boolean removeSelectObject(SelectObject so) {
        for (SQLFragment dep : getDependentObjects(so))
            removeDependent(dep);
        return m_query.removeSelectObject(so);
    }

    // ---- WHERE, GROUP BY, HAVING, ORDER BY ----

    public void setWhereObject(WhereObject where) {
        m_query.setWhereObject(where == null || where.getArguments().length == 0 ? null : where);
    }

    /** A GROUP BY needs a grouping (aggregate) function in the SELECT list, or one already set. */
    public boolean canSetGroupBy() {
        if (m_query.getSetOperator() != null)
            return false;
        if (m_query.getGroupByObject() != null)
            return true;
        java.util.Set<String> aggregates = new java.util.HashSet<>();
        List<?> fs = m_pro == null ? null : m_pro.getDescriptor().listBuiltInFunctions();
        for (Object f : fs == null || fs.isEmpty() ? BuiltInFunction.listStandardFunctions() : fs)
            if (f instanceof BuiltInFunction && ((BuiltInFunction) f).isAggregate())
                aggregates.add(((BuiltInFunction) f).getName().toUpperCase());
        Pattern call = Pattern.compile("(?i)(?<![A-Za-z0-9_$#.])([A-Za-z_][A-Za-z0-9_$#]*)\\s*\\(");
        for (SelectObject so : m_query.getSelectObjects()) {
            SQLFragment e = so.getExpression();
            Matcher m = call.matcher(e == null || e instanceof SQLQuery ? "" : e.getSQLText());
            while (m.find())
                if (aggregates.contains(m.group(1).toUpperCase()))
                    return true;
        }
        return false;
    }

    /** Sets (or with null removes) the GROUP BY; ignored where canSetGroupBy() is false. */
    public void setGroupByObject(GroupByObject gb) {
        if (gb == null || canSetGroupBy())
            m_query.setGroupByObject(gb);
    }

    public void addGroupByColumn(SQLFragment expr) throws SQLQueryException {
        GroupByObject gb = m_query.getGroupByObject();
        if (gb == null) {
            setGroupByObject(new GroupByObject(new SQLFragment[] { expr }, null));
        } else {
            List<SQLFragment> l = new ArrayList<>(Arrays.asList(gb.getExpressions()));
            l.add(expr);
            gb.setExpressions(l.toArray(new SQLFragment[0]));
        }
    }

    public boolean removeGroupByColumn(SQLFragment expr) {
        GroupByObject gb = m_query.getGroupByObject();
        if (gb == null)
            return false;
        List<SQLFragment> l = new ArrayList<>(Arrays.asList(gb.getExpressions()));
        int i = indexOf(l.toArray(), expr);
        if (i < 0)
            return false;
        l.remove(i);
        gb.setExpressions(l.toArray(new SQLFragment[0]));
        return true;
    }

    /** Sets (or with null removes) the HAVING condition of the GROUP BY. */
    public void setHavingObject(WhereObject having) {
        WhereObject h = having == null || having.getArguments().length == 0 ? null : having;
        GroupByObject gb = m_query.getGroupByObject();
        if (gb != null)
            gb.setHaving(h);
        else if (h != null)
            m_query.setGroupByObject(new GroupByObject(new SQLFragment[0], h));
    }

    public void addOrderByObject(OrderByObject ob) throws SQLQueryException {
        if (ob.getExpression() == null)
            throw new SQLQueryException("An ORDER BY item needs an expression.");
        List<OrderByObject> l = new ArrayList<>(Arrays.asList(m_query.getOrderByObjects()));
        l.add(ob);
        m_query.setOrderByObjects(l.toArray(new OrderByObject[0]));
    }

    /** current is already edited (and normally in the list); previous is its state before the edit. */
    public void replaceOrderByObject(OrderByObject previous, OrderByObject current) throws SQLQueryException {
        if (current.getExpression() == null)
            throw new SQLQueryException("An ORDER BY item needs an expression.");
        if (indexOf(m_query.getOrderByObjects(), current) < 0)
            addOrderByObject(current);
    }

    public boolean removeOrderByObject(OrderByObject ob) {
        List<OrderByObject> l = new ArrayList<>(Arrays.asList(m_query.getOrderByObjects()));
        int i = indexOf(l.toArray(), ob);
        if (i < 0)
            return false;
        l.remove(i);
        m_query.setOrderByObjects(l.toArray(new OrderByObject[0]));
        return true;
    }

    // ---- dependencies ----

    /** The query parts that refer to the FROM item (by its name or its columns). */
    public SQLFragment[] getDependentObjects(FromObject from) {
        List<SQLFragment> l = new ArrayList<>();
        String name = from.getName();
        Relation rel = relationOf(from);
        for (SQLFragment f : clauseItems())
            if (refersTo(f, name, rel))
                l.add(f);
        return l.toArray(new SQLFragment[0]);
    }

    /** The ORDER BY items that use the select item's alias. */
    public SQLFragment[] getDependentObjects(SelectObject so) {
        List<SQLFragment> l = new ArrayList<>();
        String alias = so.getAlias();
        if (alias != null)
            for (OrderByObject ob : m_query.getOrderByObjects())
                if (ob.getExpression() != null && namesMatch(ob.getExpression().getSQLText().trim(), alias))
                    l.add(ob);
        return l.toArray(new SQLFragment[0]);
    }

    private List<SQLFragment> clauseItems() {
        List<SQLFragment> l = new ArrayList<>(Arrays.asList(m_query.getSelectObjects()));
        if (m_query.getWhereObject() != null)
            l.addAll(Arrays.asList(m_query.getWhereObject().getArguments()));
        if (m_query.getGroupByObject() != null)
            l.addAll(Arrays.asList(m_query.getGroupByObject().getExpressions()));
        l.addAll(Arrays.asList(m_query.getOrderByObjects()));
        return l;
    }

    private void removeDependent(SQLFragment f) {
        if (f instanceof SelectObject)
            m_query.removeSelectObject((SelectObject) f);
        else if (f instanceof OrderByObject)
            removeOrderByObject((OrderByObject) f);
        else if (!removeGroupByColumn(f) && m_query.getWhereObject() != null) {
            WhereObject w = m_query.getWhereObject();
            List<SQLFragment> args = new ArrayList<>(Arrays.asList(w.getArguments()));
            if (args.remove(f))
                m_query.setWhereObject(args.isEmpty() ? null : new WhereObject(w.getOperator(), args.toArray(new SQLFragment[0])));
        }
    }

    private boolean refersTo(DBObject f, String name, Relation rel) {
        if (f instanceof FromObjectUsage) {
            FromObjectUsage u = (FromObjectUsage) f;
            if (u.getFromName() != null)
                return namesMatch(u.getFromName(), name);
            return rel != null && u.getObjectID() != null && rel.getColumn(u.getObjectID().getName()) != null
                   && sameObject(rel, u.getObjectID().getParent());
        }
        if (f instanceof SimpleSQLFragment && name != null) {
            String t = f.toString();
            if (t != null && Pattern.compile("(?i)(^|[^A-Za-z0-9_$#\"])" + Pattern.quote(name) + "\\s*\\.").matcher(t).find())
                return true;
        }
        if (f instanceof SQLQuery)
            return false;
        for (DBObject child : f.getOwnedObjects())
            if (refersTo(child, name, rel))
                return true;
        return false;
    }

    private void renameQualifier(String oldName, String newName) {
        Pattern p = Pattern.compile("(?i)(^|[^A-Za-z0-9_$#\"])" + Pattern.quote(oldName) + "(\\s*\\.)");
        for (SQLFragment f : clauseItems())
            rename(f, oldName, newName, p);
        for (FromObject f : m_query.getFromObjects())
            rename(f, oldName, newName, p);
    }

    private void rename(DBObject f, String oldName, String newName, Pattern p) {
        if (f instanceof SQLQuery)
            return;
        if (f instanceof FromObjectUsage && namesMatch(((FromObjectUsage) f).getFromName(), oldName))
            ((FromObjectUsage) f).setFromName(newName);
        if (f instanceof SimpleSQLFragment) {
            SimpleSQLFragment s = (SimpleSQLFragment) f;
            Matcher m = p.matcher(s.getSQLText() == null ? "" : s.getSQLText());
            if (m.find())
                s.setSQLText(m.replaceAll("$1" + Matcher.quoteReplacement(newName) + "$2"));
        }
        for (DBObject child : f.getOwnedObjects())
            rename(child, oldName, newName, p);
    }

    // ---- names and the provider ----

    String internalName(String name) {
        if (name == null)
            return null;
        if (name.length() > 1 && name.startsWith("\"") && name.endsWith("\""))
            return name.substring(1, name.length() - 1);
        return m_pro == null ? name.toUpperCase() : m_pro.getInternalName(name);
    }

    private String externalName(String name) {
        return m_pro == null ? name : m_pro.getExternalName(name);
    }

    boolean namesMatch(String a, String b) {
        return a != null && b != null && internalName(a).equals(internalName(b));
    }

    private Schema schemaFor(String schemaName) {
        try {
            if (schemaName == null)
                return m_schema != null ? m_schema : m_pro == null ? null : m_pro.getDefaultSchema();
            return m_pro == null ? null : m_pro.getSchema(internalName(schemaName));
        } catch (DBException e) {
            return null;
        }
    }

    /** The table, view or synonym the name stands for, or null. */
    SchemaObject findRelation(String schemaName, String name) {
        if (m_pro == null)
            return null;
        String n = internalName(name);
        Schema s = schemaFor(schemaName);
        for (String type : RELATION_TYPES) {
            try {
                SchemaObject o = m_pro.getObject(type, s, n);
                if (o != null)
                    return o;
            } catch (DBException | RuntimeException e) {
                // not of this type
            }
        }
        if (schemaName == null) {
            try {
                String pub = m_pro.getDescriptor().getPublicSchemaName();
                return pub == null ? null : m_pro.getObject("SYNONYM", m_pro.getSchema(pub), n);
            } catch (DBException | RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    /** A usage for a FROM name; an unknown name keeps its text with no ID. */
    AbstractSchemaObjectUsage relationUsage(String schemaName, String name) throws SQLQueryException {
        checkCancelled();
        SchemaObject o = findRelation(schemaName, name);
        String text = schemaName == null ? name : schemaName + "." + name;
        if (o instanceof Synonym)
            return new SynonymUsage(o.getID(), text);
        return new RelationUsage(o == null ? null : o.getID(), text);
    }

    /** The relation a FROM item names (through a synonym too), or null. */
    Relation relationOf(FromObject f) {
        SQLFragment e = f == null ? null : f.getExpression();
        try {
            if (e instanceof SynonymUsage) {
                SchemaObject ref = ((SynonymUsage) e).getReferencedObject();
                return ref instanceof Relation ? (Relation) ref : null;
            }
            if (e instanceof RelationUsage && ((RelationUsage) e).getObjectID() != null) {
                DBObject o = ((RelationUsage) e).getObjectID().resolveID();
                return o instanceof Relation ? (Relation) o : null;
            }
        } catch (DBException ex) {
            return null;
        }
        return null;
    }

    static SchemaObject resolveSynonym(DBObject syn) throws DBException {
        DBObject o = syn;
        for (int i = 0; i < 10 && o instanceof Synonym; i++)
            o = ((Synonym) o).getReference() == null ? null : ((Synonym) o).getReference().resolveID();
        return o instanceof SchemaObject ? (SchemaObject) o : null;
    }

    /** The column of a FROM item's relation with that (internal) name, or null. */
    Column findColumn(FromObject f, String internal) {
        Relation r = relationOf(f);
        return r == null ? null : r.getColumn(internal);
    }

    /** A USING column present on both sides, or null. */
    FromObjectUsage usingColumn(FromObject left, FromObject right, String name) {
        String n = internalName(name);
        List<FromObject> l = new ArrayList<>(), r = new ArrayList<>();
        collectLeaves(left, l);
        collectLeaves(right, r);
        Column found = null;
        boolean inRight = false;
        for (FromObject f : l)
            if (found == null)
                found = findColumn(f, n);
        for (FromObject f : r)
            inRight |= findColumn(f, n) != null;
        return found != null && inRight ? new ColumnUsage(found.getID()) : null;
    }

    static String outputName(SelectObject so) {
        if (so.getAlias() != null)
            return so.getAlias();
        SQLFragment e = so.getExpression();
        if (e instanceof FromObjectUsage)
            return ((FromObjectUsage) e).getColumnName();
        return e == null ? null : e.getSQLText();
    }

    private Relation referencedRelation(FKConstraint fk) {
        try {
            DBObject ref = fk.getReferenceID() == null ? null : fk.getReferenceID().resolveID();
            if (ref instanceof oracle.javatools.db.Constraint)
                return ((oracle.javatools.db.Constraint) ref).getRelation();
            return ref instanceof Relation ? (Relation) ref : null;
        } catch (DBException e) {
            return null;
        }
    }

    /** owner.fkcol = ref.refcol [AND ...] for the key, with owner/ref being FROM items of its two relations. */
    private String fkCondition(FKConstraint fk, FromObject a, FromObject b) {
        Relation owner = fk.getRelation();
        FromObject ownerFrom = sameObject(a, owner) ? a : sameObject(b, owner) ? b : null;
        FromObject refFrom = ownerFrom == a ? b : a;
        if (ownerFrom == null)
            return null;
        DBObjectID[] cols = fk.getColumnIDs();
        DBObjectID[] refCols;
        try {
            DBObject ref = fk.getReferenceID() == null ? null : fk.getReferenceID().resolveID();
            if (!(ref instanceof ColumnConstraint))
                return null;
            refCols = ((ColumnConstraint) ref).getColumnIDs();
        } catch (DBException e) {
            return null;
        }
        if (cols.length == 0 || cols.length != refCols.length)
            return null;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < cols.length; i++) {
            if (i > 0)
                sb.append(" AND ");
            sb.append(qualifierOf(ownerFrom)).append('.').append(externalName(cols[i].getName())).append(" = ")
              .append(qualifierOf(refFrom)).append('.').append(externalName(refCols[i].getName()));
        }
        return sb.toString();
    }

    private String qualifierOf(FromObject f) {
        if (f.getAlias() != null)
            return f.getAlias();
        return f.getExpression() == null ? f.getName() : f.getExpression().getSQLText();
    }

    private boolean sameObject(FromObject f, DBObject obj) {
        if (f == null || obj == null || !(f.getExpression() instanceof DBObjectUsage))
            return false;
        DBObjectID id = ((DBObjectUsage) f.getExpression()).getObjectID();
        if (id != null && id.equals(obj.getID()))
            return true;
        Relation r = relationOf(f);
        return r == obj || r != null && r.getID() != null && r.getID().equals(obj.getID());
    }

    private static boolean sameObject(Relation rel, DBObjectID id) {
        return id == null || rel.getID() == null || rel.getID().equals(id) || rel.getName() != null && rel.getName().equals(id.getName());
    }

    /** target takes source's properties (the values themselves, re-parented), keeping its own ID. */
    static void moveInto(AbstractDBObject source, AbstractDBObject target) {
        for (String k : new ArrayList<>(target.getProperties().keySet()))
            if (!source.getProperties().containsKey(k))
                target.putPropertyQuietly(k, null);
        for (java.util.Map.Entry<String, Object> e : new ArrayList<>(source.getProperties().entrySet())) {
            if (target instanceof SQLQuery && "queryString".equals(e.getKey()))
                target.putPropertyQuietly(e.getKey(), e.getValue());
            else
                target.setProperty(e.getKey(), e.getValue());
        }
    }
}
