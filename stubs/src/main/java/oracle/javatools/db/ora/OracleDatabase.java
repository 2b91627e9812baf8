// Stand-in for the host's OracleDatabase: just what this project calls.
package oracle.javatools.db.ora;

import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;

/** An Oracle database provider. */
public interface OracleDatabase extends Database {
    boolean supportsPartitioning();

    /** A separate provider over the same objects whose default schema is the given one; close it after use. */
    Database createStandaloneDatabase(Schema schema) throws DBException;

    boolean supportsDatabaseChangeNotification();

    /** Whether the query can be registered for change notification (query result change / object change). */
    boolean isDatabaseChangeNotificationCompatible(String query, boolean queryResultChange, boolean strict) throws DBException;
}
