// Stand-in for the host's SQLFragmentExpressionBuilder: just what this project calls.
package oracle.javatools.db.sql;

public class SQLFragmentExpressionBuilder {
    public static class ExpressionType {}
}
