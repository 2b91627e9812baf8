// Stand-in for the host's OracleDatabase: just what this project calls.
package oracle.javatools.db.ora;

public class OracleDatabase {
}
