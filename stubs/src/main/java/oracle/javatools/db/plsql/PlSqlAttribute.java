// Stand-in for the host's PlSqlAttribute: just what this project calls.
package oracle.javatools.db.plsql;

public class PlSqlAttribute {
}
