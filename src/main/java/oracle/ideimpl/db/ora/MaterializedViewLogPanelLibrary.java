/*
 * Configures the materialized view log editor with a Properties panel and a Storage panel, plus a
 * header class and help IDs. Before the Properties panel is prepared, the master table named by
 * the edited log is resolved and its columns and constraints are built, so that panel opens with
 * them already loaded. A cancellation during that prefetch is passed on to the caller, while other
 * database errors are only logged.
 */
package oracle.ideimpl.db.ora;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ideimpl.db.panels.mviewlog.MViewLogHeader;
import oracle.ideimpl.db.panels.mviewlog.MaterializedViewLogPanel;
import oracle.ideimpl.db.panels.table.StoragePanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Relation;
import oracle.javatools.db.ora.MaterializedViewLog;

/**
 * Panel library for materialized view logs.
 */
public class MaterializedViewLogPanelLibrary
  extends PanelLibrary
{
  public MaterializedViewLogPanelLibrary()
  {
    super("MATERIALIZED VIEW LOG");

    // The trailing property names tie this panel to those log properties, from caching and column
    // IDs to sequence logging.
    addPanel(UIBundle.get("PROPERTIES"), MaterializedViewLogPanel.class,
             "f1_dbmvlog_html",
             "cache",
             "columnIDs",
             "newValues",
             "parallelDegree",
             "primaryKeyLogged",
             "rowidLogged",
             "sequenceLogged"  
             );
    addPanel(UIBundle.get("STORAGE_INFO_TITLE"), StoragePanel.class,
             "f1_odbtastoropts_html",
             "OracleStorageProperties");
  }

  /**
   * The same two titles are returned for every object, whether it is being added or edited, and
   * they must match the titles given to addPanel.
   */
  @Override
  protected List<String> getTitles(DBObject dbObject, DBObjectProvider provider, boolean isAdd)
  {
    List<String> titles = new ArrayList<String>();
    titles.add(UIBundle.get("PROPERTIES"));
    titles.add(UIBundle.get("STORAGE_INFO_TITLE"));
    return titles;
  }
  @Override
  protected String getGeneralHelpID()
  {
      return "f1_dbmvlog_html";
  }
  @Override
  protected String getHeaderHelpID()
  {
    return "f1_odbmvlog_html";
  }

  /**
   * Overridden so we can show the header
   */
  @Override
  public Class<? extends Traversable> getHeader() {
    // Returning a header class, where other libraries return null, adds the header section to this
    // dialog.
    return MViewLogHeader.class;
  }

  /**
   * Logs are always reported as editable and never fall back to the base library's check.
   */
  @Override
  public boolean canEditObject(DBObject dbObject, DBObjectProvider provider) {
    return true;
  }

  @Override
  protected void prepareObjectForNavigable(DBEditorConfig cfg, Navigable navigable) throws DBException {
    // The base preparation runs first, so the prefetch below works on an object the superclass has
    // already prepared.
    super.prepareObjectForNavigable(cfg, navigable);

    // For the Properties panel only, prefetch the Master table's details so
    // the column and constraint details are available instantly.
    if (UIBundle.get("PROPERTIES").equals(navigable.getShortLabel())) {
      // The updated object is used, so a master table chosen during this edit is the one
      // prefetched.
      final DBObjectID masterTableID =
        ((MaterializedViewLog)cfg.getUpdatedObject()).getMasterTableID();
      if (masterTableID != null) {
        try {
          // Resolving may reach the database, and so can throw DBException.
          DBObject tbl = masterTableID.resolveID();
          if (tbl instanceof Relation) {
            String[] nodes = { "columns", "constraints" };
            // Builds only the columns and constraints nodes, the details the Properties panel
            // shows.
            DBUtil.ensureObjectBuilt(tbl, nodes);
          }
        } catch (CancelledException e) {
          // Cancellation is caught ahead of the general handler and rethrown, so a user's cancel
          // stops the preparation instead of becoming a warning.
          throw e;
        } catch (DBException e) {
          // Any other failure only leaves the table unprefetched, and the panel still opens.
          getLogger().warning(e.getMessage());
        }
      }
    }
  }
}
