// Stand-in for the host's ReorderableTable: just what this project calls.
package oracle.javatools.ui.table;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/** Moves the selected row block of a table whose model is a DefaultTableModel (through moveRow). */
public class ReorderableTable {
    private final JTable m_table;

    public ReorderableTable(JTable table) {
        m_table = table;
    }

    private int[] block() {
        int[] rows = m_table.getSelectedRows();
        if (rows.length == 0 || !(m_table.getModel() instanceof DefaultTableModel))
            return null;
        for (int i = 0; i < rows.length; i++)
            rows[i] = m_table.convertRowIndexToModel(rows[i]);
        return rows[rows.length - 1] - rows[0] == rows.length - 1 ? rows : null;
    }

    public boolean isSelectionUpwardlyMobile() {
        int[] b = block();
        return b != null && b[0] > 0;
    }

    public boolean isSelectionTopMobile() {
        return isSelectionUpwardlyMobile();
    }

    public boolean isSelectionDownwardlyMobile() {
        int[] b = block();
        return b != null && b[b.length - 1] < m_table.getModel().getRowCount() - 1;
    }

    public boolean isSelectionBottomMobile() {
        return isSelectionDownwardlyMobile();
    }

    public void moveSelectionUp() {
        if (isSelectionUpwardlyMobile())
            move(block(), block()[0] - 1);
    }

    public void moveSelectionTop() {
        if (isSelectionTopMobile())
            move(block(), 0);
    }

    public void moveSelectionDown() {
        if (isSelectionDownwardlyMobile())
            move(block(), block()[0] + 1);
    }

    public void moveSelectionBottom() {
        if (isSelectionBottomMobile()) {
            int[] b = block();
            move(b, m_table.getModel().getRowCount() - b.length);
        }
    }

    private void move(int[] block, int to) {
        int start = block[0];
        int end = block[block.length - 1];
        ((DefaultTableModel) m_table.getModel()).moveRow(start, end, to);
        int first = m_table.convertRowIndexToView(to);
        int last = m_table.convertRowIndexToView(to + end - start);
        if (first >= 0 && last >= 0)
            m_table.setRowSelectionInterval(first, last);
    }
}
