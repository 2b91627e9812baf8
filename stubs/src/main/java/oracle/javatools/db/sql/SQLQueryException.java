// Stand-in for the host's SQLQueryException: just what this project calls.
package oracle.javatools.db.sql;

import oracle.javatools.db.DBException;

public class SQLQueryException extends DBException {
    public SQLQueryException(String message) {
        super(message);
    }

    public SQLQueryException(String message, Throwable cause) {
        super(message, cause);
    }
}
