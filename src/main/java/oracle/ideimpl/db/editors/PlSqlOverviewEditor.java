/*
 * Sets up the PL/SQL overview editor to re-enter after a commit. Before each entry it runs a task
 * under a progress bar named after the tab.
 */
package oracle.ideimpl.db.editors;

import oracle.ideimpl.db.dialogs.DBUIProgressBar;
import oracle.javatools.db.plsql.PlSqlParameter;
import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.db.plsql.Procedure;
import oracle.javatools.db.plsql.Trigger;

public class PlSqlOverviewEditor extends DBObjectOverviewEditor
{
  @Override
  protected boolean reenterAfterCommmit()
  {
    return true;
  }
  
  @Override
  protected void prepareForEnter()
  {
    super.prepareForEnter();
    
    Runnable task = new Runnable() {
      public void run()
      {
        // The cast requires the original object to be a PlSqlSourceObject. Types other than
        // procedures and triggers pass through with no calls.
        PlSqlSourceObject object = (PlSqlSourceObject)getEditorConfig().getOriginalObject();
        if (object instanceof Procedure)
        {
          Procedure procedure = (Procedure)object;
          // The getter results are discarded. The loop only invokes each accessor inside the
          // progress-bar task before the editor enters.
          for (PlSqlParameter parm : procedure.getParameters())
          {
            parm.getDataTypeID();
            parm.getDefaultValue();
            parm.getMode();
            parm.isNoCopy();
          }
          procedure.getReturnTypeReference();
        }      
        else if (object instanceof Trigger)
        {
          ((Trigger)object).getEvents();
        }
      }
    };
    new DBUIProgressBar(getTabLabel()).execute(task);
  }
}
