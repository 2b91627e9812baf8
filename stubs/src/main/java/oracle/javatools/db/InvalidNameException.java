// Stand-in for the host's InvalidNameException: just what this project calls.
package oracle.javatools.db;

import oracle.javatools.db.validators.ValidationException;

/** A name that is not valid for the object type (a validation failure of "name"). */
public class InvalidNameException extends ValidationException {
    public InvalidNameException(String message) {
        super(null, "name", message);
    }
}
