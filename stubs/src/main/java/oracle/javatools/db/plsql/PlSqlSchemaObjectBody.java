// Stand-in for the host's PlSqlSchemaObjectBody: just what this project calls.
package oracle.javatools.db.plsql;

public class PlSqlSchemaObjectBody {
}
