// Stand-in for the host's DBObjectPropertyListener: just what this project calls.
package oracle.javatools.db.event;

import java.beans.PropertyChangeEvent;
import java.util.Map;

import oracle.javatools.db.DBObject;

/** Told of changes to the named properties (paths) of the object it listens on. */
public abstract class DBObjectPropertyListener extends DBObjectListener {
    private final String[] m_props;

    public DBObjectPropertyListener(String... propertyNames) {
        m_props = propertyNames;
    }

    @Override
    public void objectUpdated(DBObjectChange change) {
        Map<String, PropertyChangeEvent> all = change.getAllPropertyChanges();
        for (String p : m_props) {
            PropertyChangeEvent e = all.get(p);
            if (e != null)
                propertyChanged(change.getDBObject(), p, e);
        }
    }

    protected abstract void propertyChanged(DBObject obj, String propertyName, PropertyChangeEvent pce);
}
