// Stand-in for the host's Constraint: just what this project calls.
package oracle.javatools.db;

public interface Constraint {
}
