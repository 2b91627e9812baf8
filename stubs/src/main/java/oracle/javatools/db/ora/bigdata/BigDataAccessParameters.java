// Stand-in for the host's BigDataAccessParameters: just what this project calls.
package oracle.javatools.db.ora.bigdata;

import oracle.javatools.db.sql.AbstractSQLFragment;

/** The ACCESS PARAMETERS text of a big data external table: one name=value line per parameter. */
public class BigDataAccessParameters extends AbstractSQLFragment {
    public BigDataAccessParameters() {
    }

    public BigDataAccessParameter[] getBigDataAccessParameters() {
        return getArrayProperty("bigDataAccessParameters", BigDataAccessParameter.class);
    }

    public void setBigDataAccessParameters(BigDataAccessParameter[] params) {
        setProperty("bigDataAccessParameters", params);
    }

    @Override
    public String getSQLText() {
        StringBuilder b = new StringBuilder();
        for (BigDataAccessParameter p : getBigDataAccessParameters()) {
            if (b.length() > 0) {
                b.append('\n');
            }
            b.append(p.getSQLText());
        }
        return b.toString();
    }
}
