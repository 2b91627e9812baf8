// Stand-in for the host's DBObjectFactory: just what this project calls.
package oracle.javatools.db;

public class DBObjectFactory {
}
