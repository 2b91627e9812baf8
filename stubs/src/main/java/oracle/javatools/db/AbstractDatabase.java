// Stand-in for the host's AbstractDatabase: just what this project calls.
package oracle.javatools.db;

public class AbstractDatabase {
}
