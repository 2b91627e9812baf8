// Stand-in for the host's PlSqlDatatype: just what this project calls.
package oracle.javatools.db.plsql;

public class PlSqlDatatype {
}
