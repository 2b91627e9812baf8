// Stand-in for the host's SimpleTableModel: just what this project calls.
package oracle.javatools.ui.table;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/** A table over a list of row objects, read and written through a SimpleTableFormat. */
public class SimpleTableModel<T> extends AbstractTableModel {
    private final List<T> m_rows;
    private final SimpleTableFormat<T> m_format;

    public SimpleTableModel(List<T> rows, SimpleTableFormat<T> format) {
        m_rows = new ArrayList<>(rows);
        m_format = format;
    }

    public List<T> asList() {
        return new ArrayList<>(m_rows);
    }

    @Override
    public int getRowCount() {
        return m_rows.size();
    }

    @Override
    public int getColumnCount() {
        return m_format.getColumnCount();
    }

    @Override
    public String getColumnName(int column) {
        return m_format.getColumnName(column);
    }

    @Override
    public Class<?> getColumnClass(int column) {
        return m_format.getColumnClass(column);
    }

    @Override
    public Object getValueAt(int row, int column) {
        return m_format.getValueAt(m_rows.get(row), column);
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        return m_format.isCellEditable(m_rows.get(row), column);
    }

    @Override
    public void setValueAt(Object value, int row, int column) {
        m_format.setValueAt(m_rows.get(row), value, column);
        fireTableCellUpdated(row, column);
    }
}
