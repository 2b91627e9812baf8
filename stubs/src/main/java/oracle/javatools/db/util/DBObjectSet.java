// Stand-in for the host's DBObjectSet: just what this project calls.
package oracle.javatools.db.util;

public class DBObjectSet {
}
