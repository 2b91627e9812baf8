// Stand-in for the host's DifferenceApplier: just what this project calls.
package oracle.javatools.db.diff;

public class DifferenceApplier {
}
