// Stand-in for the host's PlSqlParser: just what this project calls.
package oracle.javatools.db.plsql.parser;

public class PlSqlParser {
}
