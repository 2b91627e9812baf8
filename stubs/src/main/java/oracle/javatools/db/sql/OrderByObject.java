// Stand-in for the host's OrderByObject: just what this project calls.
package oracle.javatools.db.sql;

public class OrderByObject extends AbstractSQLFragment {
    public OrderByObject() {
    }

    public OrderByObject(SQLFragment expression, String order, String nullOrdering) {
        setExpression(expression);
        setOrder(order);
        setNullOrdering(nullOrdering);
    }

    public SQLFragment getExpression() {
        return (SQLFragment) getProperty("expression");
    }

    public void setExpression(SQLFragment expression) {
        setProperty("expression", expression);
    }

    /** ASC, DESC or null. */
    public String getOrder() {
        return getStringProperty("order");
    }

    public void setOrder(String order) {
        setProperty("order", order == null || order.isEmpty() ? null : order);
    }

    /** NULLS FIRST, NULLS LAST or null. */
    public String getNullOrdering() {
        return getStringProperty("nullOrdering");
    }

    public void setNullOrdering(String nullOrdering) {
        setProperty("nullOrdering", nullOrdering == null || nullOrdering.isEmpty() ? null : nullOrdering);
    }

    public String getSQLText() {
        StringBuilder sb = new StringBuilder(getExpression() == null ? "" : getExpression().getSQLText());
        if (getOrder() != null)
            sb.append(' ').append(getOrder());
        if (getNullOrdering() != null)
            sb.append(' ').append(getNullOrdering());
        return sb.toString();
    }
}
