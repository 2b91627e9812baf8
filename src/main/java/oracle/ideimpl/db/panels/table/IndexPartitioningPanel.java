/*
 * Editor panel for an index's partitioning. It shows the partitions property editor, or a wrapped
 * error label when the provider is an Oracle database that reports no partitioning support.
 */
package oracle.ideimpl.db.panels.table;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Index;
import oracle.javatools.db.ora.OracleDatabase;

public class IndexPartitioningPanel extends BaseEditorPanel<Index> {
  public IndexPartitioningPanel() {
    super("IndexPartitioningPanel");
  }

  public void initialiseComponents() {
    super.initialiseComponents();

    DBUILayoutHelper lh = getDBUILayoutHelper();

    ComponentWrapper partWrapper = getOrCreateWrapper("OracleIndexPartitions");
    DBObjectProvider provider = getProvider();
    // Providers that are not an OracleDatabase take the else branch, so they always get the
    // partitions editor.
    if (provider instanceof OracleDatabase && !((OracleDatabase)provider).supportsPartitioning()) {
      lh.add(new JWrappedLabel(UIBundle.get("PART_DISABLED_ERR")));
    } else {
      lh.add(partWrapper);
    }
    lh.layout();
  }

  protected void initialisePanel() {
  }
}
