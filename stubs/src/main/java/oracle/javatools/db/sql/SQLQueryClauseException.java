// Stand-in for the host's SQLQueryClauseException: just what this project calls.
package oracle.javatools.db.sql;

public class SQLQueryClauseException extends Exception {
}
