// Stand-in for the host's PlSqlIdentifier: just what this project calls.
package oracle.javatools.db.plsql;

public class PlSqlIdentifier {
}
