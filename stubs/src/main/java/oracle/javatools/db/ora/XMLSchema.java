// Stand-in for the host's XMLSchema: just what this project calls.
package oracle.javatools.db.ora;

public class XMLSchema {
}
