// Stand-in for the host's HivePartition: just what this project calls.
package oracle.javatools.db.hive;

public class HivePartition {
}
