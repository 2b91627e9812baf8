// Stand-in for the host's OracleDatabaseImpl: just what this project calls.
package oracle.javatools.db.ora;

public class OracleDatabaseImpl {
}
