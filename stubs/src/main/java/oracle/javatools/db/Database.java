// Stand-in for the host's Database: just what this project calls.
package oracle.javatools.db;

/** A provider for one database connection. */
public interface Database extends DBObjectProvider {
    String getConnectionName();
    String getConnectionStore();
    String getUserName() throws DBException;
    boolean isConnectionAlive();
    boolean exists(String type, Schema schema, String name) throws DBException;
    boolean exists(String type, String schemaName, String name) throws DBException;
    void testSQLStatement(String sql) throws DBException;
    void close();
}
