package oracle.ideimpl.db.components;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Arrays;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import oracle.ideimpl.db.panels.table.FKMappingsTable;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.ui.ResizeComponent;
import oracle.javatools.ui.table.ReorderableTableWithTitleBar;

/**
 * Component wrapper for the FKMappingsTable, which edits the column mappings
 * of a foreign key constraint.
 */
public final class FKColumnIDsComponentWrapper
    extends AsynchronousComponentWrapper<FKMappingsTable>
{
  public FKColumnIDsComponentWrapper()
  {
    super(new FKMappingsTable());
  }

  /**
   * True while a change from the table model is being committed to the FK.
   */
  private boolean m_commiting;

  public boolean isCommiting()
  {
    return m_commiting;
  }

  @Override
  public Object getPropertyValue()
  {
    return getActiveComponent().getLocalColumnIDs();
  }

  @Override
  public void setPropertyValue( final Object value )
  {
    // The value is ignored; the table is loaded from the FK being edited.
    getActiveComponent().setFK(getFK());
  }

  @Override
  protected Component getDefaultValidationComponent()
  {
    return getActiveComponent().getTableAndToolbar().getTableToolbar();
  }

  /**
   * Returns null when the edited object is not a foreign key constraint.
   */
  private FKConstraint getFK()
  {
    final DBObject dbo = getUpdatedObject();
    final FKConstraint fk = dbo instanceof FKConstraint ? (FKConstraint) dbo : null;
    return (fk);
  }

  @Override
  public void initialiseComponent()
  {
    getActiveComponent().setProvider(getProvider());
    getActiveComponent().setStandalone(getComponentContext().getEditorConfig().isChildEditOnly());
  }

  @Override
  protected Component createComponentForLayout()
  {
    final ReorderableTableWithTitleBar table = getActiveComponent().getTableAndToolbar();
    if ( getComponentContext().isInFlatEditor() )
    {
      final ResizeComponent rc = new ResizeComponent(table.getTableContainer());
      rc.setPreferredSize(new Dimension(300, 150));
      table.setTableContainer(rc);
    }
    return (table);
  }

  @Override
  protected boolean checkPropertyIsSupported()
  {
    // Hidden unless the edited object is an FKConstraint. Otherwise the superclass decides.
    boolean visible = false;
    if ( getUpdatedObject() instanceof FKConstraint )
    {
      visible = super.checkPropertyIsSupported();
    }
    return (visible);
  }

  @Override
  protected void initialiseComponentListener()
  {
    final TableModelListener l = new TableModelListener()
    {
      @Override
      public void tableChanged( final TableModelEvent e )
      {
        // A null FK, when the edited object is not an FKConstraint, makes the whole change a
        // no-op, and no change event is fired.
        final FKConstraint fk = getFK();
        if ( fk != null )
        {
          // The flag stays set for the whole commit, including fireChangeEvent, so callers can use
          // isCommiting() to tell that a change came from this table. The finally block clears it
          // even if the commit throws.
          m_commiting = true;
          try
          {
            // Keep the referenced column names of the FK in step with the table.
            final DBObjectID rID = fk.getReferenceID();
            if ( rID instanceof ReferenceID )
            {
              // Get the column names from our component
              final String[] cc = getActiveComponent().getReferencedColumnNames();
              // Compare it with the column names of the source reference
              if ( !Arrays.equals(cc, ( (ReferenceID) rID ).getChildObjectNames()) )
              {
                // Get a copy of the reference
                final ReferenceID newRef = (ReferenceID) rID.copyTo(null);
                // update that copy and pass it off to the FKConstraint as its new rID.
                newRef.setChildObjectNames(cc);
                fk.setReferenceID(newRef);
              }
            }
            fireChangeEvent();
          }
          finally
          {
            m_commiting = false;
          }
        }
      }
    };
    // Every table model event, including structural ones, commits the current mapping back to the
    // FK.
    getActiveComponent().getModel().addTableModelListener(l);
  }
}
