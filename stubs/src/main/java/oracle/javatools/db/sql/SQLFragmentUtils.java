// Stand-in for the host's SQLFragmentUtils: just what this project calls.
package oracle.javatools.db.sql;

public class SQLFragmentUtils {
}
