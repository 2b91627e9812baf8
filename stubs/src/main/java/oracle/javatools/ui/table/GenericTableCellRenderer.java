// Stand-in for the host's GenericTableCellRenderer: just what this project calls.
package oracle.javatools.ui.table;

import javax.swing.table.DefaultTableCellRenderer;

public class GenericTableCellRenderer extends DefaultTableCellRenderer {
}
