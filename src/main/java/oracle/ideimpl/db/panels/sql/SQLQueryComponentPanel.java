package oracle.ideimpl.db.panels.sql;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ToolTipManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import oracle.dbtools.parser.plsql.SyntaxError;
import oracle.ide.Context;
import oracle.ide.ceditor.keymap.EditorFactory;
import oracle.ide.controls.JTextComponentUndoSupport;
import oracle.ide.db.components.ComponentContext;
import oracle.ide.db.controls.ReadOnlyScrollPane;
import oracle.ide.db.insight.completion.DBCompletionSupportFactory;
import oracle.ide.db.insight.model.DBInsightContext;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.sql.SQLQueryEditDialog;
import oracle.ide.db.panels.sql.tester.SQLQueryTester;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.model.Node;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.ora.SQLQueryOwnerPanelLibrary;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.javatools.db.ora.sql.OracleSQLQueryBuilderHelper;
import oracle.javatools.db.sql.OrderByObject;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLParseException;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryBuilderFactory;
import oracle.javatools.db.sql.SQLQueryCancelledException;
import oracle.javatools.db.sql.SQLQueryClauseException;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.db.sql.SQLQueryOwner;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.BasicEditorKit;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.FindHighlightPlugin;
import oracle.javatools.ui.ResizeComponent;
import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchField;
import oracle.javatools.ui.search.SearchListener;
import oracle.javatools.util.Holder;
import oracle.javatools.util.ModelUtil;

/**
 * A panel for editing SQL queries, together with feedback panel for checking the syntactic correctness of the query.
 */
public class SQLQueryComponentPanel extends JPanel
{
  /**
   * Empty / Default SQL query settings 
   */
  private static final String EMPTY_SQL = "SELECT \n    \nFROM \n    \n";
  
  private final JLabel m_queryLabel = new JLabel();
  
  private final BasicEditorPane m_query = createSQLEditorPane();
  
  private SearchField m_search = new SearchField(SearchField.Style.FIND); 

  /**
   * Feedback for the user, with respect to the success or failure of parsing the SQL query.
   */
  private final JLabel m_feedbackLabel = new JLabel();
  private ReadOnlyScrollPane m_feedback;
  
  private JTextComponentUndoSupport m_undo;
  
  private final JButton m_edit = new JButton();
  
  private final JButton m_test = new JButton();
  
  private final JButton m_liveTest = new JButton();
  /**
   * Created lazily on the first live test and reused afterwards, unless that test had to open a
   * separate database for another schema; then it is dropped again in the finally block below.
   */
  private SQLQueryTester m_liveTester;

  /**
   * Provides a way to revert the changes made to the SQL query
   */
  private final JButton m_revert = new JButton();
  
  private final Collection<SQLQueryListener> m_listeners;
  
  private ComponentContext m_context;

  /**
   * The 'original' SQL query (if supplied)
   */
  private String m_originalText;
  
  public SQLQueryComponentPanel()
  {
    m_listeners = new ArrayList<SQLQueryListener>();
    addButtonListeners();
  }
  
  @Override
  public void setEnabled(boolean b)
  {
    m_queryLabel.setEnabled(b);
    m_query.setEnabled(b);
    
    m_feedbackLabel.setEnabled(b);
    m_feedback.setEnabled(b);
    
    m_edit.setEnabled(b);
    m_test.setEnabled(b);
    m_liveTest.setEnabled(b);
    // Revert stays disabled while enabled is true unless there is something to revert to.
    m_revert.setEnabled(b && canRevertBeEnabled());
  }
  
  /**
   * Only the feedback pane is hidden here, never shown. It appears only after a Check. The edit
   * button's visibility is not touched.
   */
  @Override
  public void setVisible(boolean b)
  {
    m_queryLabel.setVisible(b);
    m_query.setVisible(b);
    m_test.setVisible(b);
    m_liveTest.setVisible(b);
    m_revert.setVisible(b);

    if (!b)
    {
      m_feedbackLabel.setVisible(b);
      m_feedback.setVisible(b);
    }
  }
  
