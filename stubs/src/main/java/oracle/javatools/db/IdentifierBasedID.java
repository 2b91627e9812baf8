// Stand-in for the host's IdentifierBasedID: just what this project calls.
package oracle.javatools.db;

public class IdentifierBasedID {
}
