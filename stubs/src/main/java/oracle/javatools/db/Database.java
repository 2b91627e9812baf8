// Stand-in for the host's Database: just what this project calls.
package oracle.javatools.db;

public class Database {
}
