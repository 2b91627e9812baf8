// Stand-in for the host's ReorderableTableWithTitleBar: just what this project calls.
package oracle.javatools.ui.table;

public class ReorderableTableWithTitleBar {
}
