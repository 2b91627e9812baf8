package oracle.ide.db.panels.sql;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import oracle.ide.Ide;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.panels.MDDPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.Step;
import oracle.ideimpl.db.panels.sql.FromObjectsPanel;
import oracle.ideimpl.db.panels.sql.GroupByPanel;
import oracle.ideimpl.db.panels.sql.HavingPanel;
import oracle.ideimpl.db.panels.sql.HierarchicalQueryPanel;
import oracle.ideimpl.db.panels.sql.OrderByPanel;
import oracle.ideimpl.db.panels.sql.QueryPanel;
import oracle.ideimpl.db.panels.sql.QuickPickObjectsPanel;
import oracle.ideimpl.db.panels.sql.SelectObjectsPanel;
import oracle.ideimpl.db.panels.sql.WhereObjectPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.GroupByObject;
import oracle.javatools.db.sql.HierarchicalQueryObject;
import oracle.javatools.db.sql.OrderByObject;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SelectObject;
import oracle.javatools.db.sql.WhereObject;

/**
 * The <code>SQLQueryEditDialog</code> class is used to edit a SQLQuery object
 * or a SQL query string. The method(s) of this class display the Query Editor
 * dialog, with the current query (if any) displayed and a list of navigation
 * panels for private use by the SQL query editing framework. When the dialog
 * is closed, the method returns the edited object (updated with any changes
 * made by the user) as an <code>Object</code>, which the caller will generally
 * need to cast into a more appropriate type. Other forms of these methods are
 * available to pre-position the Query Editor dialog to a panel of interest when
 * displayed in addition to editing the indicated query.
 * <p>
 * The methods which take an object of type <code>SQLFragment</code> will be
 * passed the <code>SQLQuery</code> object associated with the object and will
 * determine the type of the object passed to pre-position the Query Editor
 * dialog to the correct child panel. The types of objects handled are any which
 * can be stored in a <code>SQLQuery</code>.
 * </p>
 * <p>
 * In addition, the methods take a <code>DBObjectProvider</code> object which
 * will be used to get names of tables and columns in SQL queries.
 * </p>
 * <p>
 * <dl><dt><b>Example 1, Bare Query Edit:</b></dt></dl>
 * </p>
 * <pre>
 *    <code>
 *
 *     String currentQuery = (String) objToEdit.getAttribute( CURRENT_QUERY) ;
 *
 *     String newQuery ;
 *
 *     SQLQueryEditDialog qedit = new SQLQueryEditDialog() ;
 *     if( (newQuery = qedit.editQuery( currentQuery, refObj )) != null) {
 *
 *         objToEdit.setAttribute( CURRENT_QUERY, newQuery) ;
 *     }
 *    </code>
 * </pre>
 *
 * <dl><dt><b>Example 2, positioning:</b></dt></dl>
 * <p>
 * </p>
 * <pre>
 *    <code>
 *
 *     String currentQuery = (String) objToEdit.getAttribute( CURRENT_QUERY) ;
 *
 *     String newQuery ;
 *
 *     SQLQueryEditDialog qedit = new SQLQueryEditDialog() ;
 *     if( newQuery = (String) qedit.editQuery(
 *            currentQuery, refObj, SQLFragment ) != null) {
 *
 *         objToEdit.setAttribute( CURRENT_QUERY, newQuery) ;
 *     }
 *    </code>
 * </pre>
 *
 * <dl><dt><b>Example 3, Operate On a SQLQuery object:</b></dt></dl>
 * <p>
 * </p>
 * <pre>
 *    <code>
 *
 *     SQLQuery query = (SQLQuery)objToEdit.getAttribute( CURRENT_QUERY_OBJ) ;
 *
 *     SQLQuery newQuery ;
 *
 *     SQLQueryEditDialog qedit = new SQLQueryEditDialog() ;
 *     if( (newQuery = (SQLQuery) qedit.editQuery( query, refObj)) != null) {
 *
 *         objToEdit.setAttribute( CURRENT_QUERY_OBJ, newQuery) ;
 *     }
 *    </code>
 * </pre>
 *
 * <dl><dt><b>Example 4, Using with fixed bind variables:</b></dt></dl>
 * <p>
 * </p>
 * <pre>
 *    <code>
 *
 *     Collection vars = new ArrayList() ;
 *     vars.add( "bindVarTest1") ;
 *     vars.add( "bindVarTest2") ;
 *
 *     SQLQueryEditDialog qedit =  new SQLQueryEditDialog() ;
 *     qedit.setBindVariables( vars) ;
 *     qedit.editQuery( query, refObj) ;
 *    </code>
 * </pre>
 *
 */
