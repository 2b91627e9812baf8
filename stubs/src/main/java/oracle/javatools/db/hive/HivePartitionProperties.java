// Stand-in for the host's HivePartitionProperties: just what this project calls.
package oracle.javatools.db.hive;

public class HivePartitionProperties {
}
