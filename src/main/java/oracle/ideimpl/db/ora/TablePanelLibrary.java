/*
 * Sets up the table editor. initPanels registers every page once, at construction. getTitles picks
 * which pages appear for a given table and returns null for object tables; getSimpleTitles offers
 * only the simple create page. newDBObject makes sure a new table has at least one column,
 * prepareObjectForNavigable loads constraints before either column page opens, and the static
 * addPartitioningIfSupported decides whether the partitions page is listed from the table type,
 * the edit mode, property support and whether the table is already partitioned.
 */
package oracle.ideimpl.db.ora;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ideimpl.db.panels.CommentPanel;
import oracle.ideimpl.db.panels.partition.TablePartitionPanel;
import oracle.ideimpl.db.panels.table.ColumnsTableEditorPanel;
import oracle.ideimpl.db.panels.table.ConstraintsPanel;
import oracle.ideimpl.db.panels.table.IndexesPanel;
import oracle.ideimpl.db.panels.table.OracleExternalTablePropertiesPanel;
import oracle.ideimpl.db.panels.table.OracleIOTPropertiesPanel;
import oracle.ideimpl.db.panels.table.SimpleCreateTablePanel;
import oracle.ideimpl.db.panels.table.StoragePanel;
import oracle.ideimpl.db.panels.table.TableInMemoryPanel;
import oracle.ideimpl.db.panels.table.TableInfoPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.property.DisplayNames;
import oracle.javatools.db.property.PropertyManager;

/**
 * Panel library for tables.
 */
public class TablePanelLibrary extends PanelLibrary<Table>
{

  /**
   * Fixed large size returned by getSize, whatever the edit flag.
   */
  private static final Dimension DIALOG_SIZE = new Dimension(1200, 800);

  /**
   * Create a new panel library for a type of {@code TABLE}.
   */
  public TablePanelLibrary()
  {
    // Null means no subtype libraries are mapped for this type.
    this(null);
  }

  /**
   * For use by subtype libraries.
   */
  protected TablePanelLibrary(Map<String, String> subtypeLibraryForTypes)
  {
    super("TABLE", subtypeLibraryForTypes);
    // Called from the constructor, so an overriding initPanels runs before the subclass's own
    // field initializers.
    initPanels();
  }

  /**
   * Override this method to replace one or more of the panels. The super
   * implementation should always be called from the overriding method in order
   * to set up the default panels.
   */
  protected void initPanels()
  {
    // Both column pages edit the columns path; getTitles lists only this full page and
    // getSimpleTitles only the simple one below.
    addPanel(UIBundle.get("COLUMN_INFO_TITLE"), ColumnsTableEditorPanel.class,
             "f1_odbtacolumns_html", "columns");
    addPanel(UIBundle.get("SIMPLETABLE_TITLE"), SimpleCreateTablePanel.class,
             "f1_odbta_html", "columns");
    addPanel(UIBundle.get("COMMENT"), CommentPanel.class, 
             "f1_odbtacomment_html", "Comment");
    addPanel(UIBundle.get("CONSTRAINTS_INFO_TITLE"), ConstraintsPanel.class,
             "f1_odbtapk_html", "constraints");
    addPanel(UIBundle.get("INDEX_PANEL_TITLE"), IndexesPanel.class, 
             "f1_odbtaindexes_html", "indexes");
    addPanel(UIBundle.get("TABLE_PROPS_PANEL_TITLE"),
             OracleIOTPropertiesPanel.class, "f1_odbtaprops_html",
             "OracleIndexOrganizedTableProperties");
    addPanel(UIBundle.get("STORAGE_INFO_TITLE"), StoragePanel.class, 
             "f1_odbtastoropts_html",
             "OracleStorageProperties", 
             "OracleTableProperties");
    // in-memory panel
    addPanel(DisplayNames.getPropertyDisplayName("inMemory"), TableInMemoryPanel.class,
             "f1_odbtainmemory_html",
             "OracleInMemoryProperties",
             "OracleInMemoryColumnProperties");
    addPanel(UIBundle.get("PARTITIONS_MAIN_TAB"), TablePartitionPanel.class, 
             "f1_odbtapart_html", "OracleTablePartitions");
    addPanel(UIBundle.get("EXTTAB_TITLE"), OracleExternalTablePropertiesPanel.class,
             "f1_odbtaextprops_html", "OracleExternalTableProperties");
  }

  @Override
  public Class<? extends Traversable> getHeader()
  {
    return TableInfoPanel.class;
  }

  @Override
  protected String getGeneralHelpID()
  {
    return "f1_offlinedbtageneral_html";
  }

  @Override
  protected String getHeaderHelpID()
  {
    return "f1_offlinedbtacreate_html";
  }

  @Override
  public boolean canEditObject(Table newTable,
                               DBObjectProvider dbop)
  {
    // tables are always editable
    return true;
  }

