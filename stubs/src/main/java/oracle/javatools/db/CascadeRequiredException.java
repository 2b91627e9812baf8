// Stand-in for the host's CascadeRequiredException: just what this project calls.
package oracle.javatools.db;

public class CascadeRequiredException extends Exception {
}
