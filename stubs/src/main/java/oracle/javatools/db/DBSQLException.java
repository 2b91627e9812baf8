// Stand-in for the host's DBSQLException: just what this project calls.
package oracle.javatools.db;

public class DBSQLException extends Exception {
}
