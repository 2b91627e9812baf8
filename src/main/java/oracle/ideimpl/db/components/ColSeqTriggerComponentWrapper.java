/*
 * Trigger chooser for a column, with a fixed schema and an Add button. Candidates come from the
 * provider's trigger lister, scoped to the column's parent table. They are then filtered to
 * row-level triggers on the object being edited that fire on INSERT. A new trigger is named from
 * the table name plus "_TRG", made unique in the trigger's schema, and is set up for that table by
 * ColumnSequenceProcessor.
 */
package oracle.ideimpl.db.components;

import oracle.ide.db.components.DBObjectIDComponentWrapper;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.javatools.db.Column;
import oracle.javatools.db.ColumnSequenceProcessor;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.DBObjectLister;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.plsql.Trigger;

public class ColSeqTriggerComponentWrapper extends DBObjectIDComponentWrapper
{
  @Override
  protected boolean isFixedSchema()
  {
    return true;
  }

  @Override
  protected void setupObjectChooser(DBObjectChooser chooser)
  {
    super.setupObjectChooser(chooser);

    chooser.setFilter(new DBObjectFilter()
    {
      @Override
      public boolean accept(DBObject dBObject)
      {
        // The edited object is read from the component context on every accept call, not captured
        // once.
        SystemObject parent = getComponentContext().getUpdatedSystemObject();
        if (dBObject instanceof Trigger)
        {
          Trigger trgExisting = (Trigger) dBObject;
          // Rejects triggers whose base object is not the object being edited.
          if (!parent.getID().equals(trgExisting.getBaseObjectID()))
          {
            return false;
          }
          // Rejects statement-level triggers, so only row-level triggers are kept.
          if (trgExisting.isStatementLevel())
          {
            return false;
          }
          String[] events = trgExisting.getEvents();
          // Events {"UPDATE","INSERT"} are accepted; {"DELETE"} falls through and is rejected.
          for (String e : events)
          {
            if ("INSERT".equals(e))
            {
              return true;
            }
          }
        }
        // Objects that are not triggers are always rejected.
        return false;
      }
    });
  }

  @Override
  protected void initialiseNewObject(SystemObject newO)
  {
    Column c = (Column) getUpdatedObject();
    Trigger trg = (Trigger) newO;
    // Uses the new trigger's own schema; for table EMP the base name is "EMP_TRG".
    String trgName = getProvider()
        .getUniqueName("TRIGGER", trg.getSchema(), c.getRelation().getName() + "_TRG");
    Table t = (Table) c.getRelation();
    ColumnSequenceProcessor.initialiseTrigger(trg, getProvider(), t, trgName);
  }

  @Override
  protected boolean isShowAddButton()
  {
    return true;
  }
  
  @Override
  protected DBObjectChooser createObjectChooser(DBObjectChooser parentChooser, String ... fields)
  {
    DBObjectProvider provider = getProvider();
    // The column's parent is cast to Table, so the lister is scoped to that table.
    Table t = (Table) getUpdatedObject().getParent(); 
    DBObjectLister lister = provider.getDescriptor().getTriggerLister(provider);
    DBObjectCriteria criteria = new DBObjectCriteria(t);
    return new DBObjectChooser(parentChooser, lister, criteria, fields);
  }  
}
