// Stand-in for the host's LocalIndexPartitionHelper: just what this project calls.
package oracle.javatools.db.ora;

public class LocalIndexPartitionHelper {
}
