// Stand-in for the host's PlSqlTokenPattern: just what this project calls.
package oracle.javatools.db.plsql;

public class PlSqlTokenPattern {
}
