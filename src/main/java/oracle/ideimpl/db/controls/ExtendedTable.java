package oracle.ideimpl.db.controls;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.ComboBoxEditor;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.table.GenericBaseTableModel;
import oracle.javatools.ui.table.GenericTable;
import oracle.javatools.ui.table.ReorderableTableWithTitleBar;
import oracle.javatools.ui.table.TableToolbar;
import oracle.javatools.util.ModelUtil;

public class ExtendedTable
{
  /**
   * Client property key under which the table, its scroll pane and the titled component each point
   * back to this ExtendedTable, so getExtendedTable can recover it from any of them.
   */
  private static final String CLIENT_KEY =
    "oracle.ideimpl.db.controls.ExtendedTable";

  private final DBUIResourceHelper m_resHelp;

  private final ReorderableTableWithTitleBar m_component;

  private final GenericTable m_table;

  private StringTableModel m_tableModel;

  private final JButton m_addButton;

  private final JButton m_deleteButton;

  private Collection<Document> m_documents;

  /**
   * Set by any model change and cleared only by setModel, so it reports edits made since the
   * current model was installed.
   */
  private boolean m_dirtyModel;

  private boolean m_enabled = true;

  /**
   * Documents of the active editor component that currently carry m_docListener; emptied whenever
   * editing starts, stops or is cancelled so a listener never stays on a stale editor.
   */
  private final Collection<Document> m_cellEditorDocument =
    new CopyOnWriteArrayList<Document>();

  private final DocumentListener m_docListener = new CellDocumentListener();

  /**
   * Every listener added here is attached to each model installed through setModel, and to the
   * current one at once if a model is already set.
   */
  private final Collection<TableModelListener> m_listeners =
    new CopyOnWriteArrayList<TableModelListener>();


  /**
   * Combo box editor that is always editable, so the committed value is whatever text is in the
   * editor field, not only one of the listed items.
   */
  protected class EditableComboCellEditor
    extends DefaultCellEditor
  {
    public EditableComboCellEditor(String name, String... values)
    {
      this(new JComboBox(), name);

      for (String value : values)
      {
        getCombo().addItem(value);
      }
    }

    public EditableComboCellEditor(JComboBox combo, String name)
    {
      super(combo);

      combo.setEditable(true);
      getResourceHelper().setName(combo, name);
      // The text field inside the combo gets a name derived from the combo's name, so it can be
      // found on its own.
      combo.getEditor().getEditorComponent().setName(combo.getName() + "-editor");
    }

    protected final JComboBox getCombo()
    {
      return (JComboBox)getComponent();
    }

    @Override
    public Object getCellEditorValue()
    {
      // Reads the editor's item rather than the selected item, so typed text that was never picked
      // from the list is still committed.
      return getCombo().getEditor().getItem();
    }

    protected final JTextComponent getEditorComponent()
    {
      return (JTextComponent)getCombo().getEditor().getEditorComponent();
    }
  }

  private class StringCellEditor
    extends DefaultCellEditor
  {
    StringCellEditor()
    {
      super(new JTextField());

      getResourceHelper().setName(getComponent(), "StringCellEditor");
      // A single click starts editing instead of the default double click.
      setClickCountToStart(1);
    }
  }

  public interface ExtendedTableCellEditor
    extends TableCellEditor
  {
    /**
     * Callback for the sub-class to modify the component.
     * This method is only called when the JTable calls <code>prepareEditor</code>
     *
     * @see javax.swing.JTable#prepareEditor(javax.swing.table.TableCellEditor,int,int)
     * @param component the component
     */
    public void prepareComponent(Component component);
  }

  public interface ExtendedTableModelListener
    extends TableModelListener
  {
    /**
     * Notification from an editable cell that it has been editing. The change
     * has not been confirmed by the user.
     *
     * @param event the table model event
     */
    public void cellValueEdited(TableModelEvent event);
  }

