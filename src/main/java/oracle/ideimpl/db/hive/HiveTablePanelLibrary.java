/*
 * Supplies the editor panels for Hive tables, which HiveDBEditorFactory registers for TABLE.
 * initPanels registers seven panels, each with a title, a panel class, a help topic id and the
 * property it edits. getTitles returns the tab titles in display order, which differs from
 * registration order: partitions come right after columns, and storage comes after skew.
 * createMainPanel wraps the child panels in an MDDEditorPanel.
 */
package oracle.ideimpl.db.hive;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.db.panels.MDDEditorPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ideimpl.db.hive.panels.HiveBucketsPanel;
import oracle.ideimpl.db.hive.panels.HiveColumnsPanel;
import oracle.ideimpl.db.hive.panels.HivePartitionsPanel;
import oracle.ideimpl.db.hive.panels.HiveSkewPanel;
import oracle.ideimpl.db.hive.panels.HiveStoragePanel;
import oracle.ideimpl.db.hive.panels.TblPropertiesPanel;
import oracle.ideimpl.db.hive.resource.HiveUIBundle;
import oracle.ideimpl.db.jdbc.JdbcTablePanelLibrary;
import oracle.ideimpl.db.panels.CommentPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Table;
import oracle.javatools.db.hive.HivePartitionProperties;
import oracle.javatools.db.property.DisplayNames;

public class HiveTablePanelLibrary extends JdbcTablePanelLibrary
{

  @Override
  protected Traversable createMainPanel (
    Traversable parent,
    Navigable[] children,
    String title)
  {
    return new MDDEditorPanel(parent, children, title);
  }

  @Override
  protected void initPanels()
  {
    // The titles come from the same bundle keys and display-name lookup that getTitles returns.
    addPanel(UIBundle.get("COLUMN_INFO_TITLE"),
             HiveColumnsPanel.class, "f1_odbtacolumns_html",
             "columns");

    addPanel(UIBundle.get("STORAGE_INFO_TITLE"),
             HiveStoragePanel.class,
             "f1_odbtahivestorprops_html", "HiveStorageProperties");

    addPanel(UIBundle.get("PARTITIONS_MAIN_TAB"),
             HivePartitionsPanel.class,
             "f1_odbtahivepartitions_html", "HivePartitionProperties");

    addPanel(HiveUIBundle.get("BUCKETS"),
             HiveBucketsPanel.class,
             "f1_odbtahivebuckets_html", "HiveBucketProperties");
    
    addPanel(HiveUIBundle.get("SKEW"),
             HiveSkewPanel.class,
             "f1_odbtahiveskew_html", "HiveSkewProperties");

    addPanel(UIBundle.get("COMMENT"),
             CommentPanel.class,
             "f1_odbtacomment_html", "Comment");

    addPanel(DisplayNames.getPropertyDisplayName("TBLPROPERTIES"),
             TblPropertiesPanel.class,
             "f1_odbtahivetblprops_html", "TBLPROPERTIES");
  }

  @Override
  protected List<String> getTitles(
    Table table, DBObjectProvider provider, boolean applyWorkaround)
  {
    List<String> result = new ArrayList<String>();
    result.add(UIBundle.get("COLUMN_INFO_TITLE"));
    // The partitions tab is listed unless all three conditions hold: applyWorkaround is set, the
    // provider is a Database, and the table has no partition columns. For example, an
    // unpartitioned table from a Database provider with the workaround on gets six titles instead
    // of seven.
    if (!applyWorkaround || !(provider instanceof Database) || hasPartitions(table))
    {
      result.add(UIBundle.get("PARTITIONS_MAIN_TAB"));
    }
    result.add(HiveUIBundle.get("BUCKETS"));
    result.add(HiveUIBundle.get("SKEW"));
    result.add(UIBundle.get("STORAGE_INFO_TITLE"));
    result.add(UIBundle.get("COMMENT"));
    result.add(DisplayNames.getPropertyDisplayName("TBLPROPERTIES"));
    return result;
  }

  private boolean hasPartitions (Table table)
  {
    HivePartitionProperties partitions =
      (HivePartitionProperties)table.getProperty("HivePartitionProperties");
    // A missing HivePartitionProperties value counts as no partitions, the same as an empty
    // partition-column array.
    return (partitions != null && partitions.getPartitionColumns().length > 0);
  }
}
