// Stand-in for the host's CheckConstraint: just what this project calls.
package oracle.javatools.db;

public class CheckConstraint {
}
