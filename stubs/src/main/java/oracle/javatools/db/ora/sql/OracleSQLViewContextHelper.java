// Stand-in for the host's OracleSQLViewContextHelper: just what this project calls.
package oracle.javatools.db.ora.sql;

public class OracleSQLViewContextHelper {
    public static class RelationAlias {}
}
