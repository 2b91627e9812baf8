// Stand-in for the host's BuiltInFunction: just what this project calls.
package oracle.javatools.db.sql;

public class BuiltInFunction {
}
