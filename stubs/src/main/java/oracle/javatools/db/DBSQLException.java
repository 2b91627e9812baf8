// Stand-in for the host's DBSQLException: just what this project calls.
package oracle.javatools.db;

/** A database error raised by a SQL statement: keeps the statement text. */
public class DBSQLException extends DBException {
    private final String m_sql;

    public DBSQLException(DBObject obj, String message, String sql, Throwable cause) {
        super(obj, message, cause);
        m_sql = sql;
    }

    public String getSQL() {
        return m_sql;
    }
}
