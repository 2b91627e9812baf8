// Stand-in for the host's ReferenceID: just what this project calls.
package oracle.javatools.db;

public class ReferenceID {
}
