// Stand-in for the host's WhereObject: just what this project calls.
package oracle.javatools.db.sql;

public class WhereObject {
    public static class WhereOperator {}
}
