// Stand-in for the host's PlSqlCompilerOptions: just what this project calls.
package oracle.javatools.db.plsql;

public class PlSqlCompilerOptions {
    public static class WarningCategory {}
    public static class WarningValue {}
}
