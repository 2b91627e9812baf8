// Stand-in for the host's PlSqlParameter: just what this project calls.
package oracle.javatools.db.plsql;

public class PlSqlParameter {
}
