// Stand-in for the host's SQLFragment: just what this project calls.
package oracle.javatools.db.sql;

import oracle.javatools.db.DBObject;

public interface SQLFragment extends DBObject {
    String getSQLText();

    Integer getStartOffset();
}
