// Stand-in for the host's SQLFragment: just what this project calls.
package oracle.javatools.db.sql;

public class SQLFragment<T> {
}
