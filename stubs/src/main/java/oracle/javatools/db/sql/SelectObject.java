// Stand-in for the host's SelectObject: just what this project calls.
package oracle.javatools.db.sql;

public class SelectObject {
}
