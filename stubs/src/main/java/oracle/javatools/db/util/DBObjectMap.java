// Stand-in for the host's DBObjectMap: just what this project calls.
package oracle.javatools.db.util;

public class DBObjectMap {
}
