package oracle.ide.db.panels.sql.tester;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ideimpl.db.extension.DatabaseUIExtensionHook;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.ideri.util.Product;
import oracle.javatools.db.Database;

/**
 * This class is used by clients to display a dialog to prompt users to enter an
 * SQL query and optionally test the query.  Typical code looks like this:
 * <pre>
 * SQLQueryTester tester = new SQLQueryTester(database);
 * tester.showDialog(getComponent(), someQueryText);
 * </pre>
 */
public class SQLQueryTester {
  private static final String QUERY_RESULTS_ID = "queryResults";
  private static final String EXPLAIN_PLAN_ID = "explainPlan";

  private final Database m_db;
  private final Map<String, Object> m_bindVariables = new TreeMap<String, Object>();
  private final boolean m_dbOnly;
  private Context m_ideContext;
  private boolean m_showPicker = true;
  private String m_storeName;
  private Result m_result;

  /**
   * Create an SQL query tester on this database.
   */
  public SQLQueryTester(Database db) {
    // Delegates with dbOnly false. Product.isRaptor can still force dbOnly mode.
    this(db, false);
  }
  
  /**
   * Create an SQL query tester on this database.  If dbOnly is true, then only return
   * results tester tabs, not DAL tabs.
   */
  public SQLQueryTester(Database db, boolean dbOnly) {
    m_db = db;
    // A null database leaves the store name unset until setDefaultConnectionStore is called.
    if (m_db != null)
      setDefaultConnectionStore(m_db.getConnectionStore());
    // dbOnly mode also turns on whenever Product.isRaptor is true, whatever the caller passed. It
    // drops the hook components after the results and plan entries, and the DCN tester.
    m_dbOnly = Product.isRaptor() || dbOnly;
  }
  
  private String getTitle() {
    return UIBundle.get("TESTSQL_TITLE");
  }

  /**
   * Set an map of bind variables to be used with the query.  The map is a name-value
   * pairs.
   * <p>
   * This should be called before calling showDialog.
   * @param bindVars a map of String-values pairs, may be null.
   */
  public void setBindVariables(Map<String, ?> bindVars) {
    // The map's contents are copied and sorted by name in a TreeMap. A null argument just empties
    // the map.
    m_bindVariables.clear();
    if (bindVars != null)
      m_bindVariables.putAll(bindVars);
  }
  
  public Map<String, Object> getBindVariables() {
    // Returns the live internal map, so changes made by the caller are seen by later calls to
    // showDialog.
    return m_bindVariables;
  }
  
  /**
   * Return an IDE context that will be used when handling operations such as show SQL.
   * If no context has been set, a new IDE context is returned.
   */
  public Context getContext() {
    // Without a stored context, each call creates a new one, and that one is not kept.
    return m_ideContext == null ? Context.newIdeContext() : m_ideContext;
  }

  /**
   * Set the IDE context.
   */
  public void setContext(Context context) {
    m_ideContext = context;
  }

  /**
   * Specify whether this dialog should show a connection picker to allow the 
   * user to configure the database connection.  Otherwise, it is assumed 
   * the user will not be able to configure the connection.
   */
  public void setShowConnectionPicker(boolean show) {
    m_showPicker = show;
  }

  /**
   * Get the name of the default connection store to use.  If the database
   * is specified in the constructor, this is the name of its connection
   * store.
   */
  public String getDefaultConnectionStore() {
    return m_storeName;
  }

  /**
   * Set the name of the default connection store.  This should be
   * set before calling showDialog.
   */
  public void setDefaultConnectionStore(String storeName) {
    m_storeName = storeName;
  }

  /**
   * Show the SQL tester dialog.
   * @param sqlText the initial SQL text to place in the view
   * @return an object giving the result of the test if the test was
   * run.  Otherwise, null is returned.
   */
  public Result showDialog(Component c, String sqlText) {
    final TesterPanel panel = new TesterPanel(this);
    panel.setBindVariables(m_bindVariables);
    panel.setShowConnectionPicker(m_showPicker);
    
    DatabaseUIExtensionHook hook = DatabaseUIExtensionHook.getHook();
    
    // put results first and other query utils last.
    if (hook != null) {
      // The results and explain-plan IDs come first. Hook IDs are added only when not already
      // present, so these two keep their place and are not added twice.
      Collection<String> ids = new ArrayList<String>();
      ids.add(QUERY_RESULTS_ID);
      ids.add(EXPLAIN_PLAN_ID);
      if (!m_dbOnly)
        for (String id : hook.getSQLTesterComponentIDs())
          if (!ids.contains(id))
            ids.add(id);
      
      for (String id : ids) {
        TesterComponent component = hook.getSQLTesterComponent(id);
        // If the hook has no component for an ID, that ID is skipped without an error.
        if (component != null) {
          component.setTester(this);
          panel.addPanel(component);
        }
      }
    }
  
    // The DCN tester is added last.
    if (!m_dbOnly)
      panel.addPanel(new DCNTesterComponent());
    
    // 20 is used here as in setButtonMask below.
    final JEWTDialog dialog =
      JEWTDialog.createDialog(c,
                              getTitle(),
                              20);
    dialog.setName("LiveSQLTestDialog");
    dialog.setMinimumSize(new Dimension(500, 400));
    dialog.setPreferredSize(new Dimension(500, 600));
    dialog.setResizable(true);
    dialog.setContent(panel);
    dialog.setButtonMask(20);
    dialog.setDefaultButton(16);
    dialog.setInitialFocus(panel.getDefaultFocusComponent());
    
    // Queue this for execution after dialog is opened
    dialog.addWindowListener(new WindowAdapter() {
      public void windowOpened(WindowEvent e) {
        // The test starts only once the window is open, so its progress and messages have a
        // visible parent. The listener removes itself so the test runs once.
        panel.testSQL(m_db, sqlText);
        dialog.removeWindowListener(this);
      }
    });
    
    try {
      dialog.runDialog();
    } finally {
      // The panel is closed and the dialog disposed whether runDialog returns normally or throws.
      panel.close();
      dialog.dispose();
    }
    
    // Returns the result recorded by the panel, which is null if no test was run.
    return panel.getResult();
  }
  
  /**
   * Register a test component.  This method does nothing.
   * @param componentClass the component class
   * @deprecated
   */
  @Deprecated
  static public void registerComponent(Class<? extends TesterComponent> componentClass) {
  }

  /**
   * This class gives the result of a SQL test run.
   */
  public static class Result {
    private String m_query;
    private boolean m_result;
    private String m_msg;
    /**
     * Null when the tester found no position for the error.
     */
    private Integer m_offset;

    Result(String query, boolean res, String msg, Integer offset) {
      m_query = query;
      m_result = res;
      m_msg = msg;
      m_offset = offset;
    }

    /**
     * Return the original query or a corrected query, if available.
     */
    public String getQuery() {
      return m_query;
    }
    
    /**
     * Get true if the query is valid.
     */
    public boolean getResult() {
      return m_result;
    }
    
    /**
     * Get an message to display to the user.
     */
    public String getMessage() {
      return m_msg;
    }
    
    /**
     * Get the offset of the start of the invalid portion of the query.  This value
     * will only be set if the tester was able to determine an offset position for
     * the invalid SQL.
     */
    public Integer getOffset() {
      return m_offset;
    }
  }

  /**
   * Set the SQL text.  This method does nothing.
   * @param queryText the SQL query string.
   * @deprecated
   */
  @Deprecated
  public void setSQLText(String queryText) {
  }
}
