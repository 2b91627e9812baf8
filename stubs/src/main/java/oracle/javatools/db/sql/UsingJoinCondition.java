// Stand-in for the host's UsingJoinCondition: just what this project calls.
package oracle.javatools.db.sql;

public class UsingJoinCondition {
}
