// Stand-in for the host's SystemObject: just what this project calls.
package oracle.javatools.db;

public interface SystemObject extends DBObject {
}
