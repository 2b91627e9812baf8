/*
 * Lets the user pick the last of an index's partition columns from a combo and turns that one
 * choice into an array of column IDs. processComponent refills the combo from
 * OracleIndexPartitions.getValidGlobalPartitionColumns for the updated Index and then restores the
 * earlier selection. getPropertyValue returns each column from the first up to and including the
 * selected one, and setPropertyValue selects only the last ID of the array it is given.
 */
package oracle.ideimpl.db.components;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Index;
import oracle.javatools.db.ora.OracleIndexPartitions;

/**
 * Wrapper for the combo that selects the last partition column of an index
 */
public class IndexPartitionColumnsWrapper
    extends ComponentWrapper<JComboBox>
{
  public IndexPartitionColumnsWrapper()
  {
    super(new JComboBox(new DefaultComboBoxModel()));
  }

  @Override
  public Object getPropertyValue()
  {
    final ComboBoxModel model = getActiveComponent().getModel();
    // With no selection, no columns are returned.
    if ( model.getSelectedItem() == null )
    {
      // An empty array, not null, is returned when nothing is selected.
      return new DBObjectID[0];
    }
    final DBObjectID lastIncluded = ( (DBObject) model.getSelectedItem() ).getID();
    final List lStore = new ArrayList();

    if ( model.getSize() > 0 )
    {
      // The loop adds a column, then stops once the selected one has been added or the model ends;
      // with columns A, B, C and B selected, the result is the IDs of A and B, and an ID not found
      // in the model yields all three.
      int i = 0;
      DBObjectID current = null;

      // Collect the columns up to and including the selected one
      do
      {
        current = ( (DBObject) model.getElementAt(i) ).getID();
        lStore.add(current);
        i++;
      }
      while ( i < model.getSize() && !lastIncluded.equals(current) );
    }

    return lStore.toArray(new DBObjectID[lStore.size()]);
  }

  @Override
  public void setPropertyValue( final Object value )
  {
    final ComboBoxModel model = getActiveComponent().getModel();
    // A null, a non-array or an empty array clears the selection.
    if ( value instanceof DBObjectID[] && ( (DBObjectID[]) value ).length > 0 )
    {
      final DBObjectID[] ids = (DBObjectID[]) value;
      // Only the last column is selected; the ones before it are implied.
      final DBObjectID lastIncluded = ids[ids.length - 1];

      try
      {
        // The combo holds Column objects, so the last ID is resolved to its object first; if
        // resolving fails, a warning is logged and the selection is left unchanged.
        model.setSelectedItem(lastIncluded.resolveID());
      }
      catch ( DBException ex )
      {
        DBLog.getLogger(this).log(Level.WARNING, ex.getMessage(), ex);
      }
    }
    else
    {
      model.setSelectedItem(null);
    }
  }

  @Override
  public void processComponent( final boolean pForceDefault, final boolean pForceRefresh )
  {
    super.processComponent(pForceDefault, pForceRefresh);
    final ComboBoxModel model = getActiveComponent().getModel();
    // The selection is captured before populateCombo empties the model and is put back afterwards,
    // so a refresh keeps the user's choice.
    final Object selected = model.getSelectedItem();
    populateCombo();
    if ( selected != null )
    {
      model.setSelectedItem(selected);
    }
  }

  @Override
  protected void initialiseComponent()
  {
    getActiveComponent().setRenderer(new DBObjectRenderer(false));
  }

  @Override
  protected void initialiseComponentListener()
  {
    getActiveComponent().addItemListener(new ItemListener()
    {
      @Override
      public void itemStateChanged( final ItemEvent pEvt )
      {
        // Only SELECTED events fire a change, so swapping one selection for another, which also
        // sends DESELECTED, notifies once.
        if ( pEvt.getStateChange() == ItemEvent.SELECTED )
        {
          fireChangeEvent();
        }
      }
    });
  }

  @Override
  public String getPropertyDisplayName()
  {
    return UIBundle.get("INDEX_PARTITIONS_LAST_COLUMN");
  }

  // ----------------------------------------------------------------------
  // Private methods
  // ----------------------------------------------------------------------

  private void populateCombo()
  {
    final DefaultComboBoxModel model = (DefaultComboBoxModel) getActiveComponent().getModel();
    // Emptying first keeps repeated processing from adding the same columns twice.
    model.removeAllElements();

    // The updated object must be an Index, or this cast fails.
    final Column[] columns = OracleIndexPartitions.getValidGlobalPartitionColumns((Index) getUpdatedObject());
    for ( final Column column : columns )
    {
      model.addElement(column);
    }
    getActiveComponent().setModel(model);
  }
}
