// Stand-in for the host's ReorderableTable: just what this project calls.
package oracle.javatools.ui.table;

public class ReorderableTable {
}
