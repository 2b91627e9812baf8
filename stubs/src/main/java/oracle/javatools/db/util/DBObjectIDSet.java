// Stand-in for the host's DBObjectIDSet: just what this project calls.
package oracle.javatools.db.util;

import java.util.HashSet;

import oracle.javatools.db.DBObjectID;

/** A set of IDs (compared by DBObjectID.equals). */
public class DBObjectIDSet extends HashSet<DBObjectID> {
    public DBObjectIDSet(boolean strict) {
    }
}
