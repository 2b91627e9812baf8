package oracle.ideimpl.db;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.config.Preferences;
import oracle.ideimpl.db.extension.DatabaseExtensionHook;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.db.DBCoreImpl;
import oracle.javatools.db.GlobalSettings;
import oracle.javatools.db.internal.DBCore;
import oracle.javatools.db.ora.OracleDatabaseImpl;
import oracle.javatools.util.deferred.WeakThunk;

public class DatabaseIdeCoreAddin implements Addin
{

  public DatabaseIdeCoreAddin()
  {
    super();
  }


  public void initialize()
  {
    // set the class loader to be used to find DBCore implementation classes
    DBCore.setImplClassLoader(DBCoreImpl.class.getClassLoader());
    // Called for its side effect of creating the extension hook during startup.
    DatabaseExtensionHook.getHook();
    // Preferences are computed lazily through a weak thunk, so they are not fetched during this
    // initialization.
    GlobalSettings.initialiseInstance(new WeakThunk<PropertyStorage>() {
      @Override
      public PropertyStorage compute()
      {
        return Preferences.getPreferences();
      }
    });
    
    String ideVersion = Ide.getProductVersion();
    // keep an API version for SQL tracing that was already set
    if (OracleDatabaseImpl.getAPIVersionForSQLTrace() == null)
      OracleDatabaseImpl.setAPIVersionForSQLTrace(ideVersion);
  }

}
