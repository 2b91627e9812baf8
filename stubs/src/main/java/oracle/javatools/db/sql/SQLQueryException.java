// Stand-in for the host's SQLQueryException: just what this project calls.
package oracle.javatools.db.sql;

public class SQLQueryException extends Exception {
}
