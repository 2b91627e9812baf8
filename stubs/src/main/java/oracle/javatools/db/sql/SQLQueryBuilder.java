// Stand-in for the host's SQLQueryBuilder: just what this project calls.
package oracle.javatools.db.sql;

public class SQLQueryBuilder {
}
