// Stand-in for the host's MissingValidatorException: just what this project calls.
package oracle.javatools.db.validators;

import oracle.javatools.db.DBObject;

/** No validator knows the object type or property asked for. */
public class MissingValidatorException extends ValidationException {
    public MissingValidatorException(DBObject obj, String property) {
        super(obj, property, "No validator for " + (obj == null ? null : obj.getType()) + " " + property);
    }
}
