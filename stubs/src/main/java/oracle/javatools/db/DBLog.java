// Stand-in for the host's DBLog: just what this project calls.
package oracle.javatools.db;

public class DBLog {
}
