/*
 * Lays out defaults for the whole tablespace: default table compression first, then the in-memory
 * and storage property groups. All three are reached through paths into the Oracle tablespace
 * properties. The two groups are added as bare components with the same extra layout arguments. A
 * listener on TablespaceType reprocesses the components each time the type changes.
 * initialisePanel does nothing, so all setup happens in initialiseComponents.
 */
package oracle.ideimpl.db.panels.tablespace;

import java.beans.PropertyChangeEvent;

import oracle.ide.db.event.SwingDBObjectPropertyListener;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.property.Property;

public class TablespaceDefaultsPanel extends BaseEditorPanel<Tablespace> {
  public TablespaceDefaultsPanel() {
    super("TablespaceDefaultsPanel");
  }

  protected void initialisePanel() {
    //  Not used
  }

  @Override
  protected DBObjectListener createObjectListener() {
    return new SwingDBObjectPropertyListener("TablespaceType") {
      @Override
      protected void updateUI(DBObject dbObject, String key, PropertyChangeEvent evt) {
        getComponentFactory().processComponents();
      }
    };
  }

  @Override
  protected void initialiseComponents() {
    // The superclass setup runs before any wrapper is requested or laid out.
    super.initialiseComponents();
    DBUILayoutHelper helper = getDBUILayoutHelper();
    // The wrappers are looked up by path from the tablespace itself, not from a child object
    // panel.
    helper.add(getOrCreateWrapper(Property.createPath("OracleTablespaceProperties",  "defaultTableCompression")));
    helper.nextRowWithGap();
    helper.add(getOrCreateWrapper(Property.createPath("OracleTablespaceProperties", "OracleInMemoryProperties")).getComponent(),2, 1, true, false);
    helper.nextRowWithGap();
    helper.add(getOrCreateWrapper(Property.createPath("OracleTablespaceProperties", "OracleStorageProperties")).getComponent(),2, 1, true, false);
    helper.pushUp();
    helper.layout();
  }

}
