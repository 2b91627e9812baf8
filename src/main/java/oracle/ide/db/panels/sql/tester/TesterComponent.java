package oracle.ide.db.panels.sql.tester;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.TableCellEditor;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpUtils;
import oracle.ide.controls.JWrappedLabel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Database;
import oracle.javatools.db.sql.SQLFragmentUtils;
import oracle.javatools.ui.table.GenericTable;
import oracle.javatools.ui.table.SimpleTableFormat;
import oracle.javatools.ui.table.SimpleTableModel;
import oracle.javatools.util.Pair;

/**
 * A specific component in the SQL query tester.
 * <p>
 * Implementors extend this class in one of two ways. The first is
 * to implement the {@link #getComponent} and {@link #testSQL} methods
 * directly.
 * The second is to extend {@link DelegateTesterComponent}, which simplifies
 * the implementation by defering to another implementation of this class.
 * The second approach is recommended.
 * 
 */
public abstract class TesterComponent
{
  public abstract String getName();
  
  public abstract Component getComponent();
  
  public abstract void testSQL(Database db, String txtSQL);
  
  public void close()
  {
    // Default no-op
  }
  
  private SQLQueryTester m_tester;
  
  /** 
   * Initializes the tester
   * This is package private so that delegates can also set the tester.
   * */
  void setTester(SQLQueryTester tester)
  {
    m_tester = tester;
  }
  
  /** Returns the tester */
  protected SQLQueryTester getTester()
  {
    return m_tester;
  }

  private Map<String,Object> m_bindVariables;

  /** Sets the bind variables. Invoked by the test panel */
  protected void setBindVariables(Map<String,Object> bindVariables)
  {
    m_bindVariables = bindVariables;
  }

  /**
   * Presents a user interface for the chance to change the bind variables
   * */ 
  protected Map<String,?> getBindVariables(
    Database db,
    String txtSQL)
  {
    promptForBindVariables (db, txtSQL);
    return m_bindVariables;
  }
  
  private void promptForBindVariables(
    Database db,
    String txtSQL)
  {
    // A HashSet collapses a name that appears several times in the SQL into one entry, so the
    // dialog shows each bind variable once.
    Collection<String> bindVars = new HashSet<String>();
    for (String bindVar : SQLFragmentUtils.listBindVariables(txtSQL))
      bindVars.add(bindVar);

    // With no bind variables no dialog is shown, and getBindVariables returns the current map
    // unchanged, which may be null.
    if (bindVars.size() > 0)
    {
      // The map passed to setBindVariables is filled in place, so anyone else holding that map
      // sees the new names and values.
      if (m_bindVariables == null)
        m_bindVariables = new HashMap<String,Object>();

      // Names already present keep their earlier values, which prefill the dialog; only new names
      // are added, with a null value.
      for (String name : bindVars)
        if (!m_bindVariables.containsKey(name))
          m_bindVariables.put(name,null);
      
      BindVariablePanel bindPanel = new BindVariablePanel(m_bindVariables);

      JEWTDialog dialog = JEWTDialog.createDialog(
        getComponent(),
        UIBundle.get("TESTSQL_BIND_TITLE"),
        JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_HELP);
      dialog.setContent(bindPanel.getComponent());
      dialog.setMinimumSize(400, 300);
      dialog.setPreferredSize(400, 300);
      dialog.setResizable(true);
      dialog.setName("SQLQueryTester.BindDialog");

      try
      {
        dialog.runDialog();
  
        // The result of runDialog is not examined, so the panel's values are copied back however
        // the dialog is closed.
        for (Map.Entry<String,?> entry : bindPanel.getBindVariables().entrySet())
        {
          Object value = entry.getValue();
          // A null value is stored as an empty string, so after one prompt every listed name has a
          // non-null value.
          m_bindVariables.put (
            entry.getKey(),
            (value == null)
            ? ""
            : value);
        }
      }
      finally
      {
        // The dialog is disposed in finally so it is released even if copying the values throws.
        dialog.dispose();
      }
    }
  }

  /**
   * A generic UI class for a DelegateTestComponent that contains
   * just a reference to a TesterComponent.
   */
  public static abstract class DelegateTesterComponent extends TesterComponent
  { 
    public abstract String getName();
    /** 
     * Creates the delegate component, and all the UI that comes with it.
     * Subsequent utilization of the delegate should not recreate the
     * UI, but rather reuse the component.
     * */
    protected abstract TesterComponent createDelegate();

    private TesterComponent m_delegate;

    protected final TesterComponent getDelegate()
    {
      // The delegate is built once and gets the tester set at that moment; a later setTester on
      // this object does not reach it.
      if (m_delegate == null)
      {
        m_delegate = createDelegate();
        m_delegate.setTester(getTester());
      }

      return m_delegate;
    }

