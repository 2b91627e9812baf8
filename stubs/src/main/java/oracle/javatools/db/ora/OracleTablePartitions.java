// Stand-in for the host's OracleTablePartitions: just what this project calls.
package oracle.javatools.db.ora;

public class OracleTablePartitions {
    public static class ObjectType {}
    public static class PartitionType {}
}
