// Stand-in for the host's TemporaryObjectID: just what this project calls.
package oracle.javatools.db;

public class TemporaryObjectID {
}
