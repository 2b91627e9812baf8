// Stand-in for the host's InvalidAliasException: just what this project calls.
package oracle.javatools.db.sql;

/** An alias the provider does not accept as a name. */
public class InvalidAliasException extends SQLQueryException {
    public InvalidAliasException(SQLFragment fragment, String message) {
        super(message);
    }
}
