// Stand-in for the host's SQLQueryOwner: just what this project calls.
package oracle.javatools.db.sql;

public class SQLQueryOwner {
}
