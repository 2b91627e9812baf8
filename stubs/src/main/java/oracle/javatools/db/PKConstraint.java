// Stand-in for the host's PKConstraint: just what this project calls.
package oracle.javatools.db;

public class PKConstraint {
}