public final class SQLQueryEditDialog implements Comparator {
  // Various help file strings we might wish to display to the user during query
  // editing.
  public static final String HELP_PICKER = "f1_odbviobjpick_html";
  public static final String HELP_SELECT_INFO = "f1_odbviselect_html";
  public static final String HELP_FROM_INFO = "f1_odbvifrom_html";
  public static final String HELP_WHERE_INFO = "f1_odbviwhere_html";
  public static final String HELP_GROUPBY_INFO = "f1_odbvigroup_html";
  public static final String HELP_HAVING_INFO = "f1_odbvihaving_html";
  public static final String HELP_ORDERBY_INFO = "f1_odbviorderby_html";
  public static final String HELP_CONNECTBY_INFO = "f1_odbvconnectby_html";
  public static final String HELP_QUERY_INFO = "f1_odbvisql_html";

  /**
   * Help context strings assigned to the query editing panes based on the
   * index of each panel.
   */
  private static final String[] QUERY_HELP_IDS = {
    HELP_PICKER,
    HELP_FROM_INFO,
    HELP_SELECT_INFO,
    HELP_WHERE_INFO,
    HELP_GROUPBY_INFO,
    HELP_HAVING_INFO,
    HELP_CONNECTBY_INFO,
    HELP_ORDERBY_INFO,
    HELP_QUERY_INFO };

  /**
   * A <code>List</code> of <code>Navigables</code>.
   */
  private final List<Navigable> m_navs;

  /**
   * When m_NoOrderBy is true, the Ordering by capability will not be displayed
   * in the Query Editor.
   */
  private final boolean m_noOrderBy;

  /**
   * An array of steps used to navigate through the query editing process.
   */
  private Step[] m_steps;

  /**
   * An optional collection of bind variables that should be shown as a fixed set
   * in the query editor.
   */
  private Collection<String> m_bindVars;

  /**
   * Creates a new <code>SQLQueryEditDialog</code> with the full set of query
   * editing panels.
   */
  public SQLQueryEditDialog()
  {
    // Delegates with noOrderBy false, so the Order By panel is included and all nine navigables
    // are built.
    this(false);
  }

  /**
   * Creates a new <code>SQLQueryEditDialog</code> with the optional inclusion
   * of the panel for ordering the results of the query.
   *
   * @param noOrderBy Do not include the OrderBy query panel when true.
   */
  public SQLQueryEditDialog(boolean noOrderBy)
  {
    super();

    // Fixed at construction; it decides whether the navigable list holds nine or eight entries,
    // and every index-based lookup below depends on that count.
    m_noOrderBy = noOrderBy;

    // Use slightly better names than the default for displaying in the SQL
    // Editor dialog.
    m_navs = new ArrayList<Navigable>();
    // The insertion order of the navigables must match QUERY_HELP_IDS entry for entry, because
    // setHelpIDs and getSteps pair them up by index.
    m_navs.add(
      new Navigable(
        UIBundle.get( "VIEW_PICKER"), QuickPickObjectsPanel.class));
    m_navs.add(
      new Navigable(
        UIBundle.get( "VIEW_FROM_INFO"), FromObjectsPanel.class));
    m_navs.add(
      new Navigable(
        UIBundle.get( "VIEW_SELECT_INFO"), SelectObjectsPanel.class));
    m_navs.add(
      new Navigable(
        UIBundle.get( "VIEW_WHERE_INFO"), WhereObjectPanel.class));
    m_navs.add(
      new Navigable(
        UIBundle.get( "VIEW_GROUPBY_INFO"), GroupByPanel.class));
    m_navs.add(
      new Navigable(
        UIBundle.get( "VIEW_HAVING_INFO"), HavingPanel.class));
    m_navs.add(
      new Navigable(
        UIBundle.get( "VIEW_HIER_QUERY_INFO"), HierarchicalQueryPanel.class));

    // When the Order By panel is left out, the Query panel moves from index 8 to index 7. By index
    // it then picks up HELP_ORDERBY_INFO instead of HELP_QUERY_INFO, both in setHelpIDs and in
    // getSteps.
    if (!m_noOrderBy)
    {
      m_navs.add(
        new Navigable(
          UIBundle.get( "VIEW_ORDERBY_INFO"), OrderByPanel.class));
    }

    // The Query panel is always added last; getMasterNavigable relies on this and leaves it out of
    // the child list.
    m_navs.add(
      new Navigable(
        UIBundle.get( "VIEW_QUERY_INFO"), QueryPanel.class));

    // Must run after every navigable has been added, since the help IDs are assigned by position.
    setHelpIDs( m_navs) ;
  }

