// Stand-in for the host's DBObjectProviderFactory: just what this project calls.
package oracle.javatools.db;

public class DBObjectProviderFactory {
    public static class Creator {}
    public static class Listener {}
}
