// Stand-in for the host's InvalidNameException: just what this project calls.
package oracle.javatools.db;

public class InvalidNameException extends Exception {
}
