// Stand-in for the host's SimpleTableFormat: just what this project calls.
package oracle.javatools.ui.table;

public interface SimpleTableFormat<T> {
}
