// Stand-in for the host's PlSqlToken: just what this project calls.
package oracle.javatools.db.plsql;

public class PlSqlToken {
}
