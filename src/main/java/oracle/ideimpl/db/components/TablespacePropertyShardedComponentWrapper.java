/*
 * Binds a check box to the sharded flag inside the tablespace properties. On an Oracle12cR2
 * provider every click writes the check box state straight to the
 * OracleTablespaceProperties/shardedTablespace path on the updated object; other providers get no
 * listener, so clicks do not change the object. There is no text document behind the component.
 */
package oracle.ideimpl.db.components;

import javax.swing.JCheckBox;
import javax.swing.text.Document;

import oracle.javatools.db.ora.Oracle12cR2;
import oracle.javatools.db.property.Property;

public class TablespacePropertyShardedComponentWrapper extends AsynchronousDocumentComponentWrapper<JCheckBox>
{


  @Override
  protected boolean checkPropertyIsSupported()
  {

    return super.checkPropertyIsSupported();
  }

  public TablespacePropertyShardedComponentWrapper()
  {
    super(new JCheckBox());
  }

  @Override
  protected Document getDocument()
  {
    return null;
  }

  @Override
  protected void setPropertyValueImpl(Object o)
  {
    // The value is unboxed to a primitive for setSelected.
    getActiveComponent().setSelected((Boolean)o);
  }

  @Override
  public Object getPropertyValue()
  {
    return getActiveComponent().isSelected();
  }

  protected void initialiseComponent()
  {
    if (getProvider() instanceof Oracle12cR2)
    {

      JCheckBox checkbox = getActiveComponent();

      checkbox.addActionListener(
           r -> {

             // Read at click time, so the stored flag always matches the box just after each
             // click.
             boolean shardedValue = checkbox.isSelected();

             getPropertyHelper().setPropertyValue(
                     getUpdatedObject(),
                     Property.createPath("OracleTablespaceProperties", "shardedTablespace"),
                     shardedValue
             );

           }
        );
    }
  }
}
