// Stand-in for the host's BigDataJsonObject: just what this project calls.
package oracle.javatools.db.ora.bigdata;

import oracle.javatools.db.sql.AbstractSQLFragment;

/** A JSON object value: "{entry, ...}". */
public class BigDataJsonObject extends AbstractSQLFragment {
    public BigDataJsonObject() {
    }

    public BigDataJsonEntry[] getBigDataEntries() {
        return getArrayProperty("bigDataEntries", BigDataJsonEntry.class);
    }

    public void setBigDataEntries(BigDataJsonEntry[] e) {
        setProperty("bigDataEntries", e);
    }

    public void addBigDataEntry(BigDataJsonEntry e) {
        addToArrayProperty("bigDataEntries", e, BigDataJsonEntry.class);
    }

    @Override
    public String getSQLText() {
        StringBuilder b = new StringBuilder("{");
        for (BigDataJsonEntry e : getBigDataEntries()) {
            if (b.length() > 1) {
                b.append(", ");
            }
            b.append(e.getSQLText());
        }
        return b.append('}').toString();
    }
}
