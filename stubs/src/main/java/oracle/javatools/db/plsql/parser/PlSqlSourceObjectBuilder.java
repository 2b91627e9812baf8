// Stand-in for the host's PlSqlSourceObjectBuilder: just what this project calls.
package oracle.javatools.db.plsql.parser;

public class PlSqlSourceObjectBuilder {
}
