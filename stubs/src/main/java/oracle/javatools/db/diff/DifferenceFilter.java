// Stand-in for the host's DifferenceFilter: just what this project calls.
package oracle.javatools.db.diff;

public class DifferenceFilter {
}
