// Stand-in for the host's OracleIndexOrganizedTableProperties: just what this project calls.
package oracle.javatools.db.ora;

public class OracleIndexOrganizedTableProperties {
}
