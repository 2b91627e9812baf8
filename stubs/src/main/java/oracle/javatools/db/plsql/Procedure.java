// Stand-in for the host's Procedure: just what this project calls.
package oracle.javatools.db.plsql;

public class Procedure {
}
