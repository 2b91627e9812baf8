// Stand-in for the host's JoinObject: just what this project calls.
package oracle.javatools.db.sql;

public class JoinObject extends AbstractSQLFragment {
    public FromObject getLeftExpression() {
        return (FromObject) getProperty("leftExpression");
    }

    public void setLeftExpression(FromObject left) {
        setProperty("leftExpression", left);
    }

    public FromObject getRightExpression() {
        return (FromObject) getProperty("rightExpression");
    }

    public void setRightExpression(FromObject right) {
        setProperty("rightExpression", right);
    }

    public JoinCondition getCondition() {
        return (JoinCondition) getProperty("condition");
    }

    public void setCondition(JoinCondition condition) {
        setProperty("condition", condition);
    }

    /** One of CROSS, FULL, INNER, LEFT, RIGHT. */
    public String getJoinType() {
        String t = getStringProperty("joinType");
        return t == null ? "INNER" : t;
    }

    public void setJoinType(String type) {
        setProperty("joinType", type);
    }

    public boolean isNatural() {
        return getBooleanProperty("natural", false);
    }

    public void setNatural(boolean natural) {
        setProperty("natural", natural);
    }

    public String getSQLText() {
        FromObject l = getLeftExpression(), r = getRightExpression();
        StringBuilder sb = new StringBuilder(l == null ? "" : l.getSQLText());
        sb.append("\n    ");
        if (isNatural())
            sb.append("NATURAL ");
        String t = getJoinType();
        sb.append("CROSS".equals(t) || "INNER".equals(t) ? t : t + " OUTER").append(" JOIN ");
        String rt = r == null ? "" : r.getSQLText();
        sb.append(r != null && r.getExpression() instanceof JoinObject ? "(" + rt + ")" : rt);
        JoinCondition c = isNatural() || "CROSS".equals(t) ? null : getCondition();
        if (c instanceof OnJoinCondition && c.getConditionText() != null)
            sb.append(" ON ").append(c.getConditionText());
        else if (c instanceof UsingJoinCondition && ((UsingJoinCondition) c).getColumns().length > 0)
            sb.append(" USING (").append(c.getConditionText()).append(")");
        return sb.toString();
    }
}
