// Stand-in for the host's AbstractDatabase: just what this project calls.
package oracle.javatools.db;

/**
 * An in-memory database provider for one stand-in connection (see AbstractDBObjectProvider); it
 * registers itself with DBObjectProviderFactory under ("db", encodeIdentifier(store, connection)).
 */
public abstract class AbstractDatabase extends AbstractDBObjectProvider implements Database {
    private final String m_store;
    private final String m_connection;
    private volatile boolean m_alive = true;

    protected AbstractDatabase(DatabaseDescriptor descriptor, String connectionStore, String connectionName) {
        super(descriptor, DatabaseFactory.encodeIdentifier(connectionStore, connectionName));
        m_store = connectionStore;
        m_connection = connectionName;
    }

    @Override
    public String getProviderType() {
        return DBObjectProviderFactory.DATABASE_TYPE;
    }

    public String getConnectionName() {
        return m_connection;
    }

    public String getConnectionStore() {
        return m_store;
    }

    public String getUserName() {
        Schema s = getDefaultSchema();
        return s == null ? null : s.getName();
    }

    public boolean isConnectionAlive() {
        return m_alive;
    }

    public boolean exists(String type, Schema schema, String name) {
        return getObject(type, schema, name) != null;
    }

    public boolean exists(String type, String schemaName, String name) {
        return getObject(type, schemaName == null ? null : new Schema(schemaName), name) != null;
    }

    /**
     * Parses the statement and resolves its tables and columns against this provider (db-sql), run
     * through StatementWrapper.execute.
     */
    public void testSQLStatement(String sql) throws DBException {
        execute(sql, () -> oracle.javatools.db.sql.SQLFragmentUtils.testSQLStatement(this, getDefaultSchema(), sql));
    }

    public boolean supportsTimestamps(String type) {
        return false;
    }

    public void close() {
        m_alive = false;
        DBObjectProviderFactory.unregister(this);
    }
}
