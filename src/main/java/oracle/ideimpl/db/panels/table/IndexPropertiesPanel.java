/*
 * Editor panel for an index's key compression, parallel degree and reverse settings, laid out one
 * per row. Its object listener watches the index type and key compression properties on the edited
 * index. An index type change makes the component factory process its components again. Clearing
 * key compression also clears the key compression flag on each partition of the index's Oracle
 * partitions.
 */
package oracle.ideimpl.db.panels.table;

import java.beans.PropertyChangeEvent;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.event.SwingDBObjectPropertyListener;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Index;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.ora.IndexPartition;
import oracle.javatools.db.ora.OracleIndexPartitions;

public class IndexPropertiesPanel extends BaseEditorPanel<Index> {

  public IndexPropertiesPanel() {
    super("IndexPropertiesPanel");
  }

  protected void initialisePanel() {
  }

  @Override
  protected void initialiseComponents() {
    ComponentWrapper keyComp = getOrCreateWrapper("keyCompression");
    ComponentWrapper degree = getOrCreateWrapper("parallelDegree");
    ComponentWrapper reverse = getOrCreateWrapper("reverse");

    //Now do the layout
    DBUILayoutHelper lh = getDBUILayoutHelper();

    lh.add(keyComp);
    lh.nextRow();
    lh.add(degree);
    lh.nextRow();
    lh.add(reverse);
    lh.nextRow();
    lh.pushUp();

    lh.layout();
  }
  
  @Override
  protected DBObjectListener createObjectListener() {
    return new SwingDBObjectPropertyListener("indexType", "keyCompression") {
      @Override
      protected void updateUI(DBObject target, String key, PropertyChangeEvent e) {
        String property = e.getPropertyName();
        if (property.equals("indexType")) {
          getComponentFactory().processComponents();
        } else if (property.equals("keyCompression")) {
          //make sure the partitions are updated to reflect the new index setting
          if (e.getOldValue() != null && e.getNewValue() == null) {
            OracleIndexPartitions parts = (OracleIndexPartitions) getUpdatedObject().getProperty("OracleIndexPartitions");
            // A missing partitions property or a null array means there is nothing to update. Null
            // entries inside the array are skipped.
            IndexPartition[] ip = parts != null ? parts.getPartitions() : null;
            if (ip != null) {
              for (IndexPartition p : ip) {
                if (p != null)
                  p.setUseKeyCompression(null);
              }
            }
          }
        }
      }
    };
  }
}
