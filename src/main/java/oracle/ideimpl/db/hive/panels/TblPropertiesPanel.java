/*
 * Shows a table's TBLPROPERTIES: it fetches the wrapper for that property and lays its component
 * out to fill the panel, and nothing is loaded when the panel is initialised.
 */
package oracle.ideimpl.db.hive.panels;

import java.awt.Component;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.Table;

public class TblPropertiesPanel extends BaseEditorPanel<Table> {

  public TblPropertiesPanel() {
    super("TblPropertiesPanel");
    getComponentFactory().setAllowRecreate(false);
  }
  
  protected void initialiseComponents() {
    DBUILayoutHelper l = getDBUILayoutHelper();
    
    ComponentWrapper w = getOrCreateWrapper("TBLPROPERTIES");

    Component table = w.getComponent();
              
    l.add(table, 1, 1, true, true);
    l.layout();
  }

  protected void initialisePanel() {
  }
}
