// Stand-in for the host's SQLDevPlSqlParserImpl: just what this project calls.
package oracle.javatools.db.plsql.parser;

public class SQLDevPlSqlParserImpl {
}
