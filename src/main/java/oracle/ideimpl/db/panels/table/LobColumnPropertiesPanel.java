/*
 * Child editor panel for a column's LOB storage descriptor. All of its layout is done by the
 * static initialiseLobComponents, which accepts any BaseEditorPanel and adds that panel's wrappers
 * for the LOB properties row by row. The editor config decides how storage is presented: embedded
 * inline, or reached through a button wrapper.
 */
package oracle.ideimpl.db.panels.table;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.ideimpl.db.panels.ChildObjectDefineEditorPanel;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.ora.LOBDescriptor;

public class LobColumnPropertiesPanel extends ChildObjectDefineEditorPanel<LOBDescriptor, DBObject>{
  public LobColumnPropertiesPanel() {
    super("LobColumnPropertiesPanel", null);
  }


  protected void initialiseChildComponents(DBUILayoutHelper lh) {
    // The config may be absent from the data context. initialiseLobComponents treats null the same
    // as the flat editor case.
    DBEditorConfig config = (DBEditorConfig)getDataContext().find(DBEditorConfig.class);
    initialiseLobComponents(this, config, lh);
  }

  protected Class<LOBDescriptor> getChildClass() {
    return LOBDescriptor.class;
  }

  public static void initialiseLobComponents(BaseEditorPanel panel, DBEditorConfig config, DBUILayoutHelper lh) {
      ComponentWrapper segName = panel.getOrCreateWrapper("LOBSegName");
      ComponentWrapper inrow = panel.getOrCreateWrapper("storageInRow");
      ComponentWrapper chunk = panel.getOrCreateWrapper("chunk");
      ComponentWrapper cacheOpt = panel.getOrCreateWrapper("LOBCache");
      ComponentWrapper retenOpt = panel.getOrCreateWrapper("retention");
      ComponentWrapper pctversion = panel.getOrCreateWrapper("pctVersion");
      ComponentWrapper freepools = panel.getOrCreateWrapper("freepools");

      lh.add(segName);
      lh.add(inrow);

      lh.nextRow();

      lh.add(chunk);
      lh.add(pctversion);

      lh.nextRow();

      lh.add(freepools);
      // Retention is added as its bare component with the arguments 2 and 1, unlike the plain
      // wrapper adds around it.
      lh.add(retenOpt.getComponent(), 2, 1);

      lh.nextRow();

      lh.add(cacheOpt);

      lh.nextRow();

      // With no config, or in the flat editor, the storage property's own component is embedded.
      // Otherwise only a button wrapper for storage is added.
      if (config == null || config.isInFlatEditor()) {
        lh.add(panel.getOrCreateWrapper("storage").getComponent(), 5, 1, true, false);
      } else {
        ComponentWrapper store = panel.getOrCreateButtonWrapper("storage");
        lh.add(store.getComponent(), 1, 1, false, false);
      }
      lh.pushUp();
  }
}
