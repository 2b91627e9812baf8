// Stand-in for the host's ReferencePartitionHelper: just what this project calls.
package oracle.javatools.db.ora;

public class ReferencePartitionHelper {
}
