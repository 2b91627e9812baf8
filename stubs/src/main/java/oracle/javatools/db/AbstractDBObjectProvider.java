// Stand-in for the host's AbstractDBObjectProvider: just what this project calls.
package oracle.javatools.db;

public class AbstractDBObjectProvider {
}
