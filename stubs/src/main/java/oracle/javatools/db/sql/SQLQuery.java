// Stand-in for the host's SQLQuery: just what this project calls.
package oracle.javatools.db.sql;

public class SQLQuery<T> {
}
