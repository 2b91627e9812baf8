package oracle.ideimpl.db.wizard;

import java.util.logging.Level;

import oracle.ide.Context;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.model.Element;
import oracle.ide.wizard.TriggerInvokable;
import oracle.ide.wizard.Wizard;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;

/**
 * @hidden
 *
 * <p>
 * A "global" {@link TriggerInvokable} implementation for creating new DB objects.
 * <p>
 */
public class NewDBObjectWizard implements TriggerInvokable
{

  /**
   * Invoke the wizard on the given Context
   * @param context Fresh or filled Context
   * @return false is the invocation is cancelled
   * @see TriggerInvokable#invoke(Context)
   */
  @Override
  public boolean invoke(Context context)
  {
    return createObject(context.getElement(), Wizard.getWizardId(context), true);
  }

  @Override
  public Object getInvalidStateMessage(Context context)
  {
    return UIBundle.format("OBJTYPE_NOT_SUPPORTED", Wizard.getWizardId(context));
  }

  /**
   * Determine if this Context is suitable for the wizard
   * @param context Fresh or filled Context
   * @return true if the wizard can be invoked
   * @see TriggerInvokable#canInvoke(Context)
   */
  @Override
  public boolean canInvoke(Context context)
  {
    return createObject(context.getElement(), Wizard.getWizardId(context),false);
  }

  /**
   * Shared by invoke and canInvoke: with launch false it only asks the factory whether creation is
   * possible; with launch true it opens the create dialog. Returns false when the element has no
   * connection name, no database provider, no create factory for the type, or a DBException
   * occurs.
   */
  private boolean createObject(Element context, String objectType, boolean launch)
  {
    String connectionName = DBObjectNodeUtil.getConnectionName(context);
    if (connectionName != null)
    {
      try
      {
        Database database = (Database) DBObjectNodeUtil.findProvider(context);
        if (database == null)
        {
          DBLog.getLogger(NewDBObjectWizard.class).warning(objectType + " wizard couldn't find database: " + connectionName);
          return false;
        }

        // Schema is taken from the type folder node when the element is one; any other element
        // falls back to the database's default schema.
        Schema schema = null;
        if (context instanceof DBObjectTypeNode)
        {
          // Operating on the DBObjects folder probably
          // -- don't need to find a specific DBObjectNode
          schema = DBObjectNodeUtil.getSchema((DBObjectTypeNode)context, true);
        }
        else
          schema = database.getDefaultSchema();

        // A null factory means this database has no create editor for the object type, so the
        // wizard is neither offered nor launched.
        DBEditorFactory createFactory = DBEditorFactoryRegistry.getCreateFactory(database,objectType);
        if (createFactory == null)
          return false;

        if (launch)
        {
          DBEditorConfig config = DBEditorConfig.newCreateConfig(database,objectType, schema);
          createFactory.launchDialog(config);
          // Only a SUCCESS result counts; a cancelled or failed dialog makes invoke return false.
          return config.getResult() == DBEditorConfig.Result.SUCCESS;
        }
        else
        {
          return createFactory.canCreateDBObject(schema, database, objectType);
        }

      }
      catch (DBException e)
      {
        // Errors are logged and reported as false rather than propagated, so canInvoke simply
        // hides the wizard.
        DBLog.getLogger(NewDBObjectWizard.class).log(Level.WARNING,
                                                         objectType + " wizard encountered an error: " + e.getMessage());
        return false;
      }
    }
    else
    {
      return false;
    }
  }
}