  /**
   * @param title of the table
   * @param bundleName to get resource strings from
   */
  public ExtendedTable(String title,
                       String bundleName)
  {
    // m_tableModel stays null until setModel is called; add and delete handlers and
    // fireCellEditedEvent depend on it being set first.
    super();

    m_resHelp = new DBUIResourceHelper(bundleName);

    // Create a table
    m_table = createTable();
    m_table.setColumnSelectorAvailable(false);
    if (shouldTerminateEditOnFocusLost())
    {
      m_table.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    }
    m_table.putClientProperty(CLIENT_KEY, this);
    getResourceHelper().setName(m_table, "Table");
    m_table.setDefaultEditor(String.class, new StringCellEditor());
    JScrollPane scroller = new JScrollPane(m_table);
    scroller.putClientProperty(CLIENT_KEY, this);

    // Create a table component with a title
    m_component = new ReorderableTableWithTitleBar(m_table, isReorderable(), false);
    // Appends a trailing colon to a non-empty title unless one is there, e.g. "Columns" becomes
    // "Columns:".
    if (ModelUtil.hasLength(title) && !title.endsWith(":"))
    {
      title = title + ":";
    }
    TableToolbar toolbar = new TableToolbar(m_table, title);

    m_addButton = createAddButton();

    m_deleteButton = createDeleteButton();
    ListSelectionModel selectionModel = m_table.getSelectionModel();
    selectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    // This also attaches the listener that refreshes button states on every selection change.
    setSelectionModel(selectionModel);

    m_component.setTableToolbar(toolbar);
    setButtonsVisible(true);
    m_component.putClientProperty(CLIENT_KEY, this);
    getResourceHelper().setName(m_component, "TableWithToolbar");

    // Registered through addTableModelListener so it moves to each new model; any change marks the
    // model dirty and recomputes the buttons.
    addTableModelListener(new TableModelListener()
    {
      @Override
      public void tableChanged(TableModelEvent ev)
      {
        m_dirtyModel = true;
        checkButtons();
      }
    });
  }

  protected final DBUIResourceHelper getResourceHelper()
  {
    return m_resHelp;
  }

  protected boolean isReorderable()
  {
    return false;
  }

  public void setEnabled(boolean enabled)
  {
    m_enabled = enabled;
    // m_component is final, but this method is public and non-final and could be reached during
    // construction before it is assigned.
    if (m_component != null)
    {
      setEnabled(m_component.getReorderableBar(),  enabled);
      checkButtons();
    }
  }

  private void checkButtons()
  {
    // Adding needs at least one column, since the add action starts editing column 0 of the new
    // row.
    setEnabled(m_addButton, m_enabled && (m_table.getColumnCount() > 0));
    setEnabled(m_deleteButton,
                                  m_enabled
                                  && canRemoveRow(m_table.getSelectedRowInModel()));
  }

  private void setEnabled(Component component,
                          boolean enabled)
  {
    if (component != null)
    {
      component.setEnabled(enabled);
    }
  }

  protected boolean canRemoveRow(int rowIndex)
  {
    return rowIndex >= 0;
  }

  public final void addTableModelListener(TableModelListener listener)
  {
    // Duplicates are ignored, so a listener is attached to the model at most once.
    if (!m_listeners.contains(listener))
    {
      m_listeners.add(listener);
      if (m_tableModel != null)
      {
        m_tableModel.addTableModelListener(listener);
      }
    }
  }

  public final void removeTableModelListener(TableModelListener listener)
  {
    m_listeners.remove(listener);
    if (m_tableModel != null)
    {
      m_tableModel.removeTableModelListener(listener);
    }
  }


  private GenericTable createTable()
  {
    return new GenericTable()
    {
      @Override
      public Component prepareEditor(TableCellEditor editor,
                                     int row,
                                     int column)
      {
        Component comp = super.prepareEditor(editor, row, column);

        prepareEditorComponent(comp, editor, row, column);

        return comp;
      }


      // Listeners are removed from the editor documents before the editor is torn down, so later
      // text changes fire no cell-edited events.
      public void editingCanceled(ChangeEvent e)
      {
        clearCellEditorDocuments();
        super.editingCanceled(e);
      }

      public void editingStopped(ChangeEvent e)
      {
        clearCellEditorDocuments();
        super.editingStopped(e);
      }
    };
  }


  /**
   * Callback that is invoked by the JTable whenever an editor component is
   * prepared.  Registers the document listeners on the editor component and,
   * if the editor is an <code>ExtendedTableCellEditor</code>, lets it
   * customize the component.  Sub-classes may override this to customize
   * the edit control.
   *
   * @param component The editor component.
   * @param editor The editor.
   * @param row The row in the table.
   * @param column The column in the table.
   */
  protected void prepareEditorComponent(Component component,
                                        TableCellEditor editor,
                                        int row,
                                        int column)
  {
    // Drops listeners from the previous editor first, so a reused editor component is listened to
    // only once.
    clearCellEditorDocuments();
    registerDocumentListener(component);
    if (editor instanceof ExtendedTableCellEditor)
    {
      ((ExtendedTableCellEditor)editor).prepareComponent(component);
    }
  }


