// Stand-in for the host's PlSqlComparator: just what this project calls.
package oracle.javatools.db.plsql;

public class PlSqlComparator {
}
