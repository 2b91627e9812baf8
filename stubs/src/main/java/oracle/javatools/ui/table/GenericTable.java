// Stand-in for the host's GenericTable: just what this project calls.
package oracle.javatools.ui.table;

public class GenericTable {
}
