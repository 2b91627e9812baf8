// Stand-in for the host's editor connection provider: just what this project calls.
package oracle.ide.ceditor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.Context;
import oracle.ideimpl.db.ceditor.DBEditorConnectionProvider;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseFactory;

/** The connections a code editor may pick: the open databases of the stand-in connection store. */
public class StandInEditorConnections extends DBEditorConnectionProvider {
    private final List<ConnectionProviderListener> m_listeners = new CopyOnWriteArrayList<ConnectionProviderListener>();

    @Override
    public Collection<String> getAvailableConnections(Context context) {
        List<String> names = new ArrayList<String>();
        for (DBObjectProvider p : DBObjectProviderFactory.listProviders()) {
            if (p instanceof Database && DatabaseFactory.STAND_IN_STORE.equals(((Database) p).getConnectionStore()))
                names.add(((Database) p).getConnectionName());
        }
        return names;
    }

    @Override
    protected String getStoreName(Context context) {
        return DatabaseFactory.STAND_IN_STORE;
    }

    @Override
    public void addConnectionsListener(Context context, ConnectionProviderListener listener) {
        // Listeners are only kept in this stub: nothing here ever calls them when connections are
        // added or removed, whereas the host's provider notifies them of such changes.
        m_listeners.add(listener);
    }

    @Override
    public void removeConnectionsListener(Context context, ConnectionProviderListener listener) {
        m_listeners.remove(listener);
    }
}
