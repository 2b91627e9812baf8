package oracle.ide.db.panels.sql.tester;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.help.HelpUtils;
import oracle.ide.db.controls.DBObjectProviderPicker;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectProviderID;
import oracle.javatools.db.Database;

/**
 * UI for the TesterComponent
 * 
 */
@SuppressWarnings("serial")
class TesterPanel extends JPanel
{
  private final DBObjectProviderPicker m_picker;
  /**
   * The listeners are kept in fields so the same instances can be removed and added again in
   * testSQL.
   */
  private final DBObjectProviderPicker.PickerListener m_pickerListener =
    provider -> pickerProviderChanged (provider);
  private final JTextArea m_txtSQL = new JTextArea();
  private final JSplitPane m_pane;
  private final JTabbedPane m_tabPane = new JTabbedPane();
  private final ChangeListener m_changeListener = event -> panelChanged();

  private final DBUIResourceHelper m_reshelp =
    new DBUIResourceHelper("TesterPanel");

  // List<TesterComponent>
  private final List<TesterComponent> m_queryComps =
    new ArrayList<TesterComponent>();
  private Database m_db; // Connection ID before connecting (may not exist)
  private boolean m_pickerShown; // Whether the connection picker is visible

  /**
   * Used to track the original query being tested; individual tester panels
   * may alter it (i.e. replace bind variable),
   */
  private String m_queryTxt;
  private Map<String, Object> m_bindVariables;
  private SQLQueryTester.Result m_result;

  /** Used for preventing race conditions */
  private boolean m_listen;

  TesterPanel(SQLQueryTester queryTester)
  {
    setLayout(new GridBagLayout());
    HelpUtils.setHelpID(this, "f1_odbsqltester_html");

    m_reshelp.setName(m_tabPane, "TesterTabPane");
    // Create the "Test" panel early, to ensure that it shows first
    TestSQLPanel tsp = new TestSQLPanel(m_txtSQL,this);
    addPanel(tsp);
    
    m_txtSQL.setFont(Font.decode("Monospaced"));
    m_pane =
      new JSplitPane (
        JSplitPane.VERTICAL_SPLIT,
        newChildPanel(
          m_txtSQL,
          UIBundle.get("TESTSQL_SQL_LABEL"),
          "SQL",
          m_reshelp,
          this),
        m_tabPane);
    m_reshelp.setName(m_pane, "Split");
    m_pane.setResizeWeight(0.5);

    // Can only test against DBs only
    DBObjectProviderPicker.PickerConfiguration pickerConfig =
      new DBObjectProviderPicker.PickerConfiguration();
    pickerConfig.setContext(queryTester.getContext());
    pickerConfig.setAllowNull(false);
    pickerConfig.setProviderTypes("db");

    // Test connection picker, if applicable
    DBUILayoutHelper helper = new DBUILayoutHelper(this);
    m_picker = DBObjectProviderPicker.getPicker(pickerConfig);
    if (m_picker != null)
    {
      m_pickerShown = true;
      helper.add(m_picker.getComponent(),1,1,true,false);
      helper.nextRow();
    }
    helper.add(m_pane);
    helper.layout();
  }

  void setShowConnectionPicker(boolean show)
  {
    if (m_picker != null)
    {
      m_picker.getComponent().setVisible(show);
      m_pickerShown = show;
    }
  }

  private Database getChosenDatabase()
  {
    Database db = null;
    try
    {
      // Callers reach this only when m_pickerShown is true, which is set only when m_picker is
      // non-null.
      db = (Database)m_picker.getProvider();
    }
    catch (DBException e)
    {
      // After the error is shown, null is returned, and panelChanged then disables every tab after
      // tab 0.
      DBExceptionDialog.showErrorDialog(null, null, e);
    }
    return db;
  }
  Component getDefaultFocusComponent()
  {
    return m_txtSQL;
  }

  /**
   * Every component gets the same map instance, so a value entered through one tab's prompt is
   * seen by the others.
   */
  void setBindVariables(Map<String, Object> bindVariables)
  {
    m_bindVariables = bindVariables;
    for (TesterComponent comp : m_queryComps)
      comp.setBindVariables(m_bindVariables);
  }

  SQLQueryTester.Result getResult()
  {
    return m_result;
  }
  void setResult(boolean test, String result, Integer time)
  {
    // The result records the original query text, not any text a component derived from it.
    m_result =
      new SQLQueryTester.Result(m_queryTxt, test, result, time);
  }

