// Stand-in for the host's CascadeRequiredException: just what this project calls.
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/** An update or delete of an object needs its dependents (by ID) changed too. */
public class CascadeRequiredException extends DBException {
    private final Collection<DBObject> m_objects;
    private final Collection<DBObjectID> m_dependents;

    public CascadeRequiredException(DBObject obj, Collection<DBObjectID> dependents) {
        super(obj, "Dependent objects must be changed too: " + dependents);
        m_objects = obj == null ? Collections.<DBObject>emptyList() : Collections.singletonList(obj);
        m_dependents = new ArrayList<>(dependents);
    }

    public Collection<DBObject> getObjects() {
        return m_objects;
    }

    public Collection<DBObjectID> getDependents() {
        return m_dependents;
    }
}
