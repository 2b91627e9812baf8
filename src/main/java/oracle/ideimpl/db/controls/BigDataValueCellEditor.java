/*
 * Edits the value column of a big data access parameter table by handing each edit to a delegate
 * editor chosen from the parameter name in column 0 of the edited row. Specialised delegates are
 * created on first use and cached by name, and every other name shares one plain text editor that
 * can prefill a template value. Popup delegates parse the current text into a child table, report
 * that table's edits to the parameters table, and write its SQL text back into the field when the
 * popup is committed. Other delegates offer a directory and file picker, or an editable combo of
 * allowed values.
 */
package oracle.ideimpl.db.controls;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractCellEditor;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableCellEditor;
import javax.swing.text.JTextComponent;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.ora.bigdata.BigDataAccessParameter;
import oracle.javatools.db.ora.bigdata.BigDataAccessParameterMetadata;
import oracle.javatools.db.ora.bigdata.BigDataFields;
import oracle.javatools.db.ora.bigdata.BigDataJsonArray;
import oracle.javatools.db.ora.bigdata.BigDataJsonEntry;
import oracle.javatools.db.ora.bigdata.BigDataJsonObject;
import oracle.javatools.db.ora.bigdata.BigDataTableProperties;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.ExtendedTextField;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.Tuple;

