// Stand-in for the host's SQLParseException: just what this project calls.
package oracle.javatools.db.sql;

/** The text does not parse; the offset (0-based, in the parsed text) is where parsing stopped. */
public class SQLParseException extends SQLQueryException {
    private final int m_offset;

    public SQLParseException(String message, int offset, Throwable cause) {
        super(message, cause);
        m_offset = offset;
    }

    public int getOffset() {
        return m_offset;
    }
}