  /**
   * Get the Navigables registered with this edit dialog.
   */
  public Navigable[] getNavigables()
  {
    // Returns a new array each time, so changing the array does not change the registered list.
    // The Navigable objects inside it are still the same shared instances.
    return m_navs.toArray(new Navigable[m_navs.size()]);
  }

  /**
   * Auto assign the help ids the query navigables.
   */
  private void setHelpIDs( List<Navigable> navs)
  {
    // The list never holds more than nine entries, so the index stays inside the nine-element
    // QUERY_HELP_IDS array.
    for( int i = 0; i  < navs.size(); i++) {

      navs.get( i).setHelpID( QUERY_HELP_IDS[i]) ;
    }
  }

  /**
   * Set the list of bind variables that may be used for this query directly. If
   * this is non-null, the query editing dialog will provide it in a list and
   * allow the user to use those directly.
   *
   * @param bindVars <code>Collection</code> of <code>String</code> ojbects, one
   * per valid bind variable that may be used in this query.
   */
  public void setBindVariables( Collection<String> bindVars)
  {
    // Stored by reference, not copied. Pass null to leave the bind-variable list out of namespaces
    // created later.
    m_bindVars = bindVars ;
  }

  /**
   * Builds the root tree node, which shows the query itself, with every registered panel except
   * the last one (the Query panel) as its children. A new node is built on each call.
   */
  public Navigable getMasterNavigable()
  {
    Navigable queryView
      = new Navigable( UIBundle.get( "QUERY_DISPLAY_INFO"), QueryPanel.class);

    // The help ID is set directly because this root node is not among the navigables that
    // setHelpIDs numbers.
    queryView.setHelpID( HELP_QUERY_INFO);
    // Specify a dummy child ordering that keeps the children in insertion order.
    queryView.setChildComparator( this);

    // The upper bound size()-1 skips the trailing Query panel, which would otherwise show up as a
    // child of a root that is also a QueryPanel.
    for (int i=0; i<m_navs.size()-1; i++) {

      queryView.addChildNavigable( m_navs.get( i));
    }

    return queryView;
  }

  /**
   * Builds the wizard steps lazily on the first call and caches them. Later changes to the
   * navigables, such as a new label, are not picked up.
   */
  public Step[] getSteps()
  {
    if (m_steps == null) {

      m_steps = new Step[ m_navs.size()] ;

      for( int i = 0; i < m_steps.length; i++) {

        // The help ID comes by position from QUERY_HELP_IDS, the same way setHelpIDs assigns it,
        // not from the navigable.
        String helpID = QUERY_HELP_IDS[i];
        Navigable nav = m_navs.get( i);

        // Ensure the name of the step gets the original name without the
        // strange characters used to highlight the shortcut.
        String shortLabel = nav.getShortLabel();

        Class classToUse = nav.getTraversableClass();

        m_steps[ i] = new Step( shortLabel, classToUse, helpID) ;
      }
    }

    return m_steps;
  }

  /**
   * Displays the query editor as an aid to edit the supplied SQL query. When
   * the user has submitted the query the modified query string is returned.
   * If the edit is cancelled, the string of the unmodified query is returned.
   *
   * @param   query
   *   The initial query string to edit; may be empty.
   * @param objProvider
   *   A DBObjectProvider object used to provide information on database tables
   *   and columns.
   * @param schema
   *   The current Schema, if any, or null if the search should be open.
   * @return The query string after editing.
   */
  public String editQuery( String query,
                           DBObjectProvider objProvider,
                           Schema schema)
  {
    // A string is wrapped in a new SQLQuery. editQueryImpl writes the accepted edits back into
    // this object, so toString returns the edited text on OK and the original text on cancel.
    SQLQuery sqlQuery = new SQLQuery( query) ;

    // The result is ignored here on purpose: on OK the changes have already been copied into
    // sqlQuery, and on cancel it is unchanged.
    editQueryImpl( sqlQuery, null, objProvider, schema) ;

    // Return the optionaly edited query.
    return sqlQuery.toString() ;
  }

