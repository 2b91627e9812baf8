// Stand-in for the host's GenericBaseTableModel: just what this project calls.
package oracle.javatools.ui.table;

import java.util.Vector;

import javax.swing.table.DefaultTableModel;

public class GenericBaseTableModel extends DefaultTableModel {
    public GenericBaseTableModel(Vector<? extends Vector> data, Vector<?> columnNames) {
        super(data, columnNames);
    }

    /** Whether the column may be hidden by the user. */
    public boolean canHide(int columnIndex) {
        return true;
    }
}
