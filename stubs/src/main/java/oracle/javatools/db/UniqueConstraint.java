// Stand-in for the host's UniqueConstraint: just what this project calls.
package oracle.javatools.db;

public class UniqueConstraint {
}
