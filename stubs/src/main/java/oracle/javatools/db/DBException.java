// Stand-in for the host's DBException: just what this project calls.
package oracle.javatools.db;

public class DBException extends Exception {
}
