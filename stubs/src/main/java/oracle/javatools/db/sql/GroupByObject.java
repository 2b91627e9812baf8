// Stand-in for the host's GroupByObject: just what this project calls.
package oracle.javatools.db.sql;

public class GroupByObject {
}
