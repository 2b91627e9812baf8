// Stand-in for the host's WhereObject: just what this project calls.
package oracle.javatools.db.sql;

/** A condition list joined by one operator (AND/OR); a single argument is a plain condition. */
public class WhereObject extends AbstractSQLFragment {
    public enum WhereOperator {
        AND, OR;

        public String getSQLText() {
            return name();
        }
    }

    public WhereObject() {
    }

    public WhereObject(SQLFragment condition) {
        setArguments(new SQLFragment[] { condition });
    }

    public WhereObject(WhereOperator op, SQLFragment[] args) {
        putPropertyQuietly("operator", op);
        setArguments(args);
    }

    public SQLFragment[] getArguments() {
        return getArrayProperty("arguments", SQLFragment.class);
    }

    public void setArguments(SQLFragment[] args) {
        setProperty("arguments", args);
    }

    public WhereOperator getOperator() {
        Object o = getProperty("operator");
        return o instanceof WhereOperator ? (WhereOperator) o : WhereOperator.AND;
    }

    public String getSQLText() {
        StringBuilder sb = new StringBuilder();
        for (SQLFragment a : getArguments()) {
            if (sb.length() > 0)
                sb.append("\n    ").append(getOperator().getSQLText()).append(' ');
            String t = a.getSQLText();
            boolean wrap = a instanceof WhereObject && ((WhereObject) a).getArguments().length > 1
                           && ((WhereObject) a).getOperator() != getOperator();
            sb.append(wrap ? "(" + t + ")" : t);
        }
        return sb.toString();
    }
}
