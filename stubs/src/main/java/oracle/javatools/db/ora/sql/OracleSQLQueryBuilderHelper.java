// Stand-in for the host's OracleSQLQueryBuilderHelper: just what this project calls.
package oracle.javatools.db.ora.sql;

public class OracleSQLQueryBuilderHelper {
}
