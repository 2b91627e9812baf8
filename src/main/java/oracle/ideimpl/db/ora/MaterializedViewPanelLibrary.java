/*
 * Builds the materialized view editor on top of the shared query-owner library, adding panels for
 * refresh options, properties, in-memory settings, storage, indexes, partitions and comments. Each
 * addPanel call ties a tab title to a panel class, a help ID and the property names it edits.
 * getTitles picks which of those tabs appear for a given object, and getSimpleTitles gives the
 * reduced list, both by appending to what the superclass returns.
 */
package oracle.ideimpl.db.ora;

import java.util.List;
import java.util.Map;

import oracle.ideimpl.db.panels.CommentPanel;
import oracle.ideimpl.db.panels.mview.MViewPanel;
import oracle.ideimpl.db.panels.mview.MViewRefreshOptionsPanel;
import oracle.ideimpl.db.panels.mview.StoragePanel;
import oracle.ideimpl.db.panels.partition.TablePartitionPanel;
import oracle.ideimpl.db.panels.table.IndexesPanel;
import oracle.ideimpl.db.panels.table.TableInMemoryPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.property.DisplayNames;

public class MaterializedViewPanelLibrary
  extends SQLQueryOwnerPanelLibrary<MaterializedView>
{
  public MaterializedViewPanelLibrary() {
    // A null map means no property label overrides are passed to the superclass.
    this(null);
  }

  /**
   * Protected so subclasses can supply their own label overrides while keeping this panel set.
   */
  protected MaterializedViewPanelLibrary(Map<String,String> propertyLabelOverrides) {
      super("MATERIALIZED VIEW", propertyLabelOverrides);

    // Lists the refresh settings, from mode, timing and method to rollback segment and constraint
    // use, edited by this tab.
    addPanel(UIBundle.get("MVIEW_REFRESH_OPTIONS"), MViewRefreshOptionsPanel.class,
             "f1_odbmvrefresh_html",
             "refreshMode",
             "firstRefresh",
             "interval",
             "refreshMethod",
             "keyType",
             "rollbackSegmentType",
             "rollbackSegmentName",
             "usingConstraints");
       addPanel(UIBundle.get("PROPERTIES"), MViewPanel.class,
                "f1_odbmvproperties_html",
                "cache",
                "queryRewrite",
                "onPrebuilt",
                "buildType",
                "defaultIndex",
                "MatViewIndexStorageProperties");
       // Its title comes from the inMemory property's display name, and getTitles must use the
       // same lookup so the names match.
       addPanel(DisplayNames
                .getPropertyDisplayName("inMemory"),
                TableInMemoryPanel.class,
                "f1_odbtainmemory_html",
                "OracleInMemoryProperties", 
                "OracleInMemoryColumnProperties");
       // Uses the materialized view StoragePanel imported here, which covers both table and
       // storage properties.
       addPanel(UIBundle.get("STORAGE_INFO_TITLE"), StoragePanel.class,
                "f1_odbtastoropts_html",
                "OracleTableProperties",
                "OracleStorageProperties");
       addPanel(UIBundle.get("INDEX_PANEL_TITLE"), IndexesPanel.class,
                "f1_odbtaindexes_html",
                "indexes");
       addPanel(UIBundle.get("PARTITIONS_MAIN_TAB"), TablePartitionPanel.class,
                "f1_odbtapart_html",
                "OracleTablePartitions");
       addPanel(UIBundle.get("COMMENT"), CommentPanel.class,
                "f1_odbtacomment_html",
                "Comment");

  }
 
  @Override
  protected List<String> getSimpleTitles()
  {
    // The superclass may return null, and then null is passed on without the two extra titles.
    List<String> simpleTitles = super.getSimpleTitles();
    if(simpleTitles!=null)
    {
      // Only the refresh options and properties tabs join the simple list, and the other tabs
      // added here stay out of it.
      simpleTitles.add(UIBundle.get("MVIEW_REFRESH_OPTIONS"));
      simpleTitles.add(UIBundle.get("PROPERTIES"));
    }
    return simpleTitles;
  }

  @Override
  protected List<String> getTitles(MaterializedView dbObject, DBObjectProvider provider, boolean isAdd)
  {
    // The superclass titles come first and are then extended in place, so it must return a list
    // that can be added to.
    List<String> ret = super.getTitles(dbObject, provider, isAdd);
    ret.add(UIBundle.get("MVIEW_REFRESH_OPTIONS"));
    ret.add(UIBundle.get("PROPERTIES"));
    ret.add(DisplayNames.getPropertyDisplayName("inMemory"));
    ret.add(UIBundle.get("STORAGE_INFO_TITLE"));
    ret.add(UIBundle.get("INDEX_PANEL_TITLE"));
    // The partitions tab is added only when the shared table helper decides the object and
    // provider support it. For example, when it does not, the order runs from refresh options
    // through indexes and then straight to comment.
    TablePanelLibrary.addPartitioningIfSupported(dbObject, provider, isAdd, ret);
    // Comment is always the last tab, after the optional partitions tab.
    ret.add(UIBundle.get("COMMENT"));
    return ret;
  }

  @Override
  protected String getHeaderHelpID()
  {
    return "f1_odbmvprops_html";
  }

  @Override
  protected String getGeneralHelpID()
  {
      return "f1_odbmvgeneral_html";
  }

  @Override
  public boolean canEditObject(MaterializedView dbObject, DBObjectProvider provider) {
    // Always editable, for both adding and editing.
    return true;
  }

}
