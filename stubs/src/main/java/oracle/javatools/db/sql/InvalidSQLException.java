// Stand-in for the host's InvalidSQLException: just what this project calls.
package oracle.javatools.db.sql;

public class InvalidSQLException extends Exception {
}
