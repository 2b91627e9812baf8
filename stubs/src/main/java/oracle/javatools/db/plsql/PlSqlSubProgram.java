// Stand-in for the host's PlSqlSubProgram: just what this project calls.
package oracle.javatools.db.plsql;

public class PlSqlSubProgram {
}