  /**
   * In order to fire <code>ExtendedTableModelListener</code> events correctly,
   * the JTextFields in the TableCellEditors have a listener attached to them
   * to determine when a cell value has been modified but not comitted.  This
   * method is called from <code>prepareEditorComponent</code>, the component passed
   * to this method must be an editor component otherwise the value edited will
   * never be posted.
   * If the <code>component</code> is a JComboBox, its editor component is
   * used; if it is a JPanel, then the method is recursively called to find
   * JTextComponents within it.
   *
   * @param component The edit component
   */
  private void registerDocumentListener(Component component)
  {
    if (component instanceof JTextComponent)
    {
      registerCellEditorDocument(((JTextComponent)component).getDocument());
    }
    else if (component instanceof JComboBox)
    {
      ComboBoxEditor ed = ((JComboBox)component).getEditor();
      // A combo box can report a null editor; in that case nothing is registered.
      if (ed != null)
      {
        registerDocumentListener(ed.getEditorComponent());
      }
    }
    else if (component instanceof JPanel)
    {
      Component[] comps = ((JPanel)component).getComponents();
      for (Component comp : comps)
      {
        registerDocumentListener(comp);
      }
    }
  }


  private void clearCellEditorDocuments()
  {
    for (Document doc : m_cellEditorDocument)
    {
      doc.removeDocumentListener(m_docListener);
    }
    m_cellEditorDocument.clear();
  }


  private void registerCellEditorDocument(Document doc)
  {
    // Guards against attaching m_docListener twice to the same document, which would fire each
    // edit event twice.
    if (!m_cellEditorDocument.contains(doc))
    {
      m_cellEditorDocument.add(doc);
      doc.addDocumentListener(m_docListener);
    }
  }


  /**
   * Fires a {@link ExtendedTableModelListener} event to all the listeners.
   * The event will be populated with the row and column of the cell being
   * edited.
   */
  protected final void fireCellEditedEvent()
  {
    // With no model, or no listeners, nothing is built. When editing is not active, the row and
    // column come out as -1.
    if ((m_tableModel != null) && !m_listeners.isEmpty())
    {
      JTable table = getTable();
      int col = table.getEditingColumn();
      int row = table.getEditingRow();
      TableModelEvent ev =
        new TableModelEvent(m_tableModel, row, row, col, TableModelEvent.UPDATE);

      for (TableModelListener l : m_listeners)
      {
        // Only listeners of the extended type get uncommitted edits; plain TableModelListeners see
        // committed changes only.
        if (l instanceof ExtendedTableModelListener)
        {
          ((ExtendedTableModelListener)l).cellValueEdited(ev);
        }
      }
    }
  }


  /**
   * Returns whether the <code>terminateEditOnFocusLost</code> client property
   * should be set to <code>Boolean.TRUE</code> on creation of the table
   * component
   *
   * @return whether to terminate (i.e. commit) edits when the table's focus is lost
   */
  protected boolean shouldTerminateEditOnFocusLost()
  {
    return false;
  }


