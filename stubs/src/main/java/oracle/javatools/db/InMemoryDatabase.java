// Stand-in for the host's InMemoryDatabase: just what this project calls.
package oracle.javatools.db;

/** The plain stand-in database: any database type whose vendor has no own provider class. */
public class InMemoryDatabase extends AbstractDatabase {
    public InMemoryDatabase(DatabaseDescriptor descriptor, String connectionStore, String connectionName) {
        super(descriptor, connectionStore, connectionName);
    }
}
