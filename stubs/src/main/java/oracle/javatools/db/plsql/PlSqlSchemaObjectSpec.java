// Stand-in for the host's PlSqlSchemaObjectSpec: just what this project calls.
package oracle.javatools.db.plsql;

public class PlSqlSchemaObjectSpec {
}
