// Stand-in for the host's DBObjectListener: just what this project calls.
package oracle.javatools.db.event;

public class DBObjectListener {
}
