/*
 * An abstract child editor panel that shows a read-only table whose rows subclasses fill in. The
 * constructor builds a GenericTable over a private model, using the column names and types that
 * subclasses return. It wraps the table in a scroll pane and a reorderable title bar, and
 * subclasses configure that bar's toolbar. When the panel is initialised, setChildContext receives
 * the current child object, and subclasses rebuild rows through clearRows and addRow.
 */
package oracle.ideimpl.db.panels;

import java.awt.Dimension;
import java.util.ArrayList;

import javax.swing.JScrollPane;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.ui.table.GenericTable;
import oracle.javatools.ui.table.ReorderableTableWithTitleBar;
import oracle.javatools.ui.table.TableToolbar;

public abstract class BaseEditorTabTable<C extends ChildDBObject, P extends DBObject> extends ChildObjectEditorPanel<C, P> {

  private final GenericTable m_table = new GenericTable();
  /**
   * Column names and types are read once, while this base class is still being constructed.
   * Subclass implementations therefore must not rely on their own instance fields. The types array
   * must be at least as long as the names array, because getColumnClass indexes it by column.
   */
  private final TabTableModel m_tableModel = new TabTableModel(getColumnNames(), getColumnTypes());

  public BaseEditorTabTable(final String baseKey, final String basePath) {
    super(baseKey, basePath);
    m_table.setName(baseKey + ".Table");
    m_table.setModel(m_tableModel);
    m_table.setRolloverHighlightingEnabled(false);
    layoutTable();
  }

  private void layoutTable() {
    final DBUILayoutHelper gb = new DBUILayoutHelper(this, true);
    final JScrollPane scrollPane = new JScrollPane(m_table);
    scrollPane.setPreferredSize(new Dimension(400, 100));
    final ReorderableTableWithTitleBar reorderTabel = new ReorderableTableWithTitleBar(m_table, scrollPane, false, true);
    // The subclass toolbar hook also runs during base construction, before the subclass
    // constructor body.
    configureToolBar(reorderTabel.getTableToolbar());
    gb.add(reorderTabel, 1, 1, true, true);
    gb.layout();
  }

  public P getParentObject() {
    return getUpdatedObject();
  }

  /**
   * The renderer applies to every column whose getColumnClass result equals the given class.
   */
  protected void setDefaultRenderer(final TableCellRenderer renderer, final Class coulmnClass) {
    m_table.setDefaultRenderer(coulmnClass, renderer);
  }

  /**
   * Concrete classes must override this method to configure the table toolbar.
   *
   * @param toolbar a reorderable toolbar.
   */
  protected abstract void configureToolBar(final TableToolbar toolbar);

  protected abstract String[] getColumnNames();

  protected abstract Class[] getColumnTypes();

  protected void clearRows() {
    m_tableModel.clearRows();
  }

  @Override
  protected void initialisePanel() {
    // The child may be null here, so setChildContext implementations must handle null.
    setChildContext(getChildObject());
  }

  public abstract void setChildContext(final C p);

  protected void addRow(final int rowIndex, Object... values) {
    m_tableModel.addRow(rowIndex, values);
  }

  private class TabTableModel extends DefaultTableModel {
    /**
     * Rows are kept here instead of in DefaultTableModel's own data, which is why the row count
     * and value lookup are overridden.
     */
    private ArrayList<ArrayList<Object>> m_rowData = new ArrayList<ArrayList<Object>>();   // list of rows, row is an arraylist of Objects
    private Class[] m_columnTypes;
    private String[] m_columnNames;

    public TabTableModel(final String[] colNams, final Class[] colTypes) {
      super();
      m_columnNames = colNams;
      m_columnTypes = colTypes;
    }

    public int getColumnCount() {
      return m_columnNames.length;
    }

    @Override
    public int getRowCount() {
      // Field initialisers run only after super() returns, so m_rowData is still null during the
      // superclass constructor; this guard returns 0 in that window.
      return m_rowData != null ? m_rowData.size() : 0;
    }

    @Override
    public String getColumnName(int column) {
      return m_columnNames[column];
    }

    @Override
    public boolean isCellEditable(int row, int column) {
      return false;
    }

    @Override
    public Class getColumnClass(int column) {
      return m_columnTypes[column];
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
      Object value = null;
      // Out-of-range indexes yield null instead of throwing. For example, a row added with two
      // values in a three-column table shows null in its third column.
      if (rowIndex < m_rowData.size()) {
        ArrayList row = m_rowData.get(rowIndex);
        if (columnIndex < row.size()) {
          value = row.get(columnIndex);
        }
      }
      return value;
    }

    public void clearRows() {
      m_rowData.clear();
      // Fires a full data-change event so the view drops every old row.
      fireTableDataChanged();
    }

    public void addRow(int rowIndex, Object... cellValues) {
      // no check is made whether a row already exists at this position
      ArrayList row = new ArrayList();
      for (Object cellValue : cellValues) {
        row.add(cellValue);
      }
      // rowIndex must be between 0 and the current row count, otherwise ArrayList throws. Later
      // rows shift down: inserting at 1 into [a, b] gives [a, new, b].
      m_rowData.add(rowIndex, row);
      fireTableRowsInserted(rowIndex, rowIndex);
    }
  }
}
