// Stand-in for the host's Oracle12cR2: just what this project calls.
package oracle.javatools.db.ora;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;

/** An Oracle database of release 12.2 or later (tablespace sets for sharded tables). */
public class Oracle12cR2 extends BaseOracleDatabase {
    public Oracle12cR2(DatabaseDescriptor descriptor, String connectionStore, String connectionName) {
        super(descriptor, connectionStore, connectionName);
    }

    /** The tablespace sets in use: those named by the storage properties of stored tables. */
    public List<String> getTablespaceSets() {
        List<String> l = new ArrayList<>();
        for (SchemaObject o : listObjects(new String[] { Table.TYPE }, null)) {
            Object p = o.getProperty("OracleStorageProperties");
            String set = p instanceof OracleStorageProperties ? ((OracleStorageProperties) p).getTablespaceSet() : null;
            if (set != null && !set.isEmpty() && !l.contains(set)) {
                l.add(set);
            }
        }
        return l;
    }
}
