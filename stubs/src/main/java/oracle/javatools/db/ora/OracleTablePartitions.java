// Stand-in for the host's OracleTablePartitions: just what this project calls.
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObjectID;

public class OracleTablePartitions extends AbstractChildDBObject {
    public static final String TYPE = "TABLE_PARTITIONS";

    public enum PartitionType { RANGE, LIST, HASH, REFERENCE, SYSTEM, CONSISTENT_HASH }

    public enum ObjectType {
        PARTITION, SUBPARTITION, SUBPARTITION_TEMPLATE, PARTITION_LEVEL_SUBPARTITION, PARTITIONSET,
        PARTITIONSET_LEVEL_SUBPARTITION_TEMPLATE
    }

    public enum PartitionsMappingType { AUTOMATIC, CONSISTENT }

    public OracleTablePartitions() {
    }

    public OracleTablePartitions(PartitionType type, ObjectType objectType) {
        putPropertyQuietly("partitionType", type);
        putPropertyQuietly("objectType", objectType);
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public PartitionType getPartitionType() {
        return (PartitionType) getProperty("partitionType");
    }

    public void setPartitionType(PartitionType v) {
        setProperty("partitionType", v);
    }

    public ObjectType getObjectType() {
        return (ObjectType) getProperty("objectType");
    }

    public void setObjectType(ObjectType v) {
        setProperty("objectType", v);
    }

    public DBObjectID[] getPartitionColumns() {
        return getArrayProperty("partitionColumns", DBObjectID.class);
    }

    public void setPartitionColumns(DBObjectID[] v) {
        setProperty("partitionColumns", v);
    }

    public TablePartition[] getPartitions() {
        return getArrayProperty("partitions", TablePartition.class);
    }

    public void setPartitions(TablePartition[] v) {
        setProperty("partitions", v);
    }

    public Integer getHashQuantity() {
        return getIntegerProperty("hashQuantity");
    }

    public void setHashQuantity(Integer v) {
        setProperty("hashQuantity", v);
    }

    public DBObjectID[] getHashQuantityTablespaceIds() {
        return getArrayProperty("hashQuantityTablespaceIds", DBObjectID.class);
    }

    public void setHashQuantityTablespaceIds(DBObjectID[] v) {
        setProperty("hashQuantityTablespaceIds", v);
    }

    public DBObjectID getReferenceConstraintID() {
        return (DBObjectID) getProperty("referenceConstraintID");
    }

    public void setReferenceConstraintID(DBObjectID v) {
        setProperty("referenceConstraintID", v);
    }

    public PartitionsMappingType getPartitionsMappingType() {
        return (PartitionsMappingType) getProperty("partitionsMappingType");
    }

    public void setPartitionsMappingType(PartitionsMappingType v) {
        setProperty("partitionsMappingType", v);
    }

    public String getInterval() {
        return getStringProperty("interval");
    }

    public void setInterval(String v) {
        setProperty("interval", v);
    }

    public OracleTablePartitions getSubpartitionModel() {
        return (OracleTablePartitions) getProperty("subpartitionModel");
    }

    public void setSubpartitionModel(OracleTablePartitions v) {
        setProperty("subpartitionModel", v);
    }

    public OracleTablePartitions getPartitionSetModel() {
        return (OracleTablePartitions) getProperty("partitionSetModel");
    }

    public void setPartitionSetModel(OracleTablePartitions v) {
        setProperty("partitionSetModel", v);
    }

    public void addPartition(TablePartition p) {
        addToArrayProperty("partitions", p, TablePartition.class);
    }
}
