// Stand-in for the host's UnsupportedDDLException: just what this project calls.
package oracle.javatools.db.ddl;

import oracle.javatools.db.DBException;

/** Thrown when a change has no DDL (e.g. a kind of object that cannot be altered). */
public class UnsupportedDDLException extends DBException {
    public UnsupportedDDLException(String message) {
        super(message);
    }
}
