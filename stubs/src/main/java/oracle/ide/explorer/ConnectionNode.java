// Stand-in for the host's ConnectionNode: just what this project calls.
package oracle.ide.explorer;

import oracle.ide.db.model.DatabaseNode;
import oracle.ide.model.Node;

/** A navigator node for one database connection of a connection store. */
public class ConnectionNode extends Node implements DatabaseNode {
    private final String m_store;
    private final String m_connection;

    public ConnectionNode(String store, String connection) {
        m_store = store;
        m_connection = connection;
    }

    @Override
    public String getStoreName() {
        return m_store;
    }

    @Override
    public String getConnectionName() {
        return m_connection;
    }

    @Override
    public String getShortLabel() {
        return m_connection;
    }
}
