// Stand-in for the host's FunctionDefinition: just what this project calls.
package oracle.javatools.db.sql;

public class FunctionDefinition {
}
