// Stand-in for the host's JoinCondition: just what this project calls.
package oracle.javatools.db.sql;

public class JoinCondition {
}
