// Stand-in for the host's PlSqlSchemaObject: just what this project calls.
package oracle.javatools.db.plsql;

public class PlSqlSchemaObject {
}
