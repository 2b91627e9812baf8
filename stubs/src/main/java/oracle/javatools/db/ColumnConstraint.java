// Stand-in for the host's ColumnConstraint: just what this project calls.
package oracle.javatools.db;

public class ColumnConstraint {
}
