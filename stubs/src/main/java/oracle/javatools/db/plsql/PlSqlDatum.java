// Stand-in for the host's PlSqlDatum: just what this project calls.
package oracle.javatools.db.plsql;

public class PlSqlDatum {
}
