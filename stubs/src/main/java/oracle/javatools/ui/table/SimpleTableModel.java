// Stand-in for the host's SimpleTableModel: just what this project calls.
package oracle.javatools.ui.table;

public class SimpleTableModel<T> {
}