  /**
   * Initialises the panel
   * @param context
   */
  public void initialisePanel(ComponentContext context)
  {
    m_context = context;
    
    DBUILayoutHelper h = new DBUILayoutHelper(this, m_context.isInFlatEditor());
		h.setMarginTop(0);
		DBUIResourceHelper r = new DBUIResourceHelper("QueryPanel");
		r.setName(this, m_context.getPropertyName());

    //query label and text area

    JScrollPane sp = new JScrollPane(m_query);
    r.resLabel(m_queryLabel, sp, UIBundle.get("QUERY_LABEL"), "QueryText");
		h.add(m_queryLabel, 2, 1, false, false);
		h.nextRow();
    h.add(m_search, 1, 1, true, false);
    h.pushLeft();

    // The flat editor offers Edit (a dialog) in place of Revert. So Revert exists in the layout
    // only outside the flat editor, and Edit only inside it.
    if (m_context.isInFlatEditor())
    {
      //edit button
      r.resButton( m_edit, UIBundle.get("QUERY_EDIT"), "QueryEdit" );
      h.add(m_edit);
    }
    else
    {
        r.resButton(m_revert, UIBundle.get("QUERY_REVERT"), "Revert");
        h.add(m_revert);
    }

    //live test button
    r.resButton( m_liveTest, UIBundle.get("QUERY_TEST"), "LiveTest" );
    // Registered explicitly because the tooltip text is set only after a live test, and may start
    // out empty.
    ToolTipManager.sharedInstance().registerComponent(m_liveTest);
    h.add(m_liveTest);

    h.nextRow();
    
    // Needs m_context to be set already, because completion setup reads the provider, schema and
    // updated object from it.
    configureEditor();

    JComponent comp;
    if (m_context.isInFlatEditor())
    {
	    ResizeComponent sp2 = new ResizeComponent(sp);
	    // In the flat editor the scroll pane sits in a resizable wrapper with a preferred size of
	    // 400 x 100 pixels. Elsewhere it fills its cell directly.
	    sp2.setPreferredSize(new Dimension(400, 100));
	    comp=sp2;
    }
    else
    {
      comp = sp;
    }
		h.add(comp, 5, 1, true, true);

    h.nextRow();
    
    //test button
    r.resButton(m_test, UIBundle.get("QUERY_CHECK"), "Test");
    h.add(m_test);

    h.nextRow();
		
    // Feedback Panel, with text on how this query can be fixed.    
    m_feedback = new ReadOnlyScrollPane();
    r.resLabel(m_feedbackLabel, m_feedback.getTextArea(), UIBundle.get("QUERY_FEEDBACK"), "Results");
    m_feedback.setBorder(null);
    m_feedback.setMinimumSize(new Dimension(0, 50));
		h.add(m_feedbackLabel, 5, 1);
		h.nextRow();
		h.add(m_feedback, 5, 1, true, false);
		h.getConstraints(m_feedback).anchor = GridBagConstraints.NORTHWEST;

		h.layout();
    
    // Must come after m_feedback is created above, because initQuery writes to and hides the
    // feedback pane.
    initQuery();
  }

  private void configureEditor()
  {
    m_undo = new JTextComponentUndoSupport(m_query);

    // Setup Completion Support

    DBObjectProvider provider = m_context.getProvider();
    Schema schema = m_context.getEditorConfig().getSchema();

    // Set up find highlighting
    final FindHighlightPlugin find = new FindHighlightPlugin();
    find.install(m_query);

    // Setup the required context for the completion support to understand the context of SQL query, 
    // with regards to database connection & current editable SQL query box. 
    DBInsightContext dbctx = new DBInsightContext();
    dbctx.setProvider(provider);
    dbctx.setSchema(schema);
    dbctx.setContextObject(m_context.getEditorConfig().getUpdatedObject());
    dbctx.setIncludeReservedWords(true);
    
  	DBCompletionSupportFactory.getCompletionSupport(dbctx, getIdeContextForInsight(), m_query);

    //Add back default shortcuts lost when IdeCompletionListener installed:
    ensureInActionMap("select-all");
    ensureInActionMap("insert-break");

    // Dismiss any current find-matches when the find-text changes:
    m_search.getTextField().addKeyListener(new KeyAdapter()
    {
      public void keyTyped(KeyEvent e)
      {
        // Any keystroke in the find field clears the old highlights, so they never show matches
        // for text that is no longer searched for.
        find.clearFindHighlighting();
      }
    });

    m_search.addSearchListener(new SearchListener()
    {

      @Override
      public void searchCategoryChanged(SearchEvent searchevent)
      {
        find.clearFindHighlighting();
      }

      @Override
      public void searchPerformed(SearchEvent searchevent)
      {
        String finds = searchevent.getSearchText();
        if (ModelUtil.hasLength(finds))
        {  
          // The search starts one character past the caret, so repeating it moves to the next
          // match instead of finding the current selection again. Matching is case-sensitive. A
          // negative result means no match, and the selection is left unchanged.
          int foundAt = find.findText(finds,
                                       m_query.getCaretPosition()+1, 
                                       searchevent.getDirection() == SearchEvent.Direction.FORWARD, // searchForwards
                                       false, // searchForWordOnly
                                       true,  // searchCaseSensitive
                                       true); // useBorder
          if (foundAt >= 0)
          {
            setSelection(foundAt, finds.length());
            m_query.requestFocusInWindow();
          }
        }
        else
          find.clearFindHighlighting();
      }
    });
  }

