// Stand-in for the host's IDPolicy: just what this project calls.
package oracle.javatools.db;

/** Decides the ID a copy gets: by default none (a fresh object), SameIDPolicy keeps the source's. */
public class IDPolicy {
    public DBObjectID getID(DBObject source, DBObject copy) {
        return null;
    }

    public static class SameIDPolicy extends IDPolicy {
        @Override
        public DBObjectID getID(DBObject source, DBObject copy) {
            return source.getID();
        }
    }
}
