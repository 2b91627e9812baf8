// Stand-in for the host's PlSqlReference: just what this project calls.
package oracle.javatools.db.plsql;

public class PlSqlReference {
}
