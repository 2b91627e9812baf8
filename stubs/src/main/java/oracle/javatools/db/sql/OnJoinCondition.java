// Stand-in for the host's OnJoinCondition: just what this project calls.
package oracle.javatools.db.sql;

public class OnJoinCondition {
}
