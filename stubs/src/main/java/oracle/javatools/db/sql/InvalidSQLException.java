// Stand-in for the host's InvalidSQLException: just what this project calls.
package oracle.javatools.db.sql;

import oracle.javatools.db.DBException;

/** Bad SQL given to Database.testSQLStatement: the text with a "^" marker at the error offset. */
public class InvalidSQLException extends DBException {
    private final String m_sql;
    private final Integer m_offset;

    public InvalidSQLException(String message, String sql, Integer offset) {
        super(message);
        m_sql = sql;
        m_offset = offset;
    }

    public String getSQLWithError() {
        if (m_sql == null || m_offset == null)
            return m_sql;
        int at = Math.max(0, Math.min(m_offset, m_sql.length()));
        return m_sql.substring(0, at) + "^" + m_sql.substring(at);
    }

    public Integer getOffset() {
        return m_offset;
    }
}
