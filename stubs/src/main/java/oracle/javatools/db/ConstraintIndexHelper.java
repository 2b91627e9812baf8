// Stand-in for the host's ConstraintIndexHelper: just what this project calls.
package oracle.javatools.db;

public class ConstraintIndexHelper {
}
