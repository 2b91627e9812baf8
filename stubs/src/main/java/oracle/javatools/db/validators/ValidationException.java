// Stand-in for the host's ValidationException: just what this project calls.
package oracle.javatools.db.validators;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;

/** A validation failure of an object (optionally of one property path). */
public class ValidationException extends DBException {
    private final String m_title;
    private final String m_property;

    public ValidationException(DBObject obj, String property, String message) {
        this(obj, property, message, null);
    }

    public ValidationException(DBObject obj, String property, String message, String title) {
        super(obj, message);
        m_property = property;
        m_title = title;
    }

    public String getTitle() {
        return m_title;
    }

    public String getProperty() {
        return m_property;
    }
}