  /**
   * Displays the query editor for the given SQLQuery object without
   * pre-positioning the dialog to a particular element.
   * <p>
   * Example of use:
   *
   * <pre>
   *    <code>
   *
   *     SQLQuery currentQuery =
   *       (SQLQuery) objToEdit.getAttribute( CURRENT_QUERY) ;
   *
   *     SQLQuery newQuery = qedit.editQuery(
   *        currentQuery,
   *        refObj,
   *        schema) ;
   *
   *     if( newQuery != null) {
   *
   *         objToEdit.setAttribute( CURRENT_QUERY, newQuery) ;
   *     }
   *    </code>
   * </pre>
   *
   * </p>
   *
   * @param query
   *   The initial query to edit.
   * @param objProvider
   *   A DBObjectProvider object used to provide information on database tables
   *   and columns.
   * @param schema
   *   The current Schema, if any, or null if the search should be open.
   * @return The edited query, or null if the edit was cancelled.
   */
  public SQLQuery editQuery( SQLQuery query,
                             DBObjectProvider objProvider,
                             Schema schema)
  {
    // Passing a null element opens the dialog with no page preselected.
    return editQuery( query, null, objProvider, schema) ;
  }

  /**
   * Displays the query editor for the given SQLQuery object, positioned to
   * the panel for the specified element.
   * <p>
   * Example of use of the positioning:
   *
   * <pre>
   *    <code>
   *
   *     SQLQuery currentQuery =
   *       (SQLQuery) objToEdit.getAttribute( CURRENT_QUERY) ;
   *     WhereObject likeWhereObj =
   *       (WhereObject) objToEdit.getAttribute( NEW_QUERY_OBJECT) ;
   *
   *     SQLQuery newQuery = qedit.editQuery(
   *        currentQuery,
   *        likeWhereObj,
   *        refObj,
   *        schema) ;
   *
   *     if( newQuery != null) {
   *
   *         objToEdit.setAttribute( CURRENT_QUERY, newQuery) ;
   *     }
   *    </code>
   * </pre>
   *
   * </p>
   *
   * @param query
   *   The initial query to edit.
   *
   * @param element
   *   The element of the query which determines the panel that should hold
   *   the current focus of the dialog; may be null.
   * @param objProvider
   *   A DBObjectProvider object used to provide information on database tables
   *   and columns.
   * @param schema
   *   The current Schema, if any, or null if the search should be open.
   * @return The edited query, or null if the edit was cancelled.
   */
  public SQLQuery editQuery( SQLQuery query,
                             SQLFragment element,
                             DBObjectProvider objProvider,
                             Schema schema)
  {
    // Returns the caller's own query object after the edits are copied into it, or null if the
    // user cancelled or query was null.
    SQLQuery result
      = editQueryImpl( query, element, objProvider, schema) ;

    return result;
  }

