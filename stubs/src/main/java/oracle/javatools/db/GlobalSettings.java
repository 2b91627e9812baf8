// Stand-in for the host's GlobalSettings: just what this project calls.
package oracle.javatools.db;

import oracle.javatools.db.plsql.PlSqlCompilerOptions;
import oracle.javatools.util.deferred.WeakThunk;

/** Settings of the database layer kept in the IDE preferences (a PropertyStorage). */
public class GlobalSettings {
    private static volatile GlobalSettings s_instance;
    private static volatile WeakThunk<?> s_storage;

    private boolean m_lowerCase;
    private final PlSqlCompilerOptions m_options = new PlSqlCompilerOptions();

    protected GlobalSettings() {
    }

    public static void initialiseInstance(WeakThunk<?> storage) {
        s_storage = storage;
    }

    public static GlobalSettings getInstance() {
        if (s_instance == null)
            synchronized (GlobalSettings.class) {
                if (s_instance == null)
                    s_instance = new GlobalSettings();
            }
        return s_instance;
    }

    /** Settings over a given storage (dialogs editing preferences): the stand-in shares one set. */
    public static GlobalSettings createGlobalSettings(Object storage) {
        return getInstance();
    }

    public boolean isNewPlSqlLowerCase() {
        return m_lowerCase;
    }

    public void setNewPlSqlLowerCase(boolean lower) {
        m_lowerCase = lower;
    }

    public PlSqlCompilerOptions getPlSqlCompilerOptions() {
        return m_options;
    }
}
