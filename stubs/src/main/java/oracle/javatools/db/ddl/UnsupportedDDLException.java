// Stand-in for the host's UnsupportedDDLException: just what this project calls.
package oracle.javatools.db.ddl;

public class UnsupportedDDLException extends Exception {
}
