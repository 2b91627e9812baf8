// Stand-in for the host's BigDataTableProperties: just what this project calls.
package oracle.javatools.db.ora.bigdata;

import oracle.javatools.db.sql.AbstractSQLFragment;

/** The value of com.oracle.bigdata.tblproperties: "(key=value, ...)". */
public class BigDataTableProperties extends AbstractSQLFragment {
    public BigDataTableProperties() {
    }

    public BigDataTableProperty[] getBigDataTableProperties() {
        return getArrayProperty("bigDataTableProperties", BigDataTableProperty.class);
    }

    public void setBigDataTableProperties(BigDataTableProperty[] p) {
        setProperty("bigDataTableProperties", p);
    }

    public void addBigDataTableProperty(BigDataTableProperty p) {
        addToArrayProperty("bigDataTableProperties", p, BigDataTableProperty.class);
    }

    @Override
    public String getSQLText() {
        StringBuilder b = new StringBuilder("(");
        for (BigDataTableProperty p : getBigDataTableProperties()) {
            if (b.length() > 1) {
                b.append(", ");
            }
            b.append(p.getName()).append('=').append(p.getTablePropertyValue() == null ? "" : p.getTablePropertyValue());
        }
        return b.append(')').toString();
    }
}
