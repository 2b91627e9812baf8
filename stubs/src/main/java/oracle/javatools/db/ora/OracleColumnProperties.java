// Stand-in for the host's OracleColumnProperties: just what this project calls.
package oracle.javatools.db.ora;

public class OracleColumnProperties {
}
