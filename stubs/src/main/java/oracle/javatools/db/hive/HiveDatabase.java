// Stand-in for the host's HiveDatabase: just what this project calls.
package oracle.javatools.db.hive;

import oracle.javatools.db.AbstractDatabase;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DatabaseRegistry;
import oracle.javatools.db.Table;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.PropertyInfo;

/** The "Hive" stand-in connection's provider: Hive's table properties hang off Table by name. */
public class HiveDatabase extends AbstractDatabase {
    public static final String DATABASE_TYPE = "Hive";

    private static boolean s_registered;

    public HiveDatabase(String connectionStore, String connectionName) {
        super(DatabaseRegistry.getInstance().getDatabaseDescriptor(DATABASE_TYPE, 1), connectionStore, connectionName);
        registerProperties();
    }

    private static synchronized void registerProperties() {
        if (s_registered) {
            return;
        }
        s_registered = true;
        Metadata md = Metadata.getInstance();
        register(md, "HivePartitionProperties", HivePartitionProperties.class, Table.class);
        register(md, "HiveBucketProperties", HiveBucketProperties.class, Table.class);
        register(md, "HiveSkewProperties", HiveSkewProperties.class, Table.class);
        register(md, "HiveStorageProperties", HiveStorageProperties.class, Table.class, HivePartition.class);
        register(md, "TBLPROPERTIES", TblProperty[].class, Table.class);
        md.registerReference(HivePartitionProperties.class, "partitionColumns", Column.class, true, Column.TYPE);
        md.registerReference(HiveBucketProperties.class, "bucketColumns", Column.class, true, Column.TYPE);
        md.registerReference(HiveBucketProperties.class, "bucketSortColumns", Column.class, true, Column.TYPE);
        md.registerReference(HiveSkewProperties.class, "skewedColumns", Column.class, true, Column.TYPE);
    }

    @SafeVarargs
    private static void register(Metadata md, String name, Class<?> valueClass, Class<? extends DBObject>... owners) {
        md.registerProperty(new PropertyInfo(name, valueClass, owners).setProviderClass(HiveDatabase.class));
    }
}
