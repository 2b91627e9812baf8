// Stand-in for the host's HivePropertyMetadata: just what this project calls.
package oracle.javatools.db.hive;

public class HivePropertyMetadata {
}
