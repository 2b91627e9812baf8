// Stand-in for the host's GenericTableCellRenderer: just what this project calls.
package oracle.javatools.ui.table;

public class GenericTableCellRenderer {
}