  /**
   * Create a new Namespace object that is used with MDDPanels and initializes
   * it with the standard or supplied information provided to most interfaces to
   * this class.
   * <p>
   * The following objects will be put in the namespace mapped to the folling
   * keys:
   * <ul>
   * <li><code>DBObjectProvider</code>: keyed by object name
   * "oracle.javatools.db.DBObjectProvider"
   * <li><code>Schema</code>: keyed by object name "oracle.javatools.db.Schema"
   * <li><code>SQLQuery</code>: keyed by constant "NewObject"
   * <li>A <code>DBEditorConfig</code>: keyed by the class name
   * <code>oracle.ide.db.dialogs.DBEditorConfig</code> (also the constant value
   * returned by <code>DBEditorConfig.class.getName()</code>)
   * <li>The bind variables, if set: keyed by "bindVariables"
   * </ul>
   * </p>
   * <p>
   * The namespace may be modified further by the caller before being set into
   * a Traversable editor or dialog and run. The key values required are
   * specified above.
   * </p>
   *
   * @param query
   *   The query to edit.
   * @param objProvider
   *   A DBObjectProvider object used to provide information on database tables
   *   and columns.
   * @param schema
   *   The current Schema, if any, or null if the search should be open.
   */
  public Namespace createNamespace( SQLQuery query,
                                    DBObjectProvider objProvider,
                                    Schema schema)
  {
    // Load up the Namespace object with some data it will need to function.
    Namespace namespace = new Namespace() ;

    namespace.put( "oracle.javatools.db.DBObjectProvider", objProvider);
    namespace.put( "oracle.javatools.db.Schema", schema);

    // A new query should be stored in namespace as "NewObject".
    namespace.put( "NewObject", query);

    // Also, store a DBEditorConfig object that will be used by the Navigables
    // for us.
    DBEditorConfig cfg
      = newDefaultEditorConfig( objProvider, query);

    // Overrides the schema that newDefaultEditorConfig derived from the query with the one
    // supplied, which may be null.
    cfg.setSchema( schema);

    namespace.put( DBEditorConfig.class.getName(), cfg);

    // The "bindVariables" key is left out entirely when no bind variables were set, rather than
    // being stored as null.
    if (m_bindVars != null) {

      namespace.put( "bindVariables", m_bindVars);
    }

    // Both the "NewObject" key and the config's child object refer to the same query instance.
    return namespace;
  }

  private SQLQuery editQueryImpl( SQLQuery query,
                                  SQLFragment element,
                                  DBObjectProvider objProvider,
                                  Schema schema)
  {
    // A null query returns null without opening the dialog, the same result as a cancel.
    if( query == null) {

      return null;
    }

    // We need to make a copy of the SQLQuery before modifying it.
    SQLQuery sqlQuery
      = new SQLQuery() ;

    // The dialog edits this copy. The caller's query is only changed on OK, so cancelling leaves
    // it as it was.
    query.copyTo( sqlQuery);

    Namespace namespace
      = createNamespace( sqlQuery, objProvider, schema);

    // Create the MDD for the Traversable to use during the edit.
    final MDDPanel panel
      = new MDDPanel( getMasterNavigable());

    // These component names give the panel and the dialog fixed identifiers.
    panel.setName( "SQLQueryEditDialog.MDD");

    // A minimal Traversable that wraps the MDD panel. It passes entry and exit through to the
    // panel and has no help ID or exit transition of its own.
    Traversable masterPanel = new Traversable() {

      @Override
      public Component getComponent()
      {
        return panel;
      }

      @Override
      public Object getExitTransition()
      {
        return null;
      }

      @Override
      public String getHelpID()
      {
        return null;
      }

      @Override
      public void onExit(TraversableContext context_p)
        throws TraversalException
      {
        panel.onExit(context_p);
      }

      @Override
      public void onEntry(TraversableContext context_p)
      {
        // The panel's own entry handling runs first. The tree is expanded after it, once the panel
        // is set up.
        panel.onEntry(context_p);

        // Insure that the first two levels of the tree will be shown.
        panel.expandTree1ToDepth( 2);
      }
    };

    // Launch the dialog
    TDialogLauncher launcher
     = new TDialogLauncher(
         Ide.getMainWindow(), UIBundle.get( "EDIT_QUERY"), masterPanel, namespace) ;

    // Preselects the page that matches the fragment's type. Unknown fragment types leave the
    // default selection in place.
    if (element != null) {

      // The path has no query-display prefix, since the navigables sit directly below the root in
      // this tree.
      String[] pathToPage = getStartPage( element, false) ;

      if( pathToPage != null) {

        panel.setTree1SelectionPath( pathToPage);
      }
    }

    // Initialize the dialog.
    launcher.initDialog().setName( "SQLQueryEditDialog");

    SQLQuery result = null;
    // System.nanoTime makes the key unique, so dialogs that are open at the same time do not share
    // a key for suspending checks.
    String suspendTimestampChecking = "SQLQueryEditDialog."
                                      + System.nanoTime();
    try {
      // Timestamp checking is suspended for as long as the dialog is open. The finally block
      // resumes it with the same key, even if showDialog throws.
      DBUtil.suspendTimestampChecking(objProvider, suspendTimestampChecking);
      // Run the dialog; if the user clicks OK, extract the final namespace
      // contents.
      boolean result_flag = launcher.showDialog() ;

      // A false result means the user cancelled, so result stays null and the caller's query is
      // left unchanged.
      if( result_flag) {

        // The result query is the child object of the DBEditorConfig object.
        DBEditorConfig resultCfg
          = (DBEditorConfig)namespace.get( DBEditorConfig.class);

        // Read from the config stored in the namespace, which holds the edited copy, rather than
        // from sqlQuery directly.
        SQLQuery editedQuery
          = (SQLQuery)resultCfg.getChildObject() ;

        // Copy the values from the returned query back into the user's query.
        editedQuery.copyTo( query);

        // Returns the caller's own instance, now updated, rather than the working copy.
        result = query;
      }
    } finally {
      // The dialog is disposed before checking resumes, and both happen whether the dialog
      // succeeded, was cancelled or threw.
      launcher.dispose();
      DBUtil.resumeTimestampChecking(objProvider, suspendTimestampChecking);
    }

    // Return the user's query, or null if the user cancelled the dialog.
    return result;
  }

