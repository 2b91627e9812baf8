// Stand-in for the host's DBObjectUsage: just what this project calls.
package oracle.javatools.db.sql;

public class DBObjectUsage {
}
