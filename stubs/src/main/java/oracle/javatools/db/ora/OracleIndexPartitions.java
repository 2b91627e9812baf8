// Stand-in for the host's OracleIndexPartitions: just what this project calls.
package oracle.javatools.db.ora;

import java.util.ArrayList;
import java.util.List;
import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Index;
import oracle.javatools.db.Table;
import oracle.javatools.db.sql.IndexObject;

public class OracleIndexPartitions extends AbstractChildDBObject {
    public static final String TYPE = "INDEX_PARTITIONS";

    public enum PartitionType { GLOBAL_RANGE, GLOBAL_HASH, LOCAL_HASH, LOCAL_COMP, LOCAL_OTHER, SUBPARTITION }

    public OracleIndexPartitions() {
    }

    public OracleIndexPartitions(PartitionType type) {
        putPropertyQuietly("partitionType", type);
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

    public IndexPartition[] getPartitions() {
        return getArrayProperty("partitions", IndexPartition.class);
    }

    public void setPartitions(IndexPartition[] v) {
        setProperty("partitions", v);
    }

    public DBObjectID[] getGlobalPartitionColumns() {
        return getArrayProperty("globalPartitionColumns", DBObjectID.class);
    }

    public void setGlobalPartitionColumns(DBObjectID[] v) {
        setProperty("globalPartitionColumns", v);
    }

    public Integer getGlobalHashQuantity() {
        return getIntegerProperty("globalHashQuantity");
    }

    public void setGlobalHashQuantity(Integer v) {
        setProperty("globalHashQuantity", v);
    }

    public DBObjectID[] getHashQuantityTablespaceIds() {
        return getArrayProperty("hashQuantityTablespaceIds", DBObjectID.class);
    }

    public void setHashQuantityTablespaceIds(DBObjectID[] v) {
        setProperty("hashQuantityTablespaceIds", v);
    }

    public void addPartition(IndexPartition p) {
        addToArrayProperty("partitions", p, IndexPartition.class);
    }

    public boolean removePartition(IndexPartition p) {
        return removeFromArrayProperty("partitions", p, IndexPartition.class);
    }

    /** Columns a global partitioning may use: the table columns the index covers, in index order. */
    public static Column[] getValidGlobalPartitionColumns(Index index) {
        List<Column> l = new ArrayList<>();
        Table t = index == null ? null : index.getTable();
        if (t == null) {
            return new Column[0];
        }
        for (IndexObject o : index.getColumnExpressions()) {
            String text = o.getSQLText() == null ? "" : o.getSQLText().trim().replaceAll("(?i)\\s+(ASC|DESC)$", "");
            Column c = t.getColumn(text.replace("\"", ""));
            if (c != null && !l.contains(c)) {
                l.add(c);
            }
        }
        return l.toArray(new Column[0]);
    }
}
