// Stand-in for the host's DBUtil: just what this project calls.
package oracle.javatools.db;

public class DBUtil {
    public static class IDQuery {}
}
