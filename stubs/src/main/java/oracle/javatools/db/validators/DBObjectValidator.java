// Stand-in for the host's DBObjectValidator: just what this project calls.
package oracle.javatools.db.validators;

public class DBObjectValidator {
}
