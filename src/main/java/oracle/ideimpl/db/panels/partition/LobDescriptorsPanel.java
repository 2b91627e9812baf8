/*
 * Edits the list of LOB descriptors kept under a table's "LOBDescriptors" property: the list shows
 * one row per descriptor, and the selected one is edited in a nested detail panel. Each row is
 * labelled with the descriptor's column names. When the provider is a Database, the add and remove
 * buttons and the detail fields are limited to descriptors that have no original object, meaning
 * they are not yet in the database. In the detail panel, a listener on the columns value enables
 * the LOB segment name only while at most one column is chosen.
 */
package oracle.ideimpl.db.panels.partition;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JLabel;
import javax.swing.JList;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.ChildListEditorPanel;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.ideimpl.db.panels.ChildSelectableComponentEditorPanel;
import oracle.ideimpl.db.panels.table.LobColumnPropertiesPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.LOBDescriptor;
import oracle.javatools.db.property.DisplayNames;

public class LobDescriptorsPanel extends ChildListEditorPanel<LOBDescriptor,Table> 
{
    public LobDescriptorsPanel() {
        super("LobDescriptorsPanel");
        // Sets the component factory's base path so that property wrappers are resolved under the
        // partitions path.
        getComponentFactory().setBasePath(PartitionProperty.PARTITIONS);
        setHelpID("f1_odbtalobdescriptors_html");
    }

  @Override
  protected ChildObjectEditorPanel<LOBDescriptor,Table> createChildPanel() {
    return new DetailPanel();
  }

  @Override
  protected Class<LOBDescriptor> getChildClass() {
    return LOBDescriptor.class;
  }

  @Override
  protected String getChildProperty() {
    return "LOBDescriptors";
  }

  @Override
  protected String getListLabel() {
    return DisplayNames.getPropertyDisplayName("LOBDescriptors");
  }
  
  @Override
  protected ChildSelectableComponentEditorPanel<LOBDescriptor,Table>.DefaultButtonsHelper createButtonsHelper()
  {
    // Hides the reorder buttons, and filters the default add and remove answers through
    // canAddAndRemove.
    return new ChildSelectableComponentEditorPanel<LOBDescriptor,Table>.DefaultButtonsHelper()
    {
      @Override
      public boolean includeReorderButtons()
      {
        return false;
      }
      @Override
      public boolean canAdd()
      {
        return canAddAndRemove(super.canAdd());
      }
      @Override
      public boolean canRemove()
      {
        return canAddAndRemove(super.canRemove());
      }
      // Can only narrow the inherited answer, never widen it. Outside a Database provider, or with
      // no current child, the inherited value is returned unchanged.
      private boolean canAddAndRemove(boolean superCan)
      {
        // Allow for ALTER statements even though lists are read-only.
        if (superCan && LobDescriptorsPanel.this.getProvider() instanceof Database)
        {
          LOBDescriptor currChild = LobDescriptorsPanel.this.getCurrentChild();
          if (currChild != null)
          {
            // A descriptor that has an original ID already exists in the database, so add and
            // remove are refused for it; a newly added one has a null ID and stays editable.
            superCan = DBUtil.getOriginalID(currChild) == null;
          }
        }
        return superCan;
      }
    };
  }

  @Override
  protected DBObjectRenderer createItemRenderer() {
    return new LOBDescriptorListRenderer();
  }
  
  private class LOBDescriptorListRenderer extends DBObjectRenderer {
    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
      JLabel label = (JLabel)super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
      LOBDescriptor lobDescriptor = (LOBDescriptor)value;
      // Joins the column names with ", ", so columns A and B give "A, B". A null or empty column
      // array leaves the text empty, and the LOB_PARAM_NO_COLUMNS text is shown instead.
      StringBuilder sb = new StringBuilder();
      if (lobDescriptor.getColumns() != null) {
        boolean foundFirst = false;
        for (DBObjectID columnID : lobDescriptor.getColumns()) {
          if (foundFirst) {
            sb.append(", ");
          }
          sb.append(DBUtil.getDBObjectName(columnID));
          foundFirst = true;
        }
      }
      label.setText(sb.length() == 0 ? UIBundle.get("LOB_PARAM_NO_COLUMNS") : sb.toString());
      return label;
    }
  }

  private static final class DetailPanel
    extends ChildObjectEditorPanel<LOBDescriptor,Table>
  {
    DetailPanel()
    {
      super("LobDescriptorsPanel", PartitionProperty.LOB_DESCRIPTORS);
    }

    @Override
    protected void initialisePanel() 
    {
      super.initialisePanel();

      LOBDescriptor od = getChildObject();
      
      // enableComponents reads the child's columns, so it runs only when a descriptor is selected.
      if (od != null)
      {
        enableComponents();
      }
    }

    @Override
    protected void initialiseChildComponents() 
    {

      super.initialiseChildComponents();
    
      final DBUILayoutHelper helper = getDBUILayoutHelper();
      helper.setMargins(0);
    
      // create the combo box of columns

      ComponentWrapper cw = getOrCreateWrapper("columns");
      helper.add(cw.getLabel(), 4, 1);
      helper.nextRow();
      helper.add(cw.getComponent(), 4, 1, true, true);
      helper.nextRow();

      // The LOB property controls are laid out by LobColumnPropertiesPanel, using the
      // DBEditorConfig found in the data context.
      LobColumnPropertiesPanel.initialiseLobComponents(this, (DBEditorConfig) getDataContext().find(DBEditorConfig.class), helper);

      helper.layout();
      // A null value counts as zero selected columns and an array counts by its length. Any other
      // value type leaves the name state unchanged.
      cw.addListener(new PropertyChangeListener()
      {
        public void propertyChange(PropertyChangeEvent evt) 
        {
          Object newVal = evt.getNewValue();
          if (newVal == null)
          {
            /* Nothing selected in combo box */
            enableName(0);
          }
          else if (newVal instanceof DBObjectID[])
          {
            enableName(((DBObjectID[]) newVal).length);
          }
        }
      });
    }

    private void enableComponents()
    {
      // Allow for ALTER statements even though lists are read-only.

      ComponentWrapper cw = getOrCreateWrapper("columns");
      ComponentWrapper chunk = getOrCreateWrapper("chunk");
      ComponentWrapper sir = getOrCreateWrapper("storageInRow");

      // True for non-Database providers, or for a Database when the descriptor has no original
      // child object. When false, the columns chooser is hidden and the chunk and storage-in-row
      // fields are disabled.
      boolean canEditParams = !(getProvider() instanceof Database)
        ||  getProvider() instanceof Database && getOriginalChildObject() == null;

      cw.setVisible(canEditParams);
      chunk.setEnabled(canEditParams);
      sir.setEnabled(canEditParams);

      // A null column array on the selected descriptor counts as zero columns.
      DBObjectID[] columns = getChildObject().getColumns();
      enableName(columns == null ? 0 : columns.length);
    }
    
    private void enableName(int selCount)
    {
      // Uses the same rule as canEditParams in enableComponents, so the two must be kept in step.
      boolean isAlter = (!(getProvider() instanceof Database)
        ||  getProvider() instanceof Database && getOriginalChildObject() == null);
      ComponentWrapper name = getOrCreateWrapper("LOBSegName");
      // With 2 columns the name is disabled and cleared, because one segment name cannot cover
      // several columns. With 0 or 1 column it follows isAlter.
      name.setEnabled(isAlter && selCount <= 1);
      if (selCount > 1)
      {
        name.setPropertyValue(null);
      }
    }
  }
}
