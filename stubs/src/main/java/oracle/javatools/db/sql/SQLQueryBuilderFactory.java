// Stand-in for the host's SQLQueryBuilderFactory: just what this project calls.
package oracle.javatools.db.sql;

public class SQLQueryBuilderFactory {
}
