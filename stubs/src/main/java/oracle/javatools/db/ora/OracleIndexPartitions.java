// Stand-in for the host's OracleIndexPartitions: just what this project calls.
package oracle.javatools.db.ora;

public class OracleIndexPartitions {
    public static class PartitionType {}
}
