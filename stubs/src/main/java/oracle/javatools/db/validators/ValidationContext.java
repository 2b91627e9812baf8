// Stand-in for the host's ValidationContext: just what this project calls.
package oracle.javatools.db.validators;

public class ValidationContext {
}
