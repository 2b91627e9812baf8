// Stand-in for the host's OracleDatabaseImpl: just what this project calls.
package oracle.javatools.db.ora;

import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.DatabaseRegistry;

/** The "Oracle Database" stand-in connection's provider. */
public class OracleDatabaseImpl extends Oracle12cR2 {
    public static final int VERSION = 1221;

    private static volatile String s_apiVersion;

    public OracleDatabaseImpl(String connectionStore, String connectionName) {
        this(DatabaseRegistry.getInstance().getDatabaseDescriptor(DATABASE_TYPE, VERSION), connectionStore, connectionName);
    }

    public OracleDatabaseImpl(DatabaseDescriptor descriptor, String connectionStore, String connectionName) {
        super(descriptor, connectionStore, connectionName);
    }

    /** The client version reported to the database's SQL trace. */
    public static String getAPIVersionForSQLTrace() {
        return s_apiVersion;
    }

    public static void setAPIVersionForSQLTrace(String version) {
        s_apiVersion = version;
    }
}
