/*
 * Offers a choice between identity-column and column-sequence handling for a table's columns,
 * listing only the options the provider's property manager permits. getPanelsAndTitles tests each
 * option's property under the "columns" path and adds a panel with its title for each one that
 * passes. isShowPanel uses the same tests to decide whether any option exists. The listener
 * created here watches the data type ID of the data type usage and re-initialises the panel when
 * it changes.
 */
package oracle.ideimpl.db.panels.table;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.text.JTextComponent;

import oracle.ide.db.event.SwingDBObjectPropertyListener;
import oracle.ideimpl.db.panels.MutExChildObjectEditorControlPanel;
import oracle.ideimpl.db.panels.MutExChildObjectEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Table;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyManager;
import oracle.javatools.util.Pair;

/**
 * A control panel for Table objects that allows users to select between
 * different approaches to using columns for generated values.
 */
public class IdentityColumnMutExControlPanel
	  extends MutExChildObjectEditorControlPanel<Column, Table>
{
	
	public IdentityColumnMutExControlPanel()
	{
		// "columns" names the child collection whose objects the chooser edits.
		super("IdentityColumnMutExControlPanel", "columns");
	}

  @Override
  protected String getLabelForChooser()
  {
    return UIBundle.get("IDENTITY_COLUMN_PANEL_OPTION_LABEL");
  }

  @Override
  protected String getTitleForNullOption()
  {
    return UIBundle.get("IDENTITY_COLUMN_PANEL_OPTION_NONE");
  }
  
  @Override
  protected JTextComponent getNameField()
  {
    return null;
  }

  @Override
  protected DBObjectListener createComponentFactoryObjectListener()
  {
    return new DataTypeUsageListener();
  }
  
	@Override
	protected List<Pair<MutExChildObjectEditorPanel<Column, Table>, String>> getPanelsAndTitles()
	{
	    Pair<MutExChildObjectEditorPanel<Column, Table>, String> pair;
	    
	    List<Pair<MutExChildObjectEditorPanel<Column, Table>, String>> vec =
			new ArrayList<Pair<MutExChildObjectEditorPanel<Column, Table>, String>>();
		   
		Table t = getOriginalObject();
		DBObjectProvider pro = getProvider();
        Table ut = getUpdatedObject();
        
      // The identity option must be alterable from the original table, while the column-sequence
      // option passes no original, so only creation is checked for it.
      if (isIdentityPropSupported(t, ut, pro))
      {
        pair = new Pair<MutExChildObjectEditorPanel<Column,Table>, String>(
                                                                           new IdentityColumnPanel(), UIBundle.get("IDENTITY_COLUMN_PANEL_OPTION_AUTO"));
        vec.add(pair);
      }

      if (isColSeqSupported(null, ut, pro))
      {
        pair = new Pair<MutExChildObjectEditorPanel<Column,Table>, String>(
                                                                           new ColumnSequencePanel(), UIBundle.get("IDENTITY_COLUMN_PANEL_OPTION_COLSEQ"));
        vec.add(pair);
      }

		return vec;
	}
	
	/**
	 * Passes no original table, so only whether the properties can be created on t decides
	 * visibility.
	 */
	public static boolean isShowPanel(Table t, DBObjectProvider pro)
	{
		return isIdentityPropSupported(null, t, pro) || isColSeqSupported(null, t, pro);
	}

	private static boolean isIdentityPropSupported(Table origObj, Table updatedObj, DBObjectProvider pro)
	{
		return isPropSupported(origObj, updatedObj, pro, "identityProperties");
	}

	private static boolean isColSeqSupported(Table origObj, Table updatedObj, DBObjectProvider pro)
  {
    return isPropSupported(origObj, updatedObj, pro, "AUTO_GENERATED_SEQUENCE_TRIGGER");
  }

  /**
   * Support means the property can be created on a child column of the updated table. When an
   * original is given, it must also be alterable from the original to the updated table.
   */
  private static boolean isPropSupported(Table origObj, Table updatedObj, DBObjectProvider pro, String propName)
	{
		PropertyManager pm = pro.getPropertyManager();
		String idColPropPath = Property.createPath("columns", propName);

		// if we're able to set the property on a child then it is
		// supported
		boolean canCreate = pm.canCreateProperty(updatedObj, idColPropPath);
		
		if (origObj == null)
		{
			return canCreate;
		}
		
		if (canCreate)
		{
			return pm.canAlterProperty(origObj, updatedObj, idColPropPath);
		}
		else
		{
			return false;
		}
	}
  
  private class DataTypeUsageListener
    extends SwingDBObjectPropertyListener
  {
      DataTypeUsageListener()
    {
      // Path of the data type ID inside a column's data type usage; any change there rebuilds the
      // options.
      super(Property.createPath("dataTypeUsage", "dataTypeID"));
    }
    
    @Override
    protected void updateUI(final DBObject changedObj,
                            final String simplePropName, final PropertyChangeEvent event)
    {
      initialisePanel();
    }
  }
}
