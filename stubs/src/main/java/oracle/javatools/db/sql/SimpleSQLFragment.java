// Stand-in for the host's SimpleSQLFragment: just what this project calls.
package oracle.javatools.db.sql;

public class SimpleSQLFragment {
}
