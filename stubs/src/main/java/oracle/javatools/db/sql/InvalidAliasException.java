// Stand-in for the host's InvalidAliasException: just what this project calls.
package oracle.javatools.db.sql;

public class InvalidAliasException extends Exception {
}
