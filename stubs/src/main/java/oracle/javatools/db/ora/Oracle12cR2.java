// Stand-in for the host's Oracle12cR2: just what this project calls.
package oracle.javatools.db.ora;

public class Oracle12cR2 {
}
