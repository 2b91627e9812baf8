// Stand-in for the host's SQLParseException: just what this project calls.
package oracle.javatools.db.sql;

public class SQLParseException extends Exception {
}
