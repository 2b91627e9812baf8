/*
 * Extends the generic name editor for tablespaces by adding a TablespaceType row below the
 * inherited name layout. Component recreation on the factory is turned off in the constructor.
 */
package oracle.ideimpl.db.panels.tablespace;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.controls.NameEditor;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.javatools.db.Tablespace;

public class TablespaceInfoPanel extends NameEditor<Tablespace> {
  public TablespaceInfoPanel() {
    getComponentFactory().setAllowRecreate(false);
  }

  protected void layoutComponents(DBUILayoutHelper helper) {
    super.layoutComponents(helper);
    helper.nextRow();
    ComponentWrapper tspType = getOrCreateWrapper("TablespaceType");
    getComponentFactory().getResourceHelper().setName(tspType.getActiveComponent(), "TablespaceType");
    helper.add(tspType);
  }
}
