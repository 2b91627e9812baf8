// Stand-in for the host's DatabaseRegistry: just what this project calls.
package oracle.javatools.db;

public class DatabaseRegistry {
    public static class DatabaseVersion {}
}
