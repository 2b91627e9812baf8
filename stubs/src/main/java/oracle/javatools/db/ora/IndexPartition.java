// Stand-in for the host's IndexPartition: just what this project calls.
package oracle.javatools.db.ora;

public class IndexPartition {
}
