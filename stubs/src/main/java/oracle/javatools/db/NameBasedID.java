// Stand-in for the host's NameBasedID: just what this project calls.
package oracle.javatools.db;

public class NameBasedID {
}
