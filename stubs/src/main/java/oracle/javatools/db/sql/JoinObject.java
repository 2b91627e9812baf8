// Stand-in for the host's JoinObject: just what this project calls.
package oracle.javatools.db.sql;

public class JoinObject {
}
