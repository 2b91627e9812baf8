// Stand-in for the host's Assert: just what this project calls.
package oracle.ide.util;

public class Assert {
    public static void check(boolean condition, String message) {
        if (!condition) {
            System.err.println("Assertion failed: " + message);
        }
    }

    public static void printStackTrace(Throwable t) {
        t.printStackTrace();
    }
}
