// Stand-in for the host's PlSqlCodeFragment: just what this project calls.
package oracle.javatools.db.plsql;

public class PlSqlCodeFragment {
}
