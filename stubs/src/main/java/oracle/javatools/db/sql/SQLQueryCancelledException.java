// Stand-in for the host's SQLQueryCancelledException: just what this project calls.
package oracle.javatools.db.sql;

public class SQLQueryCancelledException extends SQLQueryException {
    public SQLQueryCancelledException(String message) {
        super(message == null ? "The query build was cancelled." : message);
    }
}
