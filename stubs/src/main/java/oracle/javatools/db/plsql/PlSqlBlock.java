// Stand-in for the host's PlSqlBlock: just what this project calls.
package oracle.javatools.db.plsql;

public class PlSqlBlock {
}
