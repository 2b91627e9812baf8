// Stand-in for the host's DBObjectFilter: just what this project calls.
package oracle.javatools.db;

public interface DBObjectFilter<T> {
}
