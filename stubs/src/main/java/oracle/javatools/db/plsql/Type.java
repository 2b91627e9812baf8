// Stand-in for the host's Type: just what this project calls.
package oracle.javatools.db.plsql;

public class Type {
}
