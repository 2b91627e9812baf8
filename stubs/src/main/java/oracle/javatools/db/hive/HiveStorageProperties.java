// Stand-in for the host's HiveStorageProperties: just what this project calls.
package oracle.javatools.db.hive;

public class HiveStorageProperties {
}
