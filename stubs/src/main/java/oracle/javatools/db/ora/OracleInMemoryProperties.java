// Stand-in for the host's OracleInMemoryProperties: just what this project calls.
package oracle.javatools.db.ora;

public class OracleInMemoryProperties {
}
