// Stand-in for the host's SQLFragmentUtils: just what this project calls.
package oracle.javatools.db.sql;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;

public class SQLFragmentUtils {
    private SQLFragmentUtils() {
    }

    /** The names of the bind variables (:name or :1) in the text, in order, each once. */
    public static List<String> listBindVariables(String sql) {
        List<String> out = new ArrayList<>();
        if (sql == null)
            return out;
        int n = sql.length();
        for (int i = 0; i < n; i++) {
            char c = sql.charAt(i);
            if (c == '\'' || c == '"') {
                int end = sql.indexOf(c, i + 1);
                i = end < 0 ? n : end;
            } else if (c == '-' && i + 1 < n && sql.charAt(i + 1) == '-') {
                int end = sql.indexOf('\n', i);
                i = end < 0 ? n : end;
            } else if (c == '/' && i + 1 < n && sql.charAt(i + 1) == '*') {
                int end = sql.indexOf("*/", i + 2);
                i = end < 0 ? n : end + 1;
            } else if (c == ':' && i + 1 < n && (Character.isLetterOrDigit(sql.charAt(i + 1)) || sql.charAt(i + 1) == '_')
                       && (i == 0 || sql.charAt(i - 1) != ':')) {
                int j = i + 1;
                while (j < n && (Character.isLetterOrDigit(sql.charAt(j)) || "_$#".indexOf(sql.charAt(j)) >= 0))
                    j++;
                String name = sql.substring(i + 1, j);
                if (!out.contains(name))
                    out.add(name);
                i = j - 1;
            }
        }
        return out;
    }

    /**
     * Database.testSQLStatement's check: the statement must parse, and its tables and columns must
     * exist in the provider; otherwise InvalidSQLException with the offset of the fault.
     */
    public static void testSQLStatement(DBObjectProvider pro, Schema defaultSchema, String sql) throws InvalidSQLException {
        new StatementChecker(pro, defaultSchema, sql).check();
    }
}
