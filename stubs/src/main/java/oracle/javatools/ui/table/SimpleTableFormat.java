// Stand-in for the host's SimpleTableFormat: just what this project calls.
package oracle.javatools.ui.table;

/** How a row object maps to columns. */
public interface SimpleTableFormat<T> {
    int getColumnCount();

    String getColumnName(int column);

    Class getColumnClass(int column);

    Object getValueAt(T row, int column);

    boolean isCellEditable(T row, int column);

    void setValueAt(T row, Object value, int column);
}
