// Stand-in for the host's PackageBody: just what this project calls.
package oracle.javatools.db.plsql;

public class PackageBody {
}