  /**
   * Returns an IDE context for completion insight to take into account for completion
   * 
   * @return context The newly built context
   */
	private Context getIdeContextForInsight()
	{
		Context context = Context.newIdeContext();
		DBObjectNode originalNode = m_context.getEditorConfig().getOriginalObjectNode();
		Node node = null;
		// Completion needs a node in the context. When the original object is not an IDE Node, an
		// empty Node is used instead.
		if (originalNode instanceof Node)
		{
			node = (Node) originalNode;
		}
		else
		{
			node = new Node();
		}
		context.setNode(node);
		return context;
	}

	/**
	 * Ensures that the action is defined in the current actionmap
	 * 
	 * @param actionName The name of the action to add to the map
	 */
	private void ensureInActionMap(String actionName)
  {
    ActionMap actionMap = m_query.getActionMap();
    // Only fills gaps. An action already bound is kept, and one the BasicEditorKit does not
    // provide is not added.
    if(actionMap.get(actionName) == null)
    {
      Action action = ((BasicEditorKit)m_query.getEditorKit()).findAction(actionName);
      if(action != null)
        actionMap.put(actionName, action);
    }
  }

  public String getQueryString()
  {
    return getTextComponent().getText();
  }

  /**
   * Sets the query string in the component panel.
   * @param query
   */
  public void setQueryString(String query)
  {
    m_query.setEditable(true);
    if (query == null)
    {
      // null for an empty select statement should be cleaned up
      SQLQuery empty = new SQLQuery();
      empty.setDeclarative(true);
      String sql = empty.getSQLText();
      // A null query becomes the text of an empty declarative SQLQuery, and that trimmed text also
      // replaces the revert target.
      m_originalText = (sql == null) ? "" : sql.trim();
      query = sql;
    }
    else
    { 
      // The original text is captured only once, from the first non-empty query. Later calls leave
      // it alone, so Revert always goes back to that first query.
      if (!ModelUtil.hasLength(m_originalText))
      {
        m_originalText = query;
      }
    }
    setQueryTextImpl(query);
  }

  /**
   * Sets the query string after updating the document content for the query
   * @param query
   */
  private void setQueryTextImpl(String query)
  {
    // only replace the text when it actually differs
    if (ModelUtil.areDifferent(m_query.getText(), query))
    {
      // Clearing undo after a programmatic replace keeps the user from undoing back to text this
      // panel loaded. The whole step is skipped when the text is unchanged, so caret and undo
      // history stay as they are.
      m_query.setText(query);
      m_undo.clearUndo();
      m_query.setCaretPosition(0, true);
    }
  }
  
  /** 
   * Select the text at the offset. Used for initially focusing on some text.
   * @param offset
   * @param length
   */
  private void setSelection(int offset, int length)
  { 
    // A selection outside the document is logged at FINE and otherwise ignored.
    try
    {
      m_query.setCaretPosition(offset,true);
      m_query.setSelectionStart(offset);
      m_query.setSelectionEnd(offset + length);
    }
    catch (Exception e)
    {
      DBLog.getLogger(this).log(Level.FINE, "Selection error",e);
    }
   }
  
