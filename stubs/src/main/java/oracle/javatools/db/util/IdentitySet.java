// Stand-in for the host's IdentitySet: just what this project calls.
package oracle.javatools.db.util;

public class IdentitySet {
}
