// Stand-in for the host's BigDataJsonArray: just what this project calls.
package oracle.javatools.db.ora.bigdata;

import oracle.javatools.db.sql.AbstractSQLFragment;
import oracle.javatools.db.sql.SQLFragment;

/** A JSON array value: "[arg, ...]". */
public class BigDataJsonArray extends AbstractSQLFragment {
    public BigDataJsonArray() {
    }

    public SQLFragment[] getArguments() {
        return getArrayProperty("arguments", SQLFragment.class);
    }

    public void setArguments(SQLFragment[] args) {
        setProperty("arguments", args);
    }

    public void addArgument(SQLFragment arg) {
        addToArrayProperty("arguments", arg, SQLFragment.class);
    }

    @Override
    public String getSQLText() {
        StringBuilder b = new StringBuilder("[");
        for (SQLFragment f : getArguments()) {
            if (b.length() > 1) {
                b.append(", ");
            }
            b.append(BigDataAccessParameterMetadata.Parser.json(f));
        }
        return b.append(']').toString();
    }
}
