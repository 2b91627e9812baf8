// Stand-in for the host's FromObjectUsage: just what this project calls.
package oracle.javatools.db.sql;

public class FromObjectUsage {
}
