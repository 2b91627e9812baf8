/*
 * Lays out the storage controls for a materialized view and disables the table-level ones when the
 * view is declared on a prebuilt table. initialiseComponents adds table compression and parallel
 * degree, both nested under OracleTableProperties, then the storage properties. initialisePanel
 * enables the storage component and applies the prebuilt rule once, and the listener applies it
 * again on each onPrebuilt change.
 */
package oracle.ideimpl.db.panels.mview;

import java.beans.PropertyChangeEvent;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.event.SwingDBObjectPropertyListener;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.property.Property;

/*
 * Property panel (Storage tab) for materialized views.
 */
public class StoragePanel
  extends BaseEditorPanel<MaterializedView>
{
  @Override
  protected void initialisePanel()
  {
    // The lookup may return null, so the storage component is enabled only when its wrapper
    // exists.
    final ComponentWrapper cw = getComponentFactory().findComponentWrapper("OracleStorageProperties");
    if (cw != null)
      cw.getActiveComponent().setEnabled(true);

    enablePrebuilt(getUpdatedObject());
  }

  @Override
  protected DBObjectListener createObjectListener()
  {
    return new SwingDBObjectPropertyListener("onPrebuilt")
    {
      @Override
      protected void updateUI(final DBObject object,
                              final String property,
                              final PropertyChangeEvent e)
      {
        enablePrebuilt((MaterializedView)object);
      }
    };
  }

  @Override
  protected void initialiseComponents()
  {
    final DBUILayoutHelper ly = getDBUILayoutHelper();

    ly.add(getOrCreateWrapper(Property.createPath(new String[]{"OracleTableProperties", "tableCompression"})));
    ly.nextRow();

    ly.add(getOrCreateWrapper(Property.createPath(new String[]{"OracleTableProperties", "parallelDegree"})));
    ly.nextRow();

    ly.add(getOrCreateWrapper("OracleStorageProperties"));
    ly.nextRow();

    ly.pushUp();
    ly.layout();
  }

  private void enablePrebuilt(final MaterializedView mview)
  {
    final MaterializedView.PrebuiltType prebuilt= (mview!=null) ? mview.getOnPrebuilt() : null;
    // Example: onPrebuilt null or NONE enables both controls; any other value disables them.
    final boolean enable = prebuilt==null ||
      prebuilt==MaterializedView.PrebuiltType.NONE;

    // The same nested paths as in initialiseComponents are rebuilt here, so getOrCreateWrapper
    // returns those wrappers rather than making new ones.
    getOrCreateWrapper(Property.createPath(new String[]{"OracleTableProperties",
      "tableCompression"})).setEnabled(enable);

    getOrCreateWrapper(Property.createPath(new String[]{"OracleTableProperties",
      "parallelDegree"})).setEnabled(enable);
  }
}
