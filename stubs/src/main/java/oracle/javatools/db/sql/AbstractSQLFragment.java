// Stand-in for the host's AbstractSQLFragment: just what this project calls.
package oracle.javatools.db.sql;

import oracle.javatools.db.AbstractChildDBObject;

public abstract class AbstractSQLFragment extends AbstractChildDBObject implements SQLFragment {
    public AbstractSQLFragment() {
    }

    public abstract String getSQLText();

    @Override
    public String getType() {
        return getClass().getSimpleName();
    }

    public Integer getStartOffset() {
        return getIntegerProperty("startOffset");
    }

    public void setStartOffset(Integer offset) {
        putPropertyQuietly("startOffset", offset);
    }

    @Override
    public String toString() {
        String t = getSQLText();
        return t == null ? "" : t;
    }
}
