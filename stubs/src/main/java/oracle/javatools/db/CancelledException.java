// Stand-in for the host's CancelledException: just what this project calls.
package oracle.javatools.db;

/** The user (or an interrupt) cancelled a database operation. */
public class CancelledException extends DBException {
    public CancelledException() {
        super("Cancelled");
    }

    public static void checkInterrupt() throws CancelledException {
        if (Thread.currentThread().isInterrupted())
            throw new CancelledException();
    }
}
