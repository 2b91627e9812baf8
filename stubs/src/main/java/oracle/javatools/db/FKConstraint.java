// Stand-in for the host's FKConstraint: just what this project calls.
package oracle.javatools.db;

public class FKConstraint {
}
