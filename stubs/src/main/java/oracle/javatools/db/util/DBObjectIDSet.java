// Stand-in for the host's DBObjectIDSet: just what this project calls.
package oracle.javatools.db.util;

public class DBObjectIDSet {
}
