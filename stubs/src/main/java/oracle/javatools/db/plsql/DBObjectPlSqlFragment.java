// Stand-in for the host's DBObjectPlSqlFragment: just what this project calls.
package oracle.javatools.db.plsql;

public class DBObjectPlSqlFragment {
}
