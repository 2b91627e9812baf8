// Stand-in for the host's DBObjectProviderListener: just what this project calls.
package oracle.javatools.db.event;

import java.util.Collection;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;

/** Told of objects a provider adds, removes and updates. */
public abstract class DBObjectProviderListener extends DBObjectListener {
    public void systemObjectsAdded(DBObjectProvider pro, Collection<? extends SystemObject> objs) {
    }

    public void systemObjectsRemoved(DBObjectProvider pro, Collection<? extends SystemObject> objs) {
    }

    public void schemaObjectsAdded(DBObjectProvider pro, Schema schema, Collection<? extends SchemaObject> objs) {
    }

    public void schemaObjectsRemoved(DBObjectProvider pro, Schema schema, Collection<? extends SchemaObject> objs) {
    }
}
