// Stand-in for the host's IndexObject: just what this project calls.
package oracle.javatools.db.sql;

public class IndexObject {
}
