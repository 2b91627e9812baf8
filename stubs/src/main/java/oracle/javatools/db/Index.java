// Stand-in for the host's Index: just what this project calls.
package oracle.javatools.db;

public class Index {
    public static class IndexType {}
}
