// Stand-in for the host's DBObjectID: just what this project calls.
package oracle.javatools.db;

public class DBObjectID {
}
