// Stand-in for the host's Tablespace: just what this project calls.
package oracle.javatools.db;

public class Tablespace {
    public static class TablespaceType {}
}