    public Component getComponent()
    {
      Component delegate = null;

      TesterComponent delegateTester = getDelegate();

      if (delegateTester != null)
        delegate = delegateTester.getComponent();

      return delegate;
    }

    public void testSQL(Database db, String txtSQL)
    {
      TesterComponent delegateTester = getDelegate();

      if (delegateTester != null)
        delegateTester.testSQL(db, txtSQL);
    }

    public void close()
    {
      if (m_delegate != null)
      {
        // Dropping the delegate after closing it means the next getDelegate builds a fresh one
        // through createDelegate.
        m_delegate.close();
        m_delegate = null;
      }
    }

    /** 
     * Overrides the super class's default implementation so that the
     * delegate is referenced.
     * */
    protected Map<String,?> getBindVariables(
      Database db,
      String txtSQL)
    {
      TesterComponent delegateTester = getDelegate();

      // The delegate is null only if createDelegate returned null; then this object prompts for
      // itself.
      Map<String,?> bindVariables = (delegateTester == null)
        ? super.getBindVariables (db, txtSQL)
        : delegateTester.getBindVariables (db, txtSQL);

      return bindVariables;
    }

    protected void setBindVariables(Map<String,Object> bindVariables)
    {
      super.setBindVariables(bindVariables);

      // This calls getDelegate, so setting bind variables builds the delegate and its UI if it
      // does not exist yet.
      TesterComponent delegateTester = getDelegate();
      if (delegateTester != null)
        delegateTester.setBindVariables(bindVariables);
    }
  }

  /**
   *  A form to modify the contents of the bind variables
   */
  private static class BindVariablePanel
  {
    private final SimpleTableModel<Pair> m_tableModel;
    private final GenericTable m_table;
    private final JPanel m_panel;

    public BindVariablePanel(Map<String,Object> bindVars)
    {
      List<Pair> pairs = new ArrayList<Pair>();
      for (Map.Entry<String,Object> entry : bindVars.entrySet())
        pairs.add (new Pair(entry.getKey(),entry.getValue()));
      
      // Edits go into the Pair objects, not into the map passed in; getBindVariables reads them
      // back from the model.
      m_tableModel = new SimpleTableModel<Pair>(pairs,new PairTableFormat());
      m_table = new GenericTable(m_tableModel);
      // There's just 2 columns, you only need this to choose between 
      // shuffling Names/Values.
      m_table.setColumnSelectorAvailable(false);
      m_table.setColumnHeaderSelectionEnabled(false);
      m_table.setSelectAllEnabled(false);
      m_table.setName("BindVariablePanel.Table");
      
      JWrappedLabel desc = new  JWrappedLabel(UIBundle.get("TESTSQL_BIND_DESC"));
      
      m_panel = new JPanel();
      HelpUtils.setHelpID(m_panel, "f1_odbsqltestbindvariable_html");
      m_panel.setName("BindVariablePanel");
      m_panel.setLayout(new BorderLayout(0,15));
      m_panel.add(desc,BorderLayout.NORTH);
      m_panel.add(new JScrollPane(m_table),BorderLayout.CENTER);
    }
    
    public Component getComponent()
    {
      return m_panel;
    }

    public Map<String,?> getBindVariables()
    {
      // Finish any edits
      TableCellEditor cellEditor = m_table.getCellEditor();
      // An edit still in progress is committed first; without this, the value being typed would
      // not be read back.
      if (cellEditor != null)
        cellEditor.stopCellEditing();
      
      // NAME/VALUE model
      Map<String,Object> bindVariables = new TreeMap<String,Object>();
      
      // List<PAIR{String,Object}>
      List<Pair> pairs = m_tableModel.asList();
      for (Pair pair : pairs)
        bindVariables.put((String)pair.getFirst(),pair.getSecond());
      return bindVariables;
    }
    
  }
  
  /**
   * List of PAIRs; 
   * The convention is 
   * {@link Pair#getFirst()} returns the bind var name and
   * {@link Pair#getSecond()} the value
   */
  private static class PairTableFormat implements SimpleTableFormat<Pair>
  {
    /**
     * Every column is String, so an edited value comes back as a String.
     */
    public Class getColumnClass(int column)
    {
      // String is easiest to edit
      return String.class;
    }

    public int getColumnCount()
    {
      return 2;
    }

    public String getColumnName(int column)
    {
      return (column==0) ?  UIBundle.get("TESTSQL_BIND_NAME"):
        UIBundle.get("TESTSQL_BIND_VALUE");
    }

    public Object getValueAt(Pair pair, int column)
    {
      return (column==0) ?  pair.getFirst() : pair.getSecond();
    }

    public boolean isCellEditable(Pair object, int column)
    {
      // Only the value column is editable, so the set of names cannot change in the dialog.
      return column == 1;
    }
    
    public void setValueAt(Pair pair, Object obj, int column)
    {
      if (column == 1)
      pair.setSecond(obj);
    }
    
  }
    
}
