// Stand-in for the host's OracleNestedTableProperties: just what this project calls.
package oracle.javatools.db.ora;

public class OracleNestedTableProperties {
}
