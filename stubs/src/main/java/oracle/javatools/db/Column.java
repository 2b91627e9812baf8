// Stand-in for the host's Column: just what this project calls.
package oracle.javatools.db;

public interface Column {
}
