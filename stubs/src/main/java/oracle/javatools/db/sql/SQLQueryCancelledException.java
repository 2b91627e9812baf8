// Stand-in for the host's SQLQueryCancelledException: just what this project calls.
package oracle.javatools.db.sql;

public class SQLQueryCancelledException extends Exception {
}
