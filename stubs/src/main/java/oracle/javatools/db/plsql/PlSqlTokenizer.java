// Stand-in for the host's PlSqlTokenizer: just what this project calls.
package oracle.javatools.db.plsql;

public class PlSqlTokenizer {
}
