// Stand-in for the host's SelectObjectUsage: just what this project calls.
package oracle.javatools.db.sql;

public class SelectObjectUsage {
}
