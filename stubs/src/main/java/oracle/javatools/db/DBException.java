// Stand-in for the host's DBException: just what this project calls.
package oracle.javatools.db;

/** An error about an object of a provider; may chain a next exception. */
public class DBException extends Exception {
    private final transient DBObject m_object;
    private DBException m_next;

    public DBException(String message) {
        this(null, message, null);
    }

    public DBException(String message, Throwable cause) {
        this(null, message, cause);
    }

    public DBException(DBObject obj, String message) {
        this(obj, message, null);
    }

    public DBException(DBObject obj, Throwable cause) {
        this(obj, cause == null ? null : cause.getMessage(), cause);
    }

    public DBException(DBObject obj, String message, Throwable cause) {
        super(message, cause);
        m_object = obj;
    }

    public DBObject getObject() {
        return m_object;
    }

    public DBException getNextException() {
        return m_next;
    }
}
