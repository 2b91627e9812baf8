// Stand-in for the host's PlSqlSearch: just what this project calls.
package oracle.javatools.db.plsql;

public class PlSqlSearch {
}
