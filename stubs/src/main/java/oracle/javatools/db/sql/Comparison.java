// Stand-in for the host's Comparison: just what this project calls.
package oracle.javatools.db.sql;

/** left comparator right, with an optional PRIOR on either side (CONNECT BY). */
public class Comparison extends AbstractSQLFragment {
    public enum Comparator {
        EQUALS("="), NOT_EQUALS("<>"), LESS("<"), LESS_EQUALS("<="), GREATER(">"), GREATER_EQUALS(">="),
        LIKE("LIKE"), NOT_LIKE("NOT LIKE"), NULL("IS NULL"), NOT_NULL("IS NOT NULL");

        private final String m_text;

        Comparator(String text) {
            m_text = text;
        }

        public String getSQLText() {
            return m_text;
        }

        public static Comparator fromSQLText(String text) {
            for (Comparator c : values())
                if (c.m_text.equalsIgnoreCase(text))
                    return c;
            return "!=".equals(text) || "^=".equals(text) ? NOT_EQUALS : null;
        }
    }

    public Comparison() {
    }

    public Comparison(SQLFragment left, Comparator comparator, SQLFragment right) {
        setProperty("leftExpression", left);
        setProperty("comparator", comparator);
        setProperty("rightExpression", right);
    }

    public SQLFragment getLeftExpression() {
        return (SQLFragment) getProperty("leftExpression");
    }

    public SQLFragment getRightExpression() {
        return (SQLFragment) getProperty("rightExpression");
    }

    public Comparator getComparator() {
        return (Comparator) getProperty("comparator");
    }

    public boolean getPriorOnLeft() {
        return getBooleanProperty("priorOnLeft", false);
    }

    public void setPriorOnLeft(boolean prior) {
        setProperty("priorOnLeft", prior);
    }

    public boolean getPriorOnRight() {
        return getBooleanProperty("priorOnRight", false);
    }

    public void setPriorOnRight(boolean prior) {
        setProperty("priorOnRight", prior);
    }

    public String getSQLText() {
        StringBuilder sb = new StringBuilder();
        if (getPriorOnLeft())
            sb.append("PRIOR ");
        sb.append(getLeftExpression() == null ? "" : getLeftExpression().getSQLText());
        if (getComparator() != null)
            sb.append(' ').append(getComparator().getSQLText());
        if (getRightExpression() != null) {
            sb.append(' ');
            if (getPriorOnRight())
                sb.append("PRIOR ");
            sb.append(getRightExpression().getSQLText());
        }
        return sb.toString();
    }
}
