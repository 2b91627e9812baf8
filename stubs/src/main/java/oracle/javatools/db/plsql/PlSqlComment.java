// Stand-in for the host's PlSqlComment: just what this project calls.
package oracle.javatools.db.plsql;

public class PlSqlComment {
}
