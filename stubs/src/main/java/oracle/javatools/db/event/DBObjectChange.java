// Stand-in for the host's DBObjectChange: just what this project calls.
package oracle.javatools.db.event;

public class DBObjectChange {
}
