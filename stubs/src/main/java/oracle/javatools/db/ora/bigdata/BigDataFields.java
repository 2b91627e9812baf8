// Stand-in for the host's BigDataFields: just what this project calls.
package oracle.javatools.db.ora.bigdata;

import oracle.javatools.db.sql.AbstractSQLFragment;

/** The value of com.oracle.bigdata.fields: "(name TYPE [COMMENT 'c'], ...)". */
public class BigDataFields extends AbstractSQLFragment {
    public BigDataFields() {
    }

    public BigDataField[] getBigDataFields() {
        return getArrayProperty("bigDataFields", BigDataField.class);
    }

    public void setBigDataFields(BigDataField[] f) {
        setProperty("bigDataFields", f);
    }

    public void addBigDataField(BigDataField f) {
        addToArrayProperty("bigDataFields", f, BigDataField.class);
    }

    @Override
    public String getSQLText() {
        StringBuilder b = new StringBuilder("(");
        for (BigDataField f : getBigDataFields()) {
            if (b.length() > 1) {
                b.append(", ");
            }
            b.append(f.getSQLText());
        }
        return b.append(')').toString();
    }
}
