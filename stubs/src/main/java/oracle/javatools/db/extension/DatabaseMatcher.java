// Stand-in for the host's DatabaseMatcher: just what this project calls.
package oracle.javatools.db.extension;

public class DatabaseMatcher {
    public static class Comparison {}
}