  /**
   * Treats every pair as equal, so the master node's children keep the order they were inserted
   * in.
   */
  @Override
  public int compare( Object p1, Object p2)
  {
    return 0;
  }

  /**
   * Constructs a new DBEditorConfig from the given arguments.
   */
  public final static DBEditorConfig newDefaultEditorConfig(
    DBObjectProvider refObj, SQLQuery query)
  {
    // The local variable is named namespace, but it holds a DBEditorConfig.
    DBEditorConfig namespace
      = DBEditorConfig.newEmptyConfig( refObj) ;

    // The query is stored as the child object of the config.
    namespace.setChildObject( query) ;

    // The schema is derived from the query. createNamespace then overwrites it with the schema
    // argument.
    Schema schema = DBUtil.getSchema( query);

    namespace.setSchema( schema);

    return namespace;
  }

  /**
   * Returns the labels that make up the tree path to the panel for the fragment's type, or null if
   * the type matches no panel. HavingPanel has no matching fragment type here. If an OrderByObject
   * is passed while the Order By panel is left out, the path points to a page that is not in the
   * tree.
   */
  public final static String[] getStartPage( SQLFragment fragment,
                                             boolean includeQueryDisplay)
  {
    String pathEntry = null ;

    // Identify the page for the view
    if( fragment instanceof SelectObject) {

      pathEntry = UIBundle.get( "VIEW_SELECT_INFO") ;
    }
    else if( fragment instanceof FromObject) {

      pathEntry = UIBundle.get( "VIEW_FROM_INFO") ;
    }
    else if( fragment instanceof WhereObject) {

      pathEntry = UIBundle.get( "VIEW_WHERE_INFO") ;
    }
    else if( fragment instanceof GroupByObject) {

      pathEntry = UIBundle.get( "VIEW_GROUPBY_INFO") ;
    }
    else if( fragment instanceof OrderByObject) {

      pathEntry = UIBundle.get( "VIEW_ORDERBY_INFO") ;
    }
    else if (fragment instanceof HierarchicalQueryObject) {

      pathEntry = UIBundle.get( "VIEW_HIER_QUERY_INFO") ;
    }

    if( pathEntry != null) {

      // Optionally lead the path through the query display node.
      if( includeQueryDisplay) {

        // With includeQueryDisplay true, the path starts at the root label, for example
        // {QUERY_DISPLAY_INFO, VIEW_WHERE_INFO}.
        return new String[] {
          UIBundle.get( "QUERY_DISPLAY_INFO"), pathEntry} ;
      }

      return new String[] {
        pathEntry} ;
    }

    // no path, return null
    return null ;
  }

  /**
   * Convenience method that can be used to check whether the query editor
   * should be enabled for the given object provider.
   *
   * @param objSrc The object provider context.
   * @return True if the query editor is available for the provided DBObjectProvider.
   */
  public static boolean isAvailable( DBObjectProvider objSrc )
  {
    // objSrc must not be null; it is dereferenced here without a check.
    return objSrc.getDescriptor().getSQLQueryBuilderFactory() != null;
  }
}
