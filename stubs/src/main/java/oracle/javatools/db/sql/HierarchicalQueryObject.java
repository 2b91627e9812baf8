// Stand-in for the host's HierarchicalQueryObject: just what this project calls.
package oracle.javatools.db.sql;

public class HierarchicalQueryObject {
}
