// Stand-in for the host's DatabaseFactory: just what this project calls.
package oracle.javatools.db;

public class DatabaseFactory {
    public static class ConnectionCreatorFactory {}
    public static class DatabaseCreator {}
}
