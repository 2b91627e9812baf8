// Stand-in for the host's Sequence: just what this project calls.
package oracle.javatools.db;

public class Sequence {
}
