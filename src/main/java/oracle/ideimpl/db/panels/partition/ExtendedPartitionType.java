/*
 * Classifies a partitioning as one value that combines where it is defined (table, global index or
 * local index) with how it is defined. getType turns a table, index, partition or partitions
 * object into a constant, and the predicate methods let callers branch on definition or location
 * alone. The partition panels use these answers to choose between the hash card and the
 * range-and-list card.
 */
package oracle.ideimpl.db.panels.partition;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.Index;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.IndexPartition;
import oracle.javatools.db.ora.OracleIndexPartitions;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.ora.TablePartition;

/**
 * Combines where a partitioning is defined (table, global or local index) with
 * how it is defined.
 */
public enum ExtendedPartitionType {

    /**
     * Location and definition are both null, so every predicate returns false for this value.
     */
    UNDEFINED(null, null),
    TABLE_RANGE(Location.TABLE, Definition.RANGE),
    TABLE_LIST(Location.TABLE, Definition.LIST),
    TABLE_HASH(Location.TABLE, Definition.HASH),
    TABLE_REFERENCE(Location.TABLE, Definition.REFERENCE),
    INDEX_GLOBAL_RANGE(Location.INDEX_GLOBAL, Definition.RANGE),
    INDEX_GLOBAL_HASH(Location.INDEX_GLOBAL, Definition.HASH),
    INDEX_LOCAL_HASH(Location.INDEX_LOCAL, Definition.HASH),
    INDEX_LOCAL_COMP(Location.INDEX_LOCAL, Definition.COMPOSITE),
    INDEX_LOCAL_OTHER(Location.INDEX_LOCAL, Definition.OTHER),
    /**
     * Counted as a local index, so isLocalIndex and isIndex are true for it.
     */
    INDEX_SUBPARTITION(Location.INDEX_LOCAL, Definition.SUBPARTITION);

    private ExtendedPartitionType(Location loc, Definition def) {
        this.m_loc = loc;
        this.m_def = def;
    }

    private enum Location {
        TABLE, INDEX_GLOBAL, INDEX_LOCAL
    }

    private enum Definition {
        RANGE, LIST, HASH, REFERENCE, COMPOSITE, SUBPARTITION, OTHER
    }

    private final Location m_loc;
    private final Definition m_def;

    /**
     * Definition predicates ignore location: TABLE_HASH and INDEX_GLOBAL_HASH both answer true to
     * isHash.
     */
    public boolean isRange() {
        return m_def == Definition.RANGE;
    }

    public boolean isList() {
        return m_def == Definition.LIST;
    }

    public boolean isHash() {
        return m_def == Definition.HASH;
    }

    public boolean isReference() {
        return m_def == Definition.REFERENCE;
    }

    public boolean isTable() {
        return m_loc == Location.TABLE;
    }

    public boolean isIndex() {
        // True for both index locations; isLocalIndex is the narrower test.
        return m_loc == Location.INDEX_GLOBAL || m_loc == Location.INDEX_LOCAL;
    }

    public boolean isLocalIndex() {
        return m_loc == Location.INDEX_LOCAL;
    }

    /**
     * Inputs are normalised in order: an IndexPartition is replaced by its parent, then a Table or
     * Index by its partitions property. For example, an IndexPartition whose parent is an Index
     * passes through 607 and 611 and ends as OracleIndexPartitions. A missing property leaves
     * null, which matches neither branch and yields UNDEFINED.
     */
    public static ExtendedPartitionType getType(DBObject partitions) {
        ExtendedPartitionType ret = UNDEFINED;
        if (partitions instanceof IndexPartition)
            partitions = partitions.getParent();
        if (partitions instanceof Table)
            partitions = (OracleTablePartitions) ((Table) partitions).getProperty("OracleTablePartitions");
        if (partitions instanceof Index)
            partitions = (OracleIndexPartitions) ((Index) partitions).getProperty("OracleIndexPartitions");

        // A single TablePartition is read for its partitionType property just like the whole table
        // partitioning.
        if (partitions instanceof OracleTablePartitions || partitions instanceof TablePartition) {
            OracleTablePartitions.PartitionType dpt =
                    (OracleTablePartitions.PartitionType) partitions.getProperty("partitionType");
            // A null partitionType returns UNDEFINED at once; any type not listed below also stays
            // UNDEFINED.
            if (dpt == null)
                return ret;
            else if (dpt == OracleTablePartitions.PartitionType.RANGE)
                ret = TABLE_RANGE;
            else if (dpt == OracleTablePartitions.PartitionType.LIST)
                ret = TABLE_LIST;
            else if (dpt == OracleTablePartitions.PartitionType.HASH)
                ret = TABLE_HASH;
            else if (dpt == OracleTablePartitions.PartitionType.REFERENCE)
                ret = TABLE_REFERENCE;
        } else if (partitions instanceof OracleIndexPartitions) {
            // Index partition types map one to one onto the index constants; an unmatched or null
            // type leaves UNDEFINED.
            OracleIndexPartitions.PartitionType ipt = ((OracleIndexPartitions) partitions).getPartitionType();
            if (ipt == OracleIndexPartitions.PartitionType.GLOBAL_RANGE)
                ret = INDEX_GLOBAL_RANGE;
            else if (ipt == OracleIndexPartitions.PartitionType.GLOBAL_HASH)
                ret = INDEX_GLOBAL_HASH;
            else if (ipt == OracleIndexPartitions.PartitionType.LOCAL_HASH)
                ret = INDEX_LOCAL_HASH;
            else if (ipt == OracleIndexPartitions.PartitionType.LOCAL_COMP)
                ret = INDEX_LOCAL_COMP;
            else if (ipt == OracleIndexPartitions.PartitionType.LOCAL_OTHER)
                ret = INDEX_LOCAL_OTHER;
            else if (ipt == OracleIndexPartitions.PartitionType.SUBPARTITION) 
                ret = INDEX_SUBPARTITION;
        }
        return ret;
    }
}
