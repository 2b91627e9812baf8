/*
 * Table editor for an external table's location specifiers, with one row per specifier showing its
 * directory and specifier properties. The list lives under a nested property path inside the
 * table's Oracle external table properties. New rows are made by the provider's object factory,
 * with those properties as parent; the properties object is created first if the table has none.
 * Removal goes through the same properties object. Cells holding a DBObjectID are shown by object
 * name through a private renderer.
 */
package oracle.ideimpl.db.panels.table;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ideimpl.db.panels.ChildTableEditorPanel;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.OracleExternalTableProperties;
import oracle.javatools.db.property.Property;
import oracle.javatools.ui.table.GenericTableCellRenderer;

public class LocationSpecifiersPanel
  extends ChildTableEditorPanel<OracleExternalTableProperties.LocationSpecifier, Table> {
  public LocationSpecifiersPanel() {
    super("LocationSpecifiersPanel");
  }

  protected void initialiseComponents() {
    super.initialiseComponents();
    // Any cell whose column class is DBObjectID renders through LocationsRenderer instead of the
    // default renderer.
    setDefaultRenderer(DBObjectID.class, new LocationsRenderer());
  }

  protected String[] getPropertiesForRow() {
    return new String[]{"directory", "specifier"};
  }

  protected Class<OracleExternalTableProperties.LocationSpecifier> getChildClass() {
    return OracleExternalTableProperties.LocationSpecifier.class;
  }

  protected String getChildProperty() {
    // The two names are joined into one property path, so the parent class reads and writes the
    // list nested inside the external table properties rather than a top-level table property.
    String props[] = { "OracleExternalTableProperties", "locationSpecifiers"};
    return Property.createPath(props);
  }

  protected boolean preserveListOrder() {
    return false;
  }


  @Override
  protected OracleExternalTableProperties.LocationSpecifier newChild() {
    OracleExternalTableProperties et = null;
    et = (OracleExternalTableProperties)
         this.getUpdatedObject().getProperty("OracleExternalTableProperties");
    // When the table has no external table properties yet, a new one is created with the updated
    // table as its parent, so the specifier can still be created against a parent.
    if(et == null) {
       et =
         (OracleExternalTableProperties)
         getProvider().getObjectFactory().newObject(OracleExternalTableProperties.class,
                                                    this.getUpdatedObject());
    }
    OracleExternalTableProperties.LocationSpecifier newSpecifier =
    (OracleExternalTableProperties.LocationSpecifier)
    getProvider().getObjectFactory().newObject(this.getChildClass(),
                                               et);

    // A null result from the factory is turned into an IllegalStateException instead of being
    // returned to the caller.
    if(newSpecifier == null)
        throw new IllegalStateException("New Location Specifier should not be NULL.");
    return newSpecifier;
   }

  protected void removeFromParent(OracleExternalTableProperties.LocationSpecifier child) {
     OracleExternalTableProperties externalProps = null;
     externalProps =
       (OracleExternalTableProperties)
       this.getUpdatedObject().getProperty("OracleExternalTableProperties");
     // There is no null check here: removal relies on the updated table already carrying external
     // table properties.
     externalProps.removeLocationSpecifier(child);
  }


  private static class LocationsRenderer extends GenericTableCellRenderer {
    public Component getTableCellRendererComponent(JTable jTable, Object value, boolean selected, boolean focus, int row, int column) {
      JLabel result = (JLabel) super.getTableCellRendererComponent(jTable, value, selected, focus, row, column);
      // A non-null DBObjectID shows the object's name, and other non-null values keep the
      // superclass text. A null value shows the registry's display text for a null directory.
      if(value != null)
      {
        if(value instanceof DBObjectID)
        {
          result.setText(DBUtil.getDBObjectName((DBObjectID) value));
        }
      }
      else
      result.setText(PropertyDisplayRegistry.getPropValueDisplay("directory", null));
      return result;
    }
  }
  
}
