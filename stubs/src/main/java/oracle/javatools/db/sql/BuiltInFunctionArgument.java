// Stand-in for the host's BuiltInFunctionArgument: just what this project calls.
package oracle.javatools.db.sql;

public class BuiltInFunctionArgument {
}
