// Stand-in for the host's OracleSQLQueryBuilderHelper: just what this project calls.
package oracle.javatools.db.ora.sql;

import oracle.javatools.db.sql.SQLParseException;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryException;

public class OracleSQLQueryBuilderHelper {
    private OracleSQLQueryBuilderHelper() {
    }

    /** Parses the query (no provider): returns null when it is a valid query, else the error message. */
    public static String checkSyntax(String sql) {
        try {
            new SQLQueryBuilder(new SQLQuery(sql), null, null).buildQuery(new SQLQuery(sql));
            return null;
        } catch (SQLParseException e) {
            return e.getMessage();
        } catch (SQLQueryException e) {
            return null;
        }
    }
}
