// Stand-in for the host's PlSqlSourceObject: just what this project calls.
package oracle.javatools.db.plsql;

public class PlSqlSourceObject {
}
