// Stand-in for the host's MissingValidatorException: just what this project calls.
package oracle.javatools.db.validators;

public class MissingValidatorException extends Exception {
}
