// Stand-in for the host's TablePartition: just what this project calls.
package oracle.javatools.db.ora;

public class TablePartition {
    public static class RangeValue {}
}
