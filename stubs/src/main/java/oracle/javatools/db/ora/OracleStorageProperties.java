// Stand-in for the host's OracleStorageProperties: just what this project calls.
package oracle.javatools.db.ora;

public class OracleStorageProperties {
}
