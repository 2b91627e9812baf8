// Stand-in for the host's GenericTable: just what this project calls.
package oracle.javatools.ui.table;

import java.util.Map;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

/** A JTable with row helpers in model coordinates. */
public class GenericTable extends JTable {
    /** The default renderers by column class (JTable's table, typed). */
    protected Map<Class, TableCellRenderer> defaultRenderersByColumnClass;

    public GenericTable() {
    }

    public GenericTable(TableModel model) {
        super(model);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void createDefaultRenderers() {
        super.createDefaultRenderers();
        defaultRenderersByColumnClass = (Map) super.defaultRenderersByColumnClass;
    }

    public int getSelectedRowInModel() {
        int row = getSelectedRow();
        return row < 0 ? -1 : convertRowIndexToModel(row);
    }

    public int[] getSelectedRowsInModel() {
        int[] rows = getSelectedRows();
        for (int i = 0; i < rows.length; i++)
            rows[i] = convertRowIndexToModel(rows[i]);
        return rows;
    }

    public void setSelectedRowInModel(int row) {
        if (row < 0) {
            clearSelection();
            return;
        }
        int view = convertRowIndexToView(row);
        if (view >= 0) {
            setRowSelectionInterval(view, view);
            scrollToSelection();
        }
    }

    public void scrollToSelection() {
        int row = getSelectedRow();
        if (row >= 0)
            scrollRectToVisible(getCellRect(row, 0, true));
    }

    public void setColumnSelectorAvailable(boolean available) {
    }

    public void setColumnHeaderSelectionEnabled(boolean enabled) {
    }

    public void setSelectAllEnabled(boolean enabled) {
    }

    public void setRolloverHighlightingEnabled(boolean enabled) {
    }

    public void setResizeColumnOnDoubleClick(boolean enabled) {
    }

    public void setPreferredVisibleRowCount(int rows) {
        setPreferredScrollableViewportSize(new java.awt.Dimension(
            getPreferredScrollableViewportSize().width, rows * getRowHeight()));
    }
}
