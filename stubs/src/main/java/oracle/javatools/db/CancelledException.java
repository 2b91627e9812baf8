// Stand-in for the host's CancelledException: just what this project calls.
package oracle.javatools.db;

public interface CancelledException {
}
