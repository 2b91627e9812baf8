// Stand-in for the host's Function: just what this project calls.
package oracle.javatools.db.plsql;

public class Function {
}
