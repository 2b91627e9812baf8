// Stand-in for the host's NameInUseException: just what this project calls.
package oracle.javatools.db;

public class NameInUseException extends InvalidNameException {
    public NameInUseException(String message) {
        super(message);
    }
}
