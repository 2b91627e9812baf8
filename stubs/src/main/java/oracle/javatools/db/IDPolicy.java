// Stand-in for the host's IDPolicy: just what this project calls.
package oracle.javatools.db;

public class IDPolicy {
    public static class SameIDPolicy {}
}
