// Stand-in for the host's TypeBody: just what this project calls.
package oracle.javatools.db.plsql;

public class TypeBody {
}
