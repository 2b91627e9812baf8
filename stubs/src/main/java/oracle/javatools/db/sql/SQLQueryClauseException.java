// Stand-in for the host's SQLQueryClauseException: just what this project calls.
package oracle.javatools.db.sql;

/** The query parses but uses a clause the declarative model does not hold. */
public class SQLQueryClauseException extends SQLQueryException {
    public SQLQueryClauseException(String message) {
        super(message);
    }
}
