// Stand-in for the host's ColumnUsage: just what this project calls.
package oracle.javatools.db.sql;

public class ColumnUsage {
}
