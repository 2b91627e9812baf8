// Stand-in for the host's DBObject: just what this project calls.
package oracle.javatools.db;

public interface DBObject {
}
