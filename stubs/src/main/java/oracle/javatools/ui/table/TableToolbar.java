// Stand-in for the host's TableToolbar: just what this project calls.
package oracle.javatools.ui.table;

public class TableToolbar {
}