  void addPanel(TesterComponent panel)
  {
    m_queryComps.add(panel);
    m_tabPane.add(panel.getName(), panel.getComponent());
    panel.setBindVariables(m_bindVariables);
  }

  /**
   * Defers UI updates to each panel in response to a connection or SQL change.
   * @param db The connection. May be a connection ID.
   * @param txtSQL The original text to test.
   */
  void testSQL(Database db, String txtSQL)
  {
    // This may be called by any of the panels
    // as the query, the original SQL is copied here
    m_listen = true;
    // Until the first call sets m_listen, panelChanged ignores tab changes, including those made
    // while panels are added.
    m_queryTxt = txtSQL;

    // Both listeners are detached so that setProvider and the tab selection below do not trigger a
    // second test.
    if (m_picker != null)
      m_picker.removePickerListener(m_pickerListener);
    m_tabPane.removeChangeListener(m_changeListener);
       
    // For this to succeed, we need a connection ID store, not just a db connection
    if (m_pickerShown && db != null && db.getConnectionStore() != null)
    {
      m_picker.setProvider(db);
      m_db = getChosenDatabase();
    }
    else
      m_db = db;
    
    if (m_tabPane.getSelectedIndex() != 0)
      m_tabPane.setSelectedIndex(0);
    panelChanged();

    m_tabPane.addChangeListener(m_changeListener);
    // The picker listener is attached only while the picker is shown; showing it later takes
    // effect at the next testSQL.
    if (m_pickerShown)
      m_picker.addPickerListener(m_pickerListener);
  }

  private void pickerProviderChanged(DBObjectProviderID provider)
  {
    if (m_pickerShown)
    {
      m_db = getChosenDatabase();
      // The change listener is attached here, so selecting tab 0 runs panelChanged through it;
      // otherwise it is called directly.
      if (m_tabPane.getSelectedIndex() > 0)
        m_tabPane.setSelectedIndex(0);
      else
        panelChanged();
    }
  }

  /**
   * When changing a tab in the panel, tell the panel that this change
   * has occurred.<p>
   * If a state changes for the panel and the subsequent tab is invoked
   * <code>testSQL</code> will occur twice.
   */
  private void panelChanged()
  {
    // Rule out the race condition of setting the selected index
    // or being notified of the change to the selected index
    if (m_listen)
    {
      int queryCompPosition = m_tabPane.getSelectedIndex();
      if (m_db == null)
      {
        enableTabs(false);
        if (queryCompPosition != 0)
        {
          try
          {
            // m_listen is cleared so the forced return to tab 0 does not re-enter this method
            // through the change listener.
            m_listen = false;
            m_tabPane.setSelectedIndex(0);
          }
          finally
          {
            m_listen = true;
          }
        }
      }
      else
      {
        enableTabs(true);
        // Tab index equals list index because addPanel appends to both in the same order.
        TesterComponent queryComp = m_queryComps.get(queryCompPosition);
        queryComp.testSQL(m_db, m_queryTxt);
      }
    }
  }

  /**
   * Enables or disables tabs following the 0th tab.
   * @param b Whether to enable tabs.
   */
  void enableTabs(boolean b)
  {
    for (int i = 1; i < m_tabPane.getTabCount(); i++)
    {
      m_tabPane.setEnabledAt(i, b);
    }
  }

  void close()
  {
    m_tabPane.removeChangeListener(m_changeListener);
    for (TesterComponent queryComp : m_queryComps)
    {
      try
      {
        // Each close is guarded so that one failing component does not stop the others from
        // closing.
        queryComp.close();
      }
      catch (Exception e)
      {
        Logger logger = DBLog.getLogger(this);
        logger.log(Level.SEVERE,queryComp.getClass().getSimpleName(),e);
      }
    }
    m_db = null;
  }

  static JPanel newChildPanel(
    JTextArea text,
    String label,
    String name,
    DBUIResourceHelper reshelper,
    Component navColor)
  {
    JLabel tester = new JLabel();
    reshelper.resLabel(tester, text, label, name);
    // The text area is read-only and takes its background from navColor.
    text.setEditable(false);
    text.setBackground(navColor.getBackground());

    JScrollPane scrollPane = new JScrollPane(text);
    reshelper.setName(scrollPane, name + "Scroll");

    JPanel panel = new JPanel();
    panel.setLayout(new BorderLayout(5, 5));
    panel.add(tester, BorderLayout.NORTH);
    panel.add(scrollPane, BorderLayout.CENTER);
    return panel;
  }

}