  @Override
   protected List<String> getTitles(Table table, DBObjectProvider dbop,
                                           boolean isDestructiveEdit)
  {
    List<String> titles = null;
    // Defaults to NORMAL when the table has no TableType property, so plain tables pass the
    // partition check below.
    Table.TableType tableType =
        (Table.TableType)table.getProperty("TableType",
                                           Table.TableType.NORMAL);
    // Object tables get a null list, not an empty one; the page list is built only when OBJECT
    // TABLE is not Boolean.TRUE.
    if (!Boolean.TRUE.equals(table.getProperty("OBJECT TABLE")))
    {
      titles = new ArrayList<String>();
      titles.add(UIBundle.get("COLUMN_INFO_TITLE"));
      titles.add(UIBundle.get("CONSTRAINTS_INFO_TITLE"));
      titles.add(UIBundle.get("INDEX_PANEL_TITLE"));
      titles.add(DisplayNames.getPropertyDisplayName("inMemory"));
      titles.add(UIBundle.get("TABLE_PROPS_PANEL_TITLE"));
      titles.add(UIBundle.get("EXTTAB_TITLE"));
      titles.add(UIBundle.get("STORAGE_INFO_TITLE"));

      // add the Partitions panel if applicable
      if (tableType != Table.TableType.EXTERNAL &&
          (tableType != Table.TableType.TRANSACTION_TEMP &&
           tableType != Table.TableType.SESSION_TEMP))
        addPartitioningIfSupported(table, dbop, isDestructiveEdit, titles);

      // Comment always comes last, after any partitions page.
      titles.add(UIBundle.get("COMMENT"));
    }
    return titles;
  }

  @Override
   protected List<String> getSimpleTitles()
  {
    // A new list on each call, holding only the simple create-table page.
    List<String> list = new ArrayList<String>();
    list.add(UIBundle.get("SIMPLETABLE_TITLE"));
    return list;
  }

  @Override
  public Dimension getSize(boolean edit)
  {
    return DIALOG_SIZE;
  }

  @Override
   protected Table newDBObject(DBObjectProvider dbop,
                                        Schema schema,
                                        DBObject baseObject)
  {
    Table table = super.newDBObject(dbop, schema, baseObject);
    // Make sure we have at least one column
    if (table.getColumns().length == 0)
    {
      Column col =
        (Column)dbop.getObjectFactory().newObject(Column.class, table);
      String n = "COLUMN";
      // case policy 1: lower case names
      if (dbop.getDescriptor().getCasePolicy() == 1)
        n = n.toLowerCase();
      // Produces COLUMN1, or column1 under the lower-case policy.
      col.setName(n + "1");
      // The descriptor supplies the default data type, so the starter column has a usable type.
      col.setDataTypeUsage(dbop.getDescriptor().createDefaultTypeUsage());
      table.addColumn(col);
    }
    return table;
  }

  @Override
  protected void prepareObjectForNavigable(DBEditorConfig config,
                                           Navigable nvg) throws DBException
  {
    super.prepareObjectForNavigable(config, nvg);
    String label = nvg.getShortLabel();
    // Only the two column pages trigger the load, and only when the provider's property manager
    // supports constraints on TABLE.
    if ( (UIBundle.get("COLUMN_INFO_TITLE").equals(label) ||
          UIBundle.get("SIMPLETABLE_TITLE").equals(label)) &&
        config.getProvider().getPropertyManager().
            supportsProperty("TABLE", "constraints") )
    {
      // Builds the constraints of the object being edited, so the column pages can work with them.
      DBUtil.ensureObjectBuilt(config.getUpdatedObject(),
                               new String[]{"constraints"});
    }
  }

  /**
   * Adds a partitions content panel if it is supported
   */
  static void addPartitioningIfSupported(Table table, DBObjectProvider dbop,
                                         boolean isDestructiveEdit,
                                         List<String> titles)
  {
    // Read again here because this static method receives only the table, not the type worked out
    // in getTitles.
    Table.TableType ttype =
      (Table.TableType)table.getProperty("TableType",
                                         Table.TableType.NORMAL);
    // if this is a sub type (sharded or duplicated) that does not allow
    //  Partitioned edits and we are editing an existing table, do not
    //  display the partitions tab
    PropertyManager pm = dbop.getPropertyManager();
    // True only for a destructive edit of a SHARDED or DUPLICATED table.
    boolean nonEditable = isDestructiveEdit &&
      ((ttype == Table.TableType.SHARDED) || (ttype == Table.TableType.DUPLICATED));

    // A null property manager counts as support. Example: on creation the page is listed; on a
    // destructive edit in a Database it is listed only if PARTITIONED TABLE is set; with any other
    // provider it is listed.
    if (!nonEditable &&
        ((pm == null) ||
         pm.supportsProperty(table.getClass(), "OracleTablePartitions")))
    {
      // When editing a table in a database, only show the tab for partitioned tables
      if (!isDestructiveEdit || !(dbop instanceof Database) ||
          table.getProperty("PARTITIONED TABLE") != null)
        titles.add(UIBundle.get("PARTITIONS_MAIN_TAB"));
    }
  }
}
