/*
 * Wraps a key-value table of big data access parameters as an asynchronous editor for an external
 * table's access parameters text. setPropertyValue loads the table from the parsed fragment held
 * on the updated object's OracleExternalTableProperties, and getPropertyValue rebuilds parameters
 * from the table rows and returns their SQL text. The allowed key names are recomputed from the
 * access driver type when the component is initialised and on each refreshObject. Table events for
 * newly added blank rows only mark the wrapper dirty, while other changes fire a change event.
 */
package oracle.ideimpl.db.components.table;

import java.awt.Component;
import java.util.Collection;

import javax.swing.JComponent;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableModel;

import oracle.ideimpl.db.components.AsynchronousComponentWrapper;
import oracle.ideimpl.db.controls.BigDataAccessParamsTable;
import oracle.ideimpl.db.controls.ExtendedTable;
import oracle.ideimpl.db.controls.KeyValueTable;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Relation;
import oracle.javatools.db.ora.OracleExternalTableProperties;
import oracle.javatools.db.ora.bigdata.BigDataAccessParameterMetadata;
import oracle.javatools.db.ora.bigdata.BigDataAccessParameters;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.ui.ResizeComponent;

public class BigDataAccessParametersComponentWrapper extends AsynchronousComponentWrapper<JComponent>
{
  
  private final BigDataAccessParamsTable m_table;
  
  public BigDataAccessParametersComponentWrapper()
  {
    super(new BigDataAccessParamsTable().getComponent().getTableContainer());
    // The table can't be held in a local before super() runs, so it is looked up again from the
    // container that was passed to the superclass.
    m_table = (BigDataAccessParamsTable) KeyValueTable.getKeyValueTable(getActiveComponent());
  }
  
  @Override
  protected void prepareForWrite()
  {
    // Commits any cell edit in progress so the typed value is in the model before it is read.
    m_table.stopCellEditing();
  }

  @Override
  public Component getDefaultFocusComponent()
  {
    return getActiveComponent();
  }

  @Override
  public Component[] getFocusComponents()
  {
    return null;
  }
  
  final KeyValueTable getKeyValueTable()
  {
    return m_table;
  }

  protected Component createComponentForLayout()
  {
    JComponent comp = getActiveComponent();
        
    // Only in a flat editor is the container wrapped in a ResizeComponent; elsewhere it is laid
    // out as is.
    if (getComponentContext().isInFlatEditor()) {
      ResizeComponent rc = new ResizeComponent(comp);
      comp = rc;
    }
    return comp;
  }
  
  @Override
  protected void initialiseComponentListener()
  {
    super.initialiseComponentListener();
    
    m_table.addTableModelListener(new ExtendedTable.ExtendedTableModelListener()
    {
      public void tableChanged(TableModelEvent e)
      {
        // for add events, the AbstractComponentWrapper performs differently than
        // we want for ours, we want to defer update to another type of events after
        // the table form is actually updated
        if (isAddEvent(e))
          markDirty();
        else
          fireChangeEvent();
      }
      
      // A finished cell edit only marks the wrapper dirty; the change event comes from the other
      // table events.
      public void cellValueEdited(TableModelEvent e)
      {
        markDirty();
      }
    });
  }
  
  /**
   * True for INSERT events and for an event covering exactly one in-range row whose cells are all
   * null; e.g. a freshly added empty row counts as an add, but once its key is set the same row no
   * longer does.
   */
  private boolean isAddEvent(TableModelEvent event)
  {
    boolean fireUpdate = event.getType() == TableModelEvent.INSERT;
    
    if (!fireUpdate)
    {

      // this should catch all the "add" events, but it might not, allowing
      // them to drop through to when the cell data is set
      TableModel tm = getKeyValueTable().getModel();
      int row = event.getFirstRow();
      // Events for the whole table or the header carry row indexes outside the model, and
      // getValueAt would fail on them.
      if (event.getLastRow() == row
          // eeww, but really nasty stupid stuff happens if you don't check
          // this 
          && row >= 0 && row < tm.getRowCount())
      {
        fireUpdate = true;
        for (int col = 0, cols = tm.getColumnCount(); col < cols; col++)
        {
          if (tm.getValueAt(row, col) != null)
          {
            fireUpdate = false;
            break;
          }
        }
      }
    }
    return fireUpdate;
  }
  
  public Object getPropertyValue()
  {
    BigDataAccessParameters params = m_table.getAccessParameters();
    // Null when the table yields no parameters, otherwise the SQL text built from the rows.
    return params == null ? null : params.getSQLText();
  }

  public void setPropertyValue(Object pval)
  {
    BigDataAccessParameters createParams = null;
    // if we have a null parameter, we don't know if we have a valid context yet
    if (pval != null)
    {
      // The value itself is not parsed; the table is filled only when the stored fragment is a
      // BigDataAccessParameters, and is cleared when the value is null, the properties are missing
      // or the fragment is of another type.
      OracleExternalTableProperties proxy 
        = (OracleExternalTableProperties) getUpdatedObject()
            .getProperty("OracleExternalTableProperties");
      if (proxy != null)
      {
        SQLFragment frag = proxy.getAccessParametersFragment();
        if (frag instanceof BigDataAccessParameters)
          createParams = (BigDataAccessParameters) frag;
      }
    }
    
    // The enclosing Relation and the provider are handed on for the value column's cell editor.
    m_table.setAccessParameters(createParams, 
        (Relation) DBUtil.findParentOfType(getUpdatedObject(), Relation.class), 
        getProvider());
  }
  
  protected void initialiseComponent()
  {
    super.initialiseComponent();
    checkKeys();
  }
  
  public boolean refreshObject(DBObject object)
  {
    checkKeys();
    return super.refreshObject(object);
  }
  
  private void checkKeys()
  {
    // Keys stay null when the properties are absent or the driver is not a big data driver, and
    // that null is passed to setKeys.
    Collection keys = null;
    OracleExternalTableProperties proxy = (OracleExternalTableProperties) getUpdatedObject()
        .getProperty("OracleExternalTableProperties");
    if (proxy != null)
    {
      String driverType = proxy.getAccessDriverType();
      if (BigDataAccessParameterMetadata.isBigDataAccessDriver(driverType))
        keys = BigDataAccessParameterMetadata.getAllowedParameterNames(driverType);
    }
    
    m_table.setKeys(keys);
  }
}
