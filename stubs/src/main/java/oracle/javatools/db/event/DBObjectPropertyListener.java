// Stand-in for the host's DBObjectPropertyListener: just what this project calls.
package oracle.javatools.db.event;

public class DBObjectPropertyListener {
}
