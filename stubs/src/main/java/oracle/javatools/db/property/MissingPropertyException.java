// Stand-in for the host's MissingPropertyException: just what this project calls.
package oracle.javatools.db.property;

public class MissingPropertyException extends Exception {
    public MissingPropertyException(String message) {
        super(message);
    }
}
