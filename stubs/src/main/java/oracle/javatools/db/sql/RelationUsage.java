// Stand-in for the host's RelationUsage: just what this project calls.
package oracle.javatools.db.sql;

public class RelationUsage {
}
