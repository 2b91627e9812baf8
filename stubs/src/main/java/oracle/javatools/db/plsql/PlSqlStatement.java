// Stand-in for the host's PlSqlStatement: just what this project calls.
package oracle.javatools.db.plsql;

public class PlSqlStatement {
    public static class Type {}
}