  /**
   * Invoked from the constructor to create the add button
   * @return the new button
   */
  private JButton createAddButton()
  {
    final String tip = getAddActionText();
    final JButton button = new JButton();

    getResourceHelper().resIconicButton(button, OracleIcons.getIcon("add.png"), tip, "Add");

    button.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent ev)
      {
        // Commits any edit in progress so it is not lost or applied to the wrong row once the
        // model changes.
        stopCellEditing();
        addNewRow();
        // The row added by addNewRow is taken to be the last one; an override that inserts
        // elsewhere would select and edit the wrong row.
        int newRowIndex = m_tableModel.getRowCount() - 1;
        m_table.setSelectedRowInModel(newRowIndex);
        m_table.scrollToSelection();
        // editCellAt returns false for a non-editable cell, for example when the table is
        // disabled; focus is then left alone.
        if (m_table.editCellAt(newRowIndex, 0))
        {
          m_table.getEditorComponent().requestFocusInWindow();
        }
      }
    });
    return button;
  }

  /**
   * Adds a new row to the table model
   */
  protected void addNewRow() {
    // The new row has capacity for every column but no elements.
    m_tableModel.addRow(new Vector(m_tableModel.getColumnCount()));
  }

  public void setButtonsVisible(
     boolean visible)
  {
    TableToolbar tb = m_component.getTableToolbar();
    if (tb != null)
    {
      // Both buttons are always removed first, so calling this repeatedly never adds them to the
      // toolbar twice.
      tb.removeActionControl(m_addButton);
      tb.removeActionControl(m_deleteButton);
      if (visible)
      {
        tb.addActionControl(m_addButton, true);
        tb.addActionControl(m_deleteButton, true);
      }
    }
  }


  /**
   * Invoked from the constructor to create the delete button
   * @return the new button
   */
  private JButton createDeleteButton()
  {
    final String tip = getDeleteActionText();

    final JButton button = new JButton();

    getResourceHelper().resIconicButton(button,
                                        OracleIcons.getIcon("delete.png"),
                                        tip, "Delete");
    // Starts disabled because there is no selection yet.
    button.setEnabled(false);

    button.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent ev)
      {
        stopCellEditing();

        int selectedI = m_table.getSelectedRowInModel();
        if (selectedI >= 0)
        {
          m_tableModel.removeRow(selectedI);

          // Keeps the same position selected after deletion, or the new last row when the last row
          // was removed. For example, deleting row 4 of 5 leaves 4 rows, so row 3 is selected.
          int rows = m_table.getRowCount();
          if (rows > 0)
          {
            m_table.setSelectedRowInModel((selectedI < rows)
                                  ? selectedI
                                  : (rows - 1));
          }
        }
      }
    });

    return button;
  }


  protected String getDeleteActionText()
  {
    return UIBundle.get("LIST_BUTTONS_REMOVE");
  }

  protected String getAddActionText()
  {
    return UIBundle.get("LIST_BUTTONS_ADD");
  }


  public final ReorderableTableWithTitleBar getComponent()
  {
    return m_component;
  }

  public final GenericTable getTable()
  {
    return m_table;
  }

  public final void setSelectionModel(ListSelectionModel selectionModel)
  {
    getTable().setSelectionModel(selectionModel);
    // Every selection model set here gets its own listener; listeners on a replaced model are not
    // removed.
    selectionModel.addListSelectionListener(new ListSelectionListener()
      {
        @Override
        public void valueChanged(ListSelectionEvent e)
        {
          checkButtons();
        }
      }
    );

  }

  public class StringTableModel
    extends GenericBaseTableModel
  {
    public StringTableModel(Vector<Vector> data,
                             Vector<String> columnNames)
    {
      super(data, columnNames);
    }

    public boolean canHide(
      int columnIndex)
    {
      return false;
    }

    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
      // Every cell follows the table's enabled state; disabling the table makes the whole model
      // read-only.
      return m_enabled;
    }

    @Override
    public Class<?> getColumnClass(
      int columnIndex)
    {
      return String.class;
    }

    public void setValueAt(Object aValue, int rowIndex, int columnIndex)
    {
      Object value = getValueAt(rowIndex, columnIndex);
      // Ignores writes that change nothing, and also writes of "" into a null cell, so starting
      // and leaving an empty cell's edit does not mark the model dirty.
      if (ModelUtil.areDifferent(aValue, value)
        && (value != null || !"".equals(aValue)))
      {
        super.setValueAt(aValue, rowIndex, columnIndex);
      }
    }
  }

  public void setModel(StringTableModel model)
  {
    if (m_tableModel != null)
    {
      // Moves the shared listeners from the old model to the new one, so none stay on a model that
      // is no longer shown.
      for (TableModelListener l : m_listeners)
      {
        m_tableModel.removeTableModelListener(l);
      }
    }
    m_tableModel = model;
    m_table.setModel(m_tableModel);
    modelReplaced();
    // The dirty flag is cleared after modelReplaced, so changes made in that callback do not count
    // as user edits.
    m_dirtyModel = false;
    checkButtons();
    for (TableModelListener l : m_listeners)
    {
      m_tableModel.addTableModelListener(l);
    }
  }

  public final boolean isModelDirty()
  {
    return m_dirtyModel;
  }


  /**
   * Callback for sub-classes when the model has been replaced.
   */
  protected void modelReplaced()
  {
    // EMPTY
  }


  public final StringTableModel getModel()
  {
    return m_tableModel;
  }


  /**
   * Stops any cell editing that is currently occurring and detaches the
   * listeners from the documents of the cell editors.
   */
  public void stopCellEditing()
  {
    TableCellEditor tce = m_table.getCellEditor();
    if (tce != null)
    {
      tce.stopCellEditing();
    }

    clearCellEditorDocuments();
  }


  public static ExtendedTable getExtendedTable(JComponent component)
  {
    return (ExtendedTable)component.getClientProperty(CLIENT_KEY);
  }


  private class CellDocumentListener
    implements DocumentListener
  {

    @Override
    public void removeUpdate(DocumentEvent e)
    {
      fireCellEditedEvent();
    }

    /**
     * Insert and remove cover typing; changedUpdate reports only attribute changes, so it fires
     * nothing.
     */
    @Override
    public void insertUpdate(DocumentEvent e)
    {
      fireCellEditedEvent();
    }

    @Override
    public void changedUpdate(DocumentEvent e)
    {
      // EMPTY
    }
  }


  /**
   * Maps each property name to its display name, keeping the order of the arguments.
   */
  public Vector<String> getPropertyColumnNames(String...propertyNames)
  {
    Vector<String> names = new Vector<String>();
    for (String pan : propertyNames)
    {
      names.add(PropertyDisplayRegistry.getDisplayName(pan));
    }
    return names;
  }
}
