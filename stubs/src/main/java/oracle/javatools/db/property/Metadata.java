// Stand-in for the host's Metadata: just what this project calls.
package oracle.javatools.db.property;

public class Metadata {
}
