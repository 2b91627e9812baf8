// Stand-in for the host's AliasFragment: just what this project calls.
package oracle.javatools.db.sql;

public abstract class AliasFragment extends AbstractSQLFragment {
    public String getAlias() {
        return getStringProperty("alias");
    }

    public void setAlias(String alias) {
        setProperty("alias", alias == null || alias.isEmpty() ? null : alias);
    }

    public SQLFragment getExpression() {
        return (SQLFragment) getProperty("expression");
    }

    public void setExpression(SQLFragment expression) {
        setProperty("expression", expression);
    }

    /** The alias, else the expression's own name (relation or column), else its text (none for a query or join). */
    @Override
    public String getName() {
        String alias = getAlias();
        if (alias != null)
            return alias;
        SQLFragment e = getExpression();
        if (e instanceof DBObjectUsage && ((DBObjectUsage) e).getObjectID() != null)
            return ((DBObjectUsage) e).getObjectID().getName();
        return e == null || e instanceof SQLQuery || e instanceof JoinObject ? null : e.getSQLText();
    }
}
