package oracle.ideimpl.db.ora;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.sql.SQLQueryEditDialog;
import oracle.ideimpl.db.panels.sql.QueryPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.ideri.util.Product;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryOwner;

/**
 * Common base class for panel libraries for SQL query owners. Shows either
 * the declarative query panels or a simple query panel.
 */
public abstract class SQLQueryOwnerPanelLibrary<T extends SQLQueryOwner> extends PanelLibrary<T>
{

  /** Title used when showing declarative panels */
  protected static final String QUERY_PANEL_TITLE = UIBundle.get("QUERY_DISPLAY_INFO");
  /** Title used when hiding declarative panels */
  protected static final String SIMPLE_QUERY_PANEL_TITLE =
    QUERY_PANEL_TITLE + " "; // trailing space keeps the title distinct from QUERY_PANEL_TITLE

  public SQLQueryOwnerPanelLibrary(String type,
                                   Map<String, String> subtypeLibraryForTypes)
  {
    super(type, subtypeLibraryForTypes);
    // Add both views ahead-of-time; getTitles decides which one is shown
    SQLQueryEditDialog sqdd = new SQLQueryEditDialog();
    addNavigable(QUERY_PANEL_TITLE, sqdd.getMasterNavigable(), "SQLQuery");
    // The simple panel shares the "SQLQuery" path with the declarative view, so the two edit the
    // same property.
    addPanel(SIMPLE_QUERY_PANEL_TITLE, QueryPanel.class, "f1_odbvisql_html",
             "SQLQuery");
  }

  /**
   * Creates the new object and gives it an empty SQL query if it has none.
   */
  @Override
   protected T newDBObject(DBObjectProvider dbop, Schema schema,
                                   DBObject baseObject)
  {
    // The superclass object is treated as an SQLQueryOwner so the query can be filled in before it
    // is cast back to T.
    SQLQueryOwner sqlQueryOwner = (SQLQueryOwner)super.newDBObject(dbop,
                                                                   schema,
                                                                   baseObject);

    // Don't create the query if it already exists
    if (sqlQueryOwner.getSQLQuery() == null)
    {
      // The new query is created with the owner as its parent, so it belongs to that object.
      SQLQuery query = (SQLQuery)dbop.getObjectFactory().newObject(SQLQuery.class,
                                                                   sqlQueryOwner);
      sqlQueryOwner.setSQLQuery(query);
    }
    return (T)sqlQueryOwner;
  }

  /**
   * Whether the declarative query panels are shown.
   *
   * @return true to show the declarative panels
   */
  public boolean showDeclarativePanels()
  {
    // Determine whether to show or hide the declarative panel
    boolean showDeclarativePanels;
    // The "no declarative" property is checked first and wins if both system properties are set to
    // true.
    if (Boolean.getBoolean("ide.db.forceNoDeclarativeSQLSupport"))
    {
      showDeclarativePanels = false;
    }
    else if (Boolean.getBoolean("ide.db.forceDeclarativeSQLSupport"))
    {
      showDeclarativePanels = true;
    }
    else
    {
      // Do not show details by default for raptor products
      showDeclarativePanels = !Product.isRaptor();
    }
    return showDeclarativePanels;
  }

  @Override
   protected List<String> getTitles(T contextObject,
                                           DBObjectProvider provider,
                                           boolean isDestructiveEdit)
  {
    List<String> list = new ArrayList<String>();
    // Declarative panel only when not editing, or when the object is editable;
    // otherwise only the simple panel
    if (showDeclarativePanels() && (!isDestructiveEdit || provider.isEditable(contextObject)))
    {
      list.add(QUERY_PANEL_TITLE);
    }
    else
    {
      list.add(SIMPLE_QUERY_PANEL_TITLE);
    }
    return list;
  }

  @Override
   protected List<String> getSimpleTitles()
  {
    // The result is null, not an empty list, when declarative panels are hidden, so callers must
    // handle null.
    List<String> list = null;
    // Only the simple query panel, when declarative panels are shown
    if (this.showDeclarativePanels())
    {
      list = new ArrayList<String>();
      list.add(SIMPLE_QUERY_PANEL_TITLE);
    }
    return list;
  }
}
