// Stand-in for the host's DBObjectListener: just what this project calls.
package oracle.javatools.db.event;

/** Told of changes to the object it listens on (and, as owned-object updates, to its children). */
public abstract class DBObjectListener {
    public void objectUpdated(DBObjectChange change) {
    }
}
