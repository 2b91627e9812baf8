// Stand-in for the host's BaseOracleDatabase: just what this project calls.
package oracle.javatools.db.ora;

public class BaseOracleDatabase {
}
