// Stand-in for the host's LocalIndexPartitionHelper: just what this project calls.
package oracle.javatools.db.ora;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Database;
import oracle.javatools.db.Index;
import oracle.javatools.db.Table;

/** Local index partitions follow the partitions of their table, one for one by name. */
public final class LocalIndexPartitionHelper {
    private LocalIndexPartitionHelper() {
    }

    private static boolean isLocal(OracleIndexPartitions p) {
        OracleIndexPartitions.PartitionType t = p.getPartitionType();
        return t == OracleIndexPartitions.PartitionType.LOCAL_HASH || t == OracleIndexPartitions.PartitionType.LOCAL_COMP
            || t == OracleIndexPartitions.PartitionType.LOCAL_OTHER;
    }

    /** The local partitioning models of the table's indexes. */
    public static Collection<OracleIndexPartitions> getLocalIndexPartitionModels(Table table) {
        List<OracleIndexPartitions> l = new ArrayList<>();
        if (table != null) {
            for (Index i : table.getIndexes()) {
                Object p = i.getProperty("OracleIndexPartitions");
                if (p instanceof OracleIndexPartitions && isLocal((OracleIndexPartitions) p)) {
                    l.add((OracleIndexPartitions) p);
                }
            }
        }
        return l;
    }

    /** The table partition a local index partition stands for (same name), or null. */
    public static TablePartition getBaseTablePartition(IndexPartition part) {
        Table t = null;
        for (DBObject o = part; o != null; o = o.getParent()) {
            if (o instanceof Index) {
                t = ((Index) o).getTable();
                break;
            }
        }
        Object parts = t == null ? null : t.getProperty("OracleTablePartitions");
        if (parts instanceof OracleTablePartitions) {
            for (TablePartition tp : ((OracleTablePartitions) parts).getPartitions()) {
                if (tp.getName() != null && tp.getName().equals(part.getName())) {
                    return tp;
                }
            }
        }
        return null;
    }

    /** A local index partition for a table partition, with one subpartition per table subpartition. */
    public static IndexPartition createLocalIndexPartition(TablePartition p, String name) {
        IndexPartition ip = new IndexPartition(name, null);
        OracleTablePartitions subs = p.getPartitionLevelSubpartitions();
        if (subs != null && subs.getPartitions().length > 0) {
            OracleIndexPartitions ips = new OracleIndexPartitions(OracleIndexPartitions.PartitionType.SUBPARTITION);
            for (TablePartition sp : subs.getPartitions()) {
                ips.addPartition(new IndexPartition(sp.getName(), null));
            }
            ip.setSubpartitions(ips);
        }
        return ip;
    }

    /** Brings every local index model of the table in line with the updated table partitions. */
    public static void cascadeTablePartitions(Table table, OracleTablePartitions original, OracleTablePartitions updated,
                                              Database db) throws DBException {
        for (OracleIndexPartitions model : getLocalIndexPartitionModels(table)) {
            List<IndexPartition> next = new ArrayList<>();
            if (updated != null) {
                for (TablePartition tp : updated.getPartitions()) {
                    IndexPartition keep = null;
                    for (IndexPartition ip : model.getPartitions()) {
                        if (ip.getName() != null && ip.getName().equals(tp.getName())) {
                            keep = ip;
                        }
                    }
                    next.add(keep != null ? keep : createLocalIndexPartition(tp, tp.getName()));
                }
            }
            model.setPartitions(next.toArray(new IndexPartition[0]));
        }
    }
}
