// Stand-in for the host's PlSqlUtil: just what this project calls.
package oracle.javatools.db.plsql;

public class PlSqlUtil {
    public static class TypeAndNameInfo {}
}
