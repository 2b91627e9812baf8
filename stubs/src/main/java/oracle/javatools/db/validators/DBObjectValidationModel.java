// Stand-in for the host's DBObjectValidationModel: just what this project calls.
package oracle.javatools.db.validators;

public class DBObjectValidationModel {
}
