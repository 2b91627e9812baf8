// Stand-in for the host's ExpiredTextBufferException: just what this project calls.
package oracle.javatools.buffer;

public class ExpiredTextBufferException extends RuntimeException {
    public ExpiredTextBufferException(String message) {
        super(message);
    }
}
