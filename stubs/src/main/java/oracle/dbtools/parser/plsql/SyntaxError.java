// Stand-in for the host's SyntaxError: just what this project calls.
package oracle.dbtools.parser.plsql;

import net.sf.jsqlparser.JSQLParserException;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import net.sf.jsqlparser.statement.Statement;
import net.sf.jsqlparser.statement.select.Select;

/** The first syntax error of a statement, checked with JSqlParser. */
public class SyntaxError {
    private final String m_message;

    private SyntaxError(String message) {
        m_message = message;
    }

    /**
     * Null when the text parses as one of the productions; only "select" and "subquery" (a select,
     * bracketed or not) are known.
     */
    public static SyntaxError checkSyntax(String sql, String[] productions) {
        String text = sql == null ? "" : sql.trim();
        try {
            Statement st = CCJSqlParserUtil.parse(text);
            for (String p : productions) {
                if (("select".equals(p) || "subquery".equals(p)) && st instanceof Select) {
                    return null;
                }
            }
            return new SyntaxError("Not a " + String.join(" or ", productions) + ": " + text);
        } catch (JSQLParserException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            return new SyntaxError(String.valueOf(cause.getMessage()).trim());
        }
    }

    public String getDetailedMessage() {
        return m_message;
    }
}
