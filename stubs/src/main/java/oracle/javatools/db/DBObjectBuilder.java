// Stand-in for the host's DBObjectBuilder: just what this project calls.
package oracle.javatools.db;

public class DBObjectBuilder {
}
