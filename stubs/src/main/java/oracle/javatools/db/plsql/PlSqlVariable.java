// Stand-in for the host's PlSqlVariable: just what this project calls.
package oracle.javatools.db.plsql;

public class PlSqlVariable {
}
