// Stand-in for the host's HiveBucketProperties: just what this project calls.
package oracle.javatools.db.hive;

public class HiveBucketProperties {
}