  /** 
   * Select the text of the given fragment. Used for initially focusing on some text.
   * @param frag
   */
  void setSelection(SQLFragment frag)
  { 
    // Does nothing for a null fragment or one without a start offset. The selection covers the
    // fragment's SQL text length from that offset.
    if (frag == null) return;
    Integer offset = frag.getStartOffset();
    if (offset == null) return;
    setSelection(offset, frag.getSQLText().length());
  }

  /**
   * Null listeners are rejected. Duplicates are allowed and are notified once per registration.
   * Remove drops only one occurrence.
   */
  public boolean addQueryListener( SQLQueryListener listener )
  {
    return listener == null ? false : m_listeners.add(listener);
  }
  
  public boolean removeQueryListener( SQLQueryListener listener )
  {
    return listener == null ? false : m_listeners.remove(listener);
  }
  
  /**
   * Determines if the revert button should be enabled or disabled,
   * based on the original query string and the query text.
   * @return true if enabled; false otherwise.
   */
  private boolean canRevertBeEnabled()
  {
    // Revert is offered only when there is a real original (non-empty and not the EMPTY_SQL
    // template) and the editor text now differs from it.
    return ! (!ModelUtil.hasLength(m_originalText) ||
              m_originalText.equals(EMPTY_SQL.trim()) ||
              m_originalText.equals(getTextComponent().getText())
             );
  }

