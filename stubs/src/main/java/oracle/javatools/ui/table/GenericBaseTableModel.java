// Stand-in for the host's GenericBaseTableModel: just what this project calls.
package oracle.javatools.ui.table;

public class GenericBaseTableModel {
}
