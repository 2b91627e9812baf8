// Stand-in for the host's DBCore: just what this project calls.
package oracle.javatools.db.internal;

public class DBCore {
}