  private void addButtonListeners()
  {
      /**
       * The edit button
       */
    m_edit.addActionListener( new ActionListener()
      {
        public void actionPerformed( ActionEvent e )
        {          
          // edit button pressed
          SQLQueryOwner sqlQueryOwner = (SQLQueryOwner)m_context.getUpdatedObject();
          SQLQueryEditDialog dialog = new SQLQueryEditDialog(sqlQueryOwner.getType() == "MATERIALIZED VIEW" ? true : false );
          SQLQuery sqlQuery = sqlQueryOwner.getSQLQuery();
          String val = sqlQuery.getQueryString();
          // Use a copy of the query, in case user reverts edits when editing.
          SQLQuery editSQLQuery = (SQLQuery)sqlQuery.copyTo(null, new IDPolicy.SameIDPolicy());
          SQLQuery resultQuery = dialog.editQuery(editSQLQuery, m_context.getProvider(), DBUtil.getSchema(sqlQueryOwner));

          String newVal = editSQLQuery.getQueryString(); 
          // Same text means only non-textual structure may have changed, so the copy goes over
          // silently and listeners are not notified. Changed text is applied only when the dialog
          // returns a query. Otherwise the edits are dropped.
          if (val.equals(newVal))
          {
            // query text unchanged, hence silently copy over the edited copy to the original query
            copyToSilently(editSQLQuery, sqlQuery);
          }
          else if (resultQuery != null)
          {
              // Notify the listeners, as information about the query has now changed.
            editSQLQuery.copyTo(sqlQuery);
            setQueryTextImpl(newVal);
            notifyListeners();
          }
        }
    });

    /**
     * The Revert button
     */
    m_revert.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e)
        {
            // Revert to original query (or default query) 
            initQuery();
            getTextComponent().requestFocusInWindow();
            notifyListeners();
        }
    });
    
    /**
     * The Live Test button
     */
    m_liveTest.addActionListener( new ActionListener()
    {
      public void actionPerformed( ActionEvent e )
      {
        Database database = null;
        try
        {
          if (m_liveTester == null)
          {
            DBObjectProvider provider = m_context.getProvider();
            Database db = null;
            if( provider instanceof Database )
            {
              // When the edited object's schema differs from the connection's default schema, the
              // test runs against a standalone database for that schema, which only an
              // OracleDatabase can supply. If none could be made, the user is warned but the test
              // still runs on the provider itself. A DBException while comparing leaves
              // differingSchema false, so no warning is shown.
              boolean differingSchema = false;
              db = (Database)provider;
              Schema updatedSchema = DBUtil.getSchema(m_context.getUpdatedObject());
              if(updatedSchema != null)
              {
                try
                {
                  Schema defaultSchema = db.getDefaultSchema();
                  if(!db.getDescriptor().areNamesEqual(updatedSchema, defaultSchema))
                  {
                    differingSchema = true;
                    if(db instanceof OracleDatabase)
                    {
                      database = ((OracleDatabase)db).createStandaloneDatabase(updatedSchema);
                    }
                  }
                }
                catch(DBException ex)
                {
                  DBLog.getLogger(this).warning(ex.getMessage());
                }
              }
              if(differingSchema && database == null)
              {
                MessageDialog.error(SQLQueryComponentPanel.this, UIBundle.get("TESTSQL_SCHEMA_CHANGE_ERR"),
                                    UIBundle.get("TESTSQL_TITLE"), null);
              }
            }
            m_liveTester = new SQLQueryTester(database==null ? db : database, true );
            // A connection picker is shown only when the provider is not a Database, since no
            // connection is known then.
            m_liveTester.setShowConnectionPicker(db==null);
            if(db!=null)
            {
              m_liveTester.setDefaultConnectionStore(db.getConnectionStore());
            }
            m_liveTester.setContext((Context)m_context.getDataContext().find(Context.class));
          }
          // Result for live tester set to be the message, to be used as a tool tip. 
          SQLQueryTester.Result result = m_liveTester.showDialog( m_liveTest, getTextComponent().getText() );
          
          String msg = result == null ? null : result.getMessage();
          
          // The result message becomes the tooltip. A null result or message clears it.
          m_liveTest.setToolTipText( msg );
        }
        finally
        {
          // A standalone database is closed after each test, and the tester tied to it is
          // discarded so the next click builds a fresh one.
          if(database != null)
          {
            m_liveTester = null;
            database.close();
          }
        }
      }
    });

    /**
     * The Test button
     */
    m_test.addActionListener( new ActionListener()
    {
      public void actionPerformed( ActionEvent e )
      {
          // Test the query to see if it's syntactically correct.
          testQuery();
      }
    });
  }
  
  private void notifyListeners()
  {
    // The revert state is refreshed before listeners run, so they see the button matching the new
    // text.
    m_revert.setEnabled(canRevertBeEnabled());
    for( SQLQueryListener listener : m_listeners )
    {
      listener.queryUpdated();
    }
  }

  public interface SQLQueryListener
  {
    public void queryUpdated();
  }

  /**
   *  @return The text-component in which the query is shown.
   */
  public final JTextComponent getTextComponent() 
  { 
    return m_query; 
  }
  
  /**
   * @return The label for the text-component
   */
  public final JLabel getLabel() 
  { 
    return m_queryLabel; 
  }

  /**
   * @return The array of subcomponents for editing.
   */
  public final Component[] getEditingComponents() 
  { 
    // Returns a new array on each call.
    return new Component[]{this.getTextComponent(), m_revert};
  }

  public static BasicEditorPane createSQLEditorPane()
  {
    BasicEditorPane p = EditorFactory.createIdeEditorPane();
    // set sql for sql-insight
    p.setLanguageSupport("foo.sql");
    // Static, so other panels can create an editor pane configured the same way.
    p.getDocument().putProperty("__EndOfLine__", "\n");
    return p;
  }

  /**
   * Initialises the query panel.
   * <p>If the original query string exists, it is this which is used to initialise the panel.
   * </p>
   * <p>Otherwise, the default query is employed ("select..from..").</p>
   *
   */
  private void initQuery()
  {
    // The document listener is removed while the text is replaced, so loading the original or
    // default query does not fire queryUpdated. It is added back at the end so later user edits do
    // notify again.
    m_query.getDocument().removeDocumentListener(m_queryTextListener);
    if (ModelUtil.hasLength(m_originalText))
    {
      setQueryTextImpl(m_originalText);
    }
    else
    {
      // default query
      setQueryTextImpl(EMPTY_SQL);
    }
    m_query.getDocument().addDocumentListener(m_queryTextListener);

    // Now revert button will be disabled after start up.
    m_revert.setEnabled(false);

    // Ensure feedback is set to invisible by default
    m_feedback.setText(null, false);
    m_feedbackLabel.setVisible(false);
    m_feedback.setVisible(false);

    validate();
  }

  /**
   * Default handling for a document change in the query - notifies the listeners
   */
  private final DocumentListener m_queryTextListener = new DocumentListener()
    {
      public void insertUpdate(DocumentEvent arg0)
      {
        notifyListeners();
      }

      public void removeUpdate(DocumentEvent arg0)
      {
        notifyListeners();
      }

      // Attribute-only changes do not alter the query text, so listeners are not told.
      public void changedUpdate(DocumentEvent arg0)
      {
        // no-op
      }
    };

    /**
     * This method determines whether to use the SQLQueryBuilder (true by default), or the 
     * SyntaxError detection to determine the validity of the sql query.
     * <p>When a SQLQueryOwnerPanelLibrary is found in the data context, its
     * declarative panel setting decides.</p>
     * <p>When the SQLQueryBuilder is not employed, the syntax error class is used to determine the validity of the sql query.</p>
     * @return true, if the SQLQueryBuilder is used to check the query; false, if the syntax error class is used
     */
  protected boolean isCheckSyntaxDeclarative()
  {
    // Defaults to the declarative builder check unless a SQLQueryOwnerPanelLibrary in the data
    // context says otherwise.
    boolean isDeclarative = true;
    PanelLibrary lib = (PanelLibrary) m_context.getDataContext().find(PanelLibrary.class);
    if( lib instanceof SQLQueryOwnerPanelLibrary  )
    {
       isDeclarative = ((SQLQueryOwnerPanelLibrary)lib).showDeclarativePanels();
    }
    return isDeclarative; 
  }

  /**
   * Reports on the how successful parsing the SQL query has been.
   * This method uses a background thread to display a progress bar.
   */
  private void testQuery()
  {
    // Shown before the check runs. If the check ends with no message (cancelled with a known
    // state, or an unexpected exception), the pane keeps its previous text.
    m_feedbackLabel.setVisible(true);
    m_feedback.setVisible(true);

        /* Obtain processed SQL text in the query, and wrap sql query up in SQLQuery scalar */
        String sql = getTextComponent().getText().trim();

        DBObjectProvider provider = m_context.getProvider();
        DBObject updated = m_context.getUpdatedObject();
        SchemaObject schemaObject = DBUtil.getSchemaObject(updated);
        Schema schema = DBUtil.getSchema(schemaObject);
        
        SQLQuery testSQLQuery = new SQLQuery (sql);
        // Giving the test query its owner as parent lets the builder resolve the query against the
        // object being edited.
        if (schemaObject instanceof SQLQueryOwner) testSQLQuery.setParent((SQLQueryOwner)schemaObject);
        final SQLQueryBuilder builder = SQLQueryBuilderFactory.findOrCreateBuilder(testSQLQuery, provider, schema);
        
        // Set only after buildQuery returns normally. A materialized view with ORDER BY still
        // counts as built, so its declarative form is still kept even though an error message is
        // shown.
        final Holder builtHolder = new Holder(Boolean.FALSE);
        // Holder used to set result message returned from the runnable interface.
        final Holder feedbackHolder = new Holder();
        final ProgressBar pbar = new ProgressBar(m_test,
                                                 m_test.getText(),
                                                 null, true);
        pbar.setCancelable( true );

        // Let the runnable display a progress bar, so that 
        // the UI does not freeze up when parsing a long / intractable SQL query.
        pbar.setRunnable(new Runnable()
        {
            public void run()
            {
                String msg;
                try
                {
                  if (isCheckSyntaxDeclarative())
                  {
                    builder.buildQuery(testSQLQuery);
                    builtHolder.set(true);
                      // Check for an order by clause on a materialized view
                      OrderByObject[] orderByObjects = testSQLQuery.getOrderByObjects();
                      if((updated instanceof MaterializedView) && (orderByObjects != null) && (orderByObjects.length > 0))
                      {
                        // Attach an error, as order by cannot be attached to a materialized view
                        msg = UIBundle.get("QUERY_ORDER_BY_ON_MV");
                      }
                      else
                      {
                        //query successful
                        msg = UIBundle.get("QUERY_SUCCESS");
                      }
                  }
                  else
                  {
                    // When we cannot make a select query, we check if we're a valid sub-query / select using the syntax error class.
                    SyntaxError syntaxError = SyntaxError.checkSyntax(sql, new String[] { "subquery", "select" });
                    if (syntaxError != null)
                    {
                      // We have a syntax error
                      msg = syntaxError.getDetailedMessage();
                    }
                    else
                    {
                      msg = UIBundle.get("QUERY_SUCCESS");
                    }
                  }
                }
                catch (SQLParseException pe)
                {
                    //parse error during syntax check. Just report the error.
                    msg = pe.getMessage();
                }
                catch (SQLQueryClauseException ce)
                {
                    // Query is declarative, however, it uses a feature this builder doesn't handle
                    msg = ce.getMessage();
                }
                catch (SQLQueryCancelledException ex)
                {
                    msg = null;
                    // Ignore, handled below
                }
                catch (SQLQueryException e)
                {
                    // This catch sits after the more specific catches above, so those report their
                    // own message without the QUERY_TOO_CLEVER prefix.
                    StringBuilder sb = new StringBuilder();
                    sb.append(UIBundle.get("QUERY_TOO_CLEVER"));
                    sb.append("\n\n").append(e.getMessage());
                    msg = sb.toString();
                }
                catch( Exception e )
                {
                    // Unhandled exception.
                    DBLog.getLogger(this).log(Level.SEVERE,"Error parsing sql query", e);                    
                    // Unexpected failures are only logged. A null message leaves the feedback text
                    // unchanged.
                    msg = null;
                }
                feedbackHolder.set( msg );
                pbar.setDoneStatus();
            }
        });

        //Start the progress bar
        pbar.start(null,null,1500);
       
        //collect message
        String msg = (String)feedbackHolder.get();
        // If the user cancelled before a message was produced, cancel the build
        // and report the cancellation.
        if((pbar.hasUserCancelled()) && (msg == null))
        {
          builder.cancelCurrentBuild(testSQLQuery);
          SQLQueryCancelledException ee = new SQLQueryCancelledException(null);
          // set the message to the known status
          msg = ee.getMessage();
        }

        if (msg != null)
        {
          m_feedback.setText( msg, true );
          
          // preserve declarative copy of a successfully built query
          if (Boolean.TRUE.equals(builtHolder.get()))
          {
            // Copy the built query over to the query of the updated object.
            DBObject updated1 = m_context.getUpdatedObject();
            // Precondition: the updated object is either a SQLQueryOwner or itself a SQLQuery.
            // Anything else fails the cast.
            SQLQuery destQuery = (updated1 instanceof SQLQueryOwner) ? ((SQLQueryOwner)updated1).getSQLQuery() : (SQLQuery)updated1;        
            copyToSilently(testSQLQuery, destQuery); 
          }
          validate();
        }
  }
   
  /**
   * Copies the declarative SQL query to the other SQL query, if the destination is not declarative. 
   * This is a silent copy, i.e. no change events are fired.
   * 
   * @param other     The source SQL query, copied from. Only a declarative query can be the source
   * @param query     The destination SQL query to copy to. Only a non-declarative query is overwritten.
   */
  private void copyToSilently(SQLQuery other, final SQLQuery query)
  {
    // Only a declarative source replaces a non-declarative destination. Any other pair is left as
    // is. Events are suppressed so the copy does not count as a user change.
    if (other.isDeclarative() && !query.isDeclarative())
    {
      DBLog.getLogger(this).fine("Preserving declarative copy for query");
      DBUtil.invokeCompoundChange(query, new Runnable()
        {
         public void run()
         {
           other.copyTo(query);
         }
      }, false/* dont fire events */);
    }
  }

  /**
   * Runs a syntax check on a sample query.
   * @param args
   * @throws Exception 
   */
  public static void main(String[] args) throws Exception
  {
    // Stand-alone entry point that runs the Oracle syntax check on a fixed sample query.
    OracleSQLQueryBuilderHelper.checkSyntax(
            "--CREATE VIEW clerk AS\n   SELECT employee_id, last_name, department_id, job_id \n   FROM employees\n   WHERE job_id = 'PU_CLERK' \n      or job_id = 'SH_CLERK' \n      or job_id = 'ST_CLERK'");

  }
}
