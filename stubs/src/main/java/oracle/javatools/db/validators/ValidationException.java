// Stand-in for the host's ValidationException: just what this project calls.
package oracle.javatools.db.validators;

public class ValidationException extends Exception {
}
