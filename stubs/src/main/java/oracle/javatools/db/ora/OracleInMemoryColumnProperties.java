// Stand-in for the host's OracleInMemoryColumnProperties: just what this project calls.
package oracle.javatools.db.ora;

public class OracleInMemoryColumnProperties {
}
