// Stand-in for the host's Table: just what this project calls.
package oracle.javatools.db;

public class Table {
    public static class TableType {}
}