class BigDataValueCellEditor extends AbstractCellEditor
                             implements ExtendedTable.ExtendedTableCellEditor
{
  /**
   * Parameters table that is told of every edit made inside a popup child table.
   */
  private final BigDataAccessParamsTable m_paramsTable;
  private final DBObjectProvider m_provider;
  private final Relation m_relation;
  /**
   * Set from column 0 on each getTableCellEditorComponent call, and read by every delegate and
   * inner class, so delegates are only valid after that call.
   */
  private String m_parameterName;
  /**
   * Delegate of the edit in progress; it is null between edits, and getCellEditorValue then
   * returns null.
   */
  private TableCellEditor m_delegate;
  private ValueCellEditor m_defaultEd;
  /**
   * Holds only the specialised editors, keyed by parameter name; the shared default editor is kept
   * in m_defaultEd instead.
   */
  private Map<String,TableCellEditor> m_delegates =
    new HashMap<String,TableCellEditor>();
  private final ExtendedTable.ExtendedTableModelListener m_childTableListener;
  private static final String BASE_NAME = "BigDataValueCellEditor";

  BigDataValueCellEditor(BigDataAccessParamsTable paramsTable,
                         DBObjectProvider provider, Relation relation)
  {
    m_paramsTable = paramsTable;
    m_provider = provider;
    m_relation = relation;
    // Attached to each popup child table so that both structural and cell changes there reach the
    // parameters table as cell edits before the popup is committed.
    m_childTableListener =
      new ExtendedTable.ExtendedTableModelListener()
      {
        public void tableChanged(TableModelEvent e)
        {
          m_paramsTable.fireCellEditedEvent();
        }

        public void cellValueEdited(TableModelEvent e)
        {
          m_paramsTable.fireCellEditedEvent();
        }
      };
  }

  /**
   * The tests run in a fixed order and the first match wins, so a name that has JSON entry names
   * gets the JSON editor even if a later test would also match it. A name matching none of them
   * falls back to the lazily created shared ValueCellEditor.
   */
  private TableCellEditor getDelegate()
  {
    TableCellEditor result = m_delegates.get(m_parameterName);
    if (result == null)
    {
      if (BigDataJsonEntry.getJsonEntryNames(m_parameterName) != null)
        result = new JsonCellEditor();
      else if (BigDataAccessParameterMetadata.isLocationParameter(m_parameterName))
        result = new LoggingCellEditor();
      else if ("com.oracle.bigdata.fields".equals(m_parameterName))
        result = new FieldsCellEditor();
      else if ("com.oracle.bigdata.tblproperties".equals(m_parameterName))
        result = new TablePropertiesCellEditor();
      else if (BigDataAccessParameterMetadata.hasAllowedParameterValues(m_parameterName,
                                                                        m_relation,
                                                                        m_provider))
        result = new AllowedValuesCellEditor();

      // Only a specialised editor is cached, so a name with no match repeats the metadata tests on
      // each later edit.
      if (result != null)
        m_delegates.put(m_parameterName, result);
    }

    if (result == null)
    {
      if (m_defaultEd == null)
        m_defaultEd = new ValueCellEditor();
      result = m_defaultEd;
    }

    return result;
  }

  @Override
  public boolean stopCellEditing()
  {
    // The delegate is stopped first so that its value is final before this editor's listeners are
    // notified.
    if (m_delegate != null)
    {
      m_delegate.stopCellEditing();
    }

    boolean stopped = super.stopCellEditing();
    // Cleared only after super has notified listeners, because they read getCellEditorValue, which
    // would return null if this were cleared first.
    m_delegate = null;
    return stopped;
  }

  @Override
  public Component getTableCellEditorComponent(JTable table, Object value,
                                               boolean isSelected,
                                               int row, int column)
  {
    // Column 0 of the row must hold the parameter name as a String, or this cast fails.
    m_parameterName = (String)table.getValueAt(row, 0);
    m_delegate = getDelegate();
    return m_delegate.getTableCellEditorComponent(table, value, isSelected,
                                                  row, column);
  }

  public void prepareComponent(Component c)
  {
    // Only delegates that support preparation are forwarded to; for the others this does nothing.
    if (m_delegate instanceof ExtendedTable.ExtendedTableCellEditor)
      ((ExtendedTable.ExtendedTableCellEditor)m_delegate).prepareComponent(c);
  }

  public Object getCellEditorValue()
  {
    Object value = null;
    if (m_delegate != null)
      value = m_delegate.getCellEditorValue();

    return value;
  }

  /**
   * Text field editor whose popup is turned off here; subclasses turn it on by overriding
   * supportsPopup and filling initPopup and commitPopup.
   */
  private class ValueCellEditor extends TableCellEditorWithPopup
                                implements ExtendedTable.ExtendedTableCellEditor
  {
    ValueCellEditor()
    {
      super(BASE_NAME, true, true, OracleIcons.getIcon("edit.png"));
    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value,
                                                 boolean isSelected, int row,
                                                 int column)
    {
      Component comp =
        super.getTableCellEditorComponent(table, value, isSelected, row,
                                          column);
      BigDataAccessParameterMetadata.TemplateValue templateValue =
        BigDataAccessParameterMetadata.getParameterTemplateValue(m_parameterName);
      // The template is filled in only when the cell is null or empty, so an existing value is
      // never replaced.
      if (templateValue != null && (value == null || "".equals(value)))
        getEditor().setText(templateValue.toString());
      return comp;
    }

    public void prepareComponent(Component c)
    {
      final ExtendedTextField ed = getEditor();
      // Focus and selection are deferred until the table has shown the editor component, and are
      // skipped if it is no longer visible by then.
      SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            if (ed.isVisible())
            {
              ed.requestFocusInWindow();
              final BigDataAccessParameterMetadata.TemplateValue templateValue =
                BigDataAccessParameterMetadata.getParameterTemplateValue(m_parameterName);
              if (templateValue != null)
              {
                final String before = templateValue.getBefore();
                final String text = ed.getText();
                // The selection is placed only when the text still begins with the template's
                // leading part.
                if (text != null && before != null && text.startsWith(before))
                {
                  // Deferred a second time so that the selection is applied after the focus
                  // request has been handled.
                  SwingUtilities.invokeLater(new Runnable()
                    {
                      public void run()
                      {
                        if (ed.isVisible())
                        {
                          // For example, with a leading part of length 2, a trailing part starting
                          // with ';' and the text "a=x;", the search finds ';' at index 3 and
                          // selects "x"; if no such character is found, end equals start and only
                          // the caret moves.
                          int start = before.length();
                          if (text.length() > start)
                          {
                            int end = -1;
                            String after = templateValue.getAfter();
                            if (after != null)
                            {
                              char c0 = after.charAt(0);
                              end = text.indexOf(c0, start);
                            }

                            if (end < 0)
                              end = start;

                            ed.select(start, end);
                          }
                        }
                      }
                    });
                }
              }
            }
          }
        });
    }

    @Override
    public Object getCellEditorValue()
    {
      // The text is passed through checkLineBreaks rather than returned as typed.
      return BigDataAccessParameterMetadata.checkLineBreaks(getEditor().getText());
    }

    protected boolean supportsPopup(JTable table, Object value, int row,
                                    int column)
    {
      return false;
    }

    protected void initPopup(JPanel panel)
    {
    }

    /**
     * Shown when the current text cannot be turned into a popup table; a null message is shown as
     * empty, and the Clear button lets the user start over with an empty value.
     */
    protected final void layoutInvalidValuePopup(JPanel panel,
                                                 String errorMessage)
    {
      DBUILayoutHelper layoutHelper = new DBUILayoutHelper(panel);
      layoutHelper.setMargins(10);
      layoutHelper.add(new JWrappedLabel(UIBundle.format("EXTTAB_INVALID_VALUE",
                                                         errorMessage == null ? "" : errorMessage)),
                       2, 1);
      JButton btn = new JButton();
      getResourceHelper().resButton(btn, UIBundle.get("EXTTAB_CLEAR_VALUE"),
                                    "Clear");

      btn.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            clearText();
          }
        });

      layoutHelper.nextRow();
      layoutHelper.add(btn);
      layoutHelper.pushLeft();
      layoutHelper.nextRow();
      layoutHelper.pushUp();
      layoutHelper.layout();
    }

    private void clearText()
    {
      getEditor().setText(null);
      // An open popup is hidden and shown again after clearing, so it does not go on showing the
      // old value.
      if (isPopupShowing())
      {
        hidePopup();
        showPopup();
      }
    }

    protected void commitPopup()
    {
    }
  }

  /**
   * Popup editor that turns the field text into a parameter object, shows it in a child table of
   * type T, and writes the table's SQL text back on commit.
   */
  private abstract class PopupTableCellEditor<T extends ExtendedTable>
    extends ValueCellEditor
  {
    private T m_table;

    private PopupTableCellEditor()
    {
      super();
    }

    protected abstract T createTable(BigDataAccessParameter param) throws DBException;

    protected abstract String getText(T table);

    /**
     * m_table is reset before parsing, so after a parse failure it stays null: the popup then
     * shows the invalid value layout, getPreferredPopupHeight returns null, and commitPopup does
     * nothing.
     */
    protected void initPopup(JPanel panel)
    {
      panel.removeAll();
      m_table = null;
      String text = getEditor().getText();
      BigDataAccessParameter param =
        (BigDataAccessParameter)m_provider.getObjectFactory().newObject(BigDataAccessParameter.class);

      param.setName(m_parameterName);
      param.setParameterValue(text);
      try
      {
        m_table = createTable(param);
        panel.setLayout(new BorderLayout());
        panel.add(m_table.getComponent(), BorderLayout.CENTER);
        // Detached again in commitPopup.
        m_table.addTableModelListener(m_childTableListener);
      }
      catch (DBException dbex)
      {
        layoutInvalidValuePopup(panel, dbex.getMessage());
      }
      // Resetting the preferred size lets the panel size itself from its new contents.
      panel.setPreferredSize(null);
    }

    protected Integer getPreferredPopupHeight()
    {
      return m_table == null ? null : super.getPreferredPopupHeight();
    }

    protected void commitPopup()
    {
      if (m_table != null)
      {
        // The listener is detached before the child's edit is stopped, so that last stop is not
        // reported to the parameters table.
        m_table.removeTableModelListener(m_childTableListener);
        m_table.stopCellEditing();
        // The field is rewritten only when the child model changed, so an unchanged popup leaves
        // the user's own formatting as it was.
        if (m_table.isModelDirty())
          getEditor().setText(getText(m_table));
      }
    }

    protected boolean supportsPopup(JTable table, Object value, int row,
                                    int column)
    {
      return true;
    }
  }

  private class JsonCellEditor extends PopupTableCellEditor<BigDataJsonEntriesTable>
  {
    private JsonCellEditor()
    {
      super();
    }

    @Override
    protected BigDataJsonEntriesTable createTable(BigDataAccessParameter param)
      throws DBException
    {
      // Never null here, because getDelegate picks this editor only when the parameter has JSON
      // entry names.
      Tuple<String,String> jsonNames = BigDataJsonEntry.getJsonEntryNames(m_parameterName);
      String errorMsg = null;
      SQLFragment frag = null;
      try
      {
        DBUtil.ensureObjectBuilt(param, new String[]{"parameterValueFragment"});
        frag = param.getParameterValueFragment();
      }
      catch (DBException ex)
      {
        // A value that cannot be parsed but equals the template exactly still opens, as a single
        // entry named by the first JSON name with a null value; any other parse failure is logged
        // and kept as the error.
        BigDataAccessParameterMetadata.TemplateValue templateValue =
          BigDataAccessParameterMetadata.getParameterTemplateValue(m_parameterName);
        if (templateValue != null &&
            ModelUtil.areEqual(templateValue.toString(),
                               param.getParameterValue()))
        {
          BigDataJsonObject jsonFrag = new BigDataJsonObject();
          BigDataJsonEntry entry = new BigDataJsonEntry(jsonNames.object1(), null);
          jsonFrag.addBigDataEntry(entry);
          frag = jsonFrag;
        }
        else
        {
          DBLog.getLogger(this).fine(ex.getMessage());
          errorMsg = ex.getMessage();
        }
      }

      if (errorMsg == null)
      {
        // A fragment that is not an array is wrapped in a one-element array, and a null fragment
        // becomes an empty array, so the table always receives an array.
        if (!(frag instanceof BigDataJsonArray))
        {
          BigDataJsonArray array = new BigDataJsonArray();
          if (frag != null)
            array.addArgument(frag);
          frag = array;
        }

        try
        {
          BigDataJsonEntriesTable table =
            new BigDataJsonEntriesTable(jsonNames.object1(),
                                        jsonNames.object2());
          table.setBigDataJsonArray((BigDataJsonArray)frag, param, m_relation);
          return table;
        }
        catch (IllegalStateException ise)
        {
          // Logged only; control falls through to the DBException below, built with errorMsg still
          // null, so the popup shows the invalid value layout without a message of its own.
          DBLog.getLogger(this).fine(ise.getMessage());
        }
      }

      throw new DBException(param, errorMsg);
    }

    protected String getText(BigDataJsonEntriesTable table)
    {
      BigDataJsonArray array = table.getBigDataJsonArray();
      return array == null ? null : array.getSQLText();
    }

    @Override
    protected boolean supportsPopup(JTable table, Object value, int row,
                                    int column)
    {
      return BigDataJsonEntry.getJsonEntryNames(m_parameterName) != null;
    }
  }

  private class LoggingCellEditor extends ValueCellEditor
  {
    private final JPanel m_panel;
    private final JLabel m_dirLabel;
    private final DBObjectChooser m_dirChooser;
    private final JLabel m_fileLabel;
    private final JTextField m_fileField;

    /**
     * The directory chooser lists DIRECTORY objects in the SYS schema, and only a reference ID is
     * needed rather than the loaded object.
     */
    LoggingCellEditor()
    {
      super();
      m_dirLabel = new JLabel();
      m_dirChooser = new DBObjectChooser("DIRECTORY");
      m_dirChooser.setProvider(m_provider);
      m_dirChooser.setEditable(true);
      Schema schema = new Schema("SYS");
      m_dirChooser.setContextDBObjectID(TemporaryObjectID.createID(schema));
      m_dirChooser.setOnlyReferenceIDNeeded(true);

      m_fileLabel = new JLabel();
      m_fileField = new JTextField();
      m_panel = new JPanel();
      DBUIResourceHelper resHelper = getResourceHelper();
      resHelper.resLabel(m_dirLabel, m_dirChooser,
                         DBTypeDisplayRegistry.getSingularDisplayName("DIRECTORY") +
                         ":", "Directory");
      resHelper.resLabel(m_fileLabel, m_fileField,
                         UIBundle.get("EXTTAB_FILE_NAME_TEMP"), "FileName");
    }

    @Override
    protected boolean supportsPopup(JTable table, Object value, int row,
                                    int column)
    {
      return true;
    }

    protected void initPopup(JPanel panel)
    {
      String parameterValue = getEditor().getText();
      ReferenceID dirID = null;
      String fileName = null;

      // The text is split at its first colon only: "DIR:'a.log'" gives directory DIR (converted to
      // its internal name) and file "'a.log'", while text with no colon is taken entirely as the
      // file name, with no directory.
      if (parameterValue != null)
      {
        String[] nameParts = parameterValue.split(":", 2);
        if (nameParts.length == 1)
        {
          fileName = nameParts[0];
        }
        else
        {
          String dirName = m_provider.getInternalName(nameParts[0]);
          dirID = new ReferenceID("DIRECTORY", "SYS", dirName);
          fileName = nameParts[1];
        }
      }

      m_dirChooser.setDBObjectID(dirID);
      if (ModelUtil.hasLength(fileName))
      {
        // A quoted name is unquoted and its doubled quotes collapsed, so "'it''s'" becomes "it's"
        // in the field.
        if (isQuoted(fileName))
          fileName = fileName.substring(1, fileName.length() - 1).replace("''", "'");
      }

      m_fileField.setText(fileName);
      panel.removeAll();
      DBUILayoutHelper layoutHelper = new DBUILayoutHelper(panel);
      layoutHelper.setMargins(8);
      layoutHelper.add(m_dirLabel);
      layoutHelper.add(m_dirChooser);
      layoutHelper.nextRow();
      layoutHelper.add(m_fileLabel);
      layoutHelper.add(m_fileField);
      layoutHelper.layout();
    }

    /**
     * At least two characters are needed, so a lone "'" does not count as quoted.
     */
    private boolean isQuoted(String val)
    {
      int len = val.length();
      return len > 1 && val.charAt(0) == '\'' &&
             val.charAt(len - 1) == '\'';
    }

    protected Integer getPreferredPopupHeight()
    {
      return null;
    }

    /**
     * Reverses initPopup: "it's" becomes "'it''s'", and a chosen directory adds its external name
     * and a colon in front, as in "DIR:'it''s'"; with no directory, the file part alone is used.
     */
    protected void commitPopup()
    {
      String name = DBUtil.getDBObjectName(m_dirChooser.getDBObjectID());

      m_dirChooser.cancel();

      String fileName = m_fileField.getText();
      if (ModelUtil.hasLength(fileName) && !isQuoted(fileName))
        fileName = '\'' + fileName.replace("'", "''") + '\'';

      if (ModelUtil.hasLength(name))
      {
        name = m_provider.getExternalName(name, "DIRECTORY") + ":";
        // A null file name leaves only "DIR:".
        if (fileName != null)
          name += fileName;
      }
      else
        name = fileName;

      getEditor().setText(name);
    }
  }

  private class AllowedValuesCellEditor extends DefaultCellEditor
                                        implements ExtendedTable.ExtendedTableCellEditor
  {
    /**
     * The combo is editable, so typed text that is not in the list of allowed values is accepted
     * too.
     */
    AllowedValuesCellEditor()
    {
      super(new AllowedValuesCombo());
      JComboBox cb = (JComboBox)getComponent();
      cb.setEditable(true);
      cb.setName(BASE_NAME + ".AllowedValuesCombo");
      getEditorComponent().setName(cb.getName() + "-editor");

      // Each change of selected item reselects the first quoted literal, so the user can type over
      // it at once.
      cb.addItemListener(new ItemListener()
        {
          public void itemStateChanged(ItemEvent e)
          {
            selectFirstQuotedString();
          }
        });
    }

    private JTextComponent getEditorComponent()
    {
      return (JTextComponent)((JComboBox)getComponent()).getEditor().getEditorComponent();
    }

    public Object getCellEditorValue()
    {
      // Read from the combo's editor rather than from the selected item, so typed text is what
      // gets returned.
      return ((JComboBox)getComponent()).getEditor().getItem();
    }

    public void prepareComponent(Component c)
    {
      final JTextComponent ed = getEditorComponent();

      SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            if (ed.isVisible())
              selectFirstQuotedString();
          }
        });
    }

    /**
     * Pairs of quotes inside a literal are skipped as escapes. For "f('a''b')", the opening quote
     * is at index 2, the pair at 4 and 5 is skipped, the closing quote is at 7, and "a''b" is
     * selected. A literal with no closing quote selects nothing.
     */
    private void selectFirstQuotedString()
    {
      JTextComponent ed = getEditorComponent();
      String text = ed.getText();
      int quoteStart = text.indexOf('\'');

      if (quoteStart < 0)
        return;

      int i = quoteStart + 1;
      int quoteEnd = i;
      boolean foundEnd = false;
      for (; i < text.length(); ++i)
      {
        char c = text.charAt(i);
        if (c == '\'')
        {
          if (i < text.length() - 1 && text.charAt(i + 1) == '\'')
            ++i;
          else
          {
            quoteEnd = i;
            foundEnd = true;
            break;
          }
        }
      }

      if (foundEnd)
        ed.select(quoteStart + 1, quoteEnd);
    }
  }

  private class AllowedValuesCombo extends AbstractLazyCombo
  {
    /**
     * Entries are the allowed values for whichever parameter name is current when the combo asks
     * for them.
     */
    protected List getModelEntries()
    {
      return BigDataAccessParameterMetadata.getAllowedParameterValues(m_parameterName,
                                                                      m_relation,
                                                                      m_provider);
    }
  }

  private class FieldsCellEditor extends PopupTableCellEditor<BigDataFieldsTable>
  {
    private FieldsCellEditor()
    {
      super();
    }

    @Override
    protected BigDataFieldsTable createTable(BigDataAccessParameter param)
      throws DBException
    {
      // The value must build to a BigDataFields fragment; a parse failure comes back as a
      // DBException, which initPopup turns into the invalid value layout.
      DBUtil.ensureObjectBuilt(param, new String[]{"parameterValueFragment"});
      BigDataFields fields = (BigDataFields)param.getParameterValueFragment();
      BigDataFieldsTable table = new BigDataFieldsTable();
      table.setFields(fields);
      return table;
    }

    protected String getText(BigDataFieldsTable table)
    {
      return table.getFields().getSQLText();
    }
  }
  
  private class TablePropertiesCellEditor 
    extends PopupTableCellEditor<BigDataTablePropertiesTable>
  {
    private TablePropertiesCellEditor()
    {
      super();
    }

    @Override
    protected BigDataTablePropertiesTable createTable(BigDataAccessParameter param)
      throws DBException
    {
      // As with fields, a value that cannot be built ends in the invalid value popup rather than
      // in a table.
      DBUtil.ensureObjectBuilt(param, new String[]{"parameterValueFragment"});
      BigDataTableProperties props = 
        (BigDataTableProperties)param.getParameterValueFragment();

      BigDataTablePropertiesTable table = new BigDataTablePropertiesTable();
      table.setTableProperties(props);
      return table;
    }

    protected String getText(BigDataTablePropertiesTable table)
    {
      BigDataTableProperties props = table.getTableProperties();
      // A null property set gives null, and commitPopup then writes null into the field.
      return props == null ? null : props.getSQLText();
    }
  }
}
