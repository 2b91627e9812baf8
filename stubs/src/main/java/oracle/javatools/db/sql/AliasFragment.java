// Stand-in for the host's AliasFragment: just what this project calls.
package oracle.javatools.db.sql;

public class AliasFragment {
}
