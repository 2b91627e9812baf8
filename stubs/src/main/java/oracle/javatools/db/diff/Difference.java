// Stand-in for the host's Difference: just what this project calls.
package oracle.javatools.db.diff;

public class Difference {
}
