// Stand-in for the host's FKUsage: just what this project calls.
package oracle.javatools.db.sql;

public class FKUsage {
}
