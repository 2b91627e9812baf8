// Stand-in for the host's HivePartitionProperties: just what this project calls.
package oracle.javatools.db.hive;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObjectID;

public class HivePartitionProperties extends AbstractChildDBObject {
    public static final String TYPE = "HIVE_PARTITION_PROPERTIES";

    public HivePartitionProperties() {
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public DBObjectID[] getPartitionColumns() {
        return getArrayProperty("partitionColumns", DBObjectID.class);
    }

    public void setPartitionColumns(DBObjectID[] v) {
        setProperty("partitionColumns", v);
    }

    public HivePartition[] getPartitions() {
        return getArrayProperty("partitions", HivePartition.class);
    }

    public void setPartitions(HivePartition[] v) {
        setProperty("partitions", v);
    }
}
