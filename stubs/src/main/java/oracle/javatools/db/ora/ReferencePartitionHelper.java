// Stand-in for the host's ReferencePartitionHelper: just what this project calls.
package oracle.javatools.db.ora;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Table;

/** Reference partitioning: a child table partitioned like the parent its FK constraint points to. */
public final class ReferencePartitionHelper {
    private ReferencePartitionHelper() {
    }

    private static Table owningTable(OracleTablePartitions otp) {
        for (DBObject o = otp; o != null; o = o.getParent()) {
            if (o instanceof Table) {
                return (Table) o;
            }
        }
        return null;
    }

    private static FKConstraint findFK(OracleTablePartitions otp) {
        DBObjectID id = otp == null ? null : otp.getReferenceConstraintID();
        Table t = otp == null ? null : owningTable(otp);
        if (id == null || t == null) {
            return null;
        }
        for (Constraint c : t.getConstraints()) {
            if (c instanceof FKConstraint && (id.equals(c.getID()) || id.getName() != null && id.getName().equals(c.getName()))) {
                return (FKConstraint) c;
            }
        }
        return null;
    }

    /** The table the partitioning FK constraint references, or null. */
    public static Table getReferencedTable(OracleTablePartitions otp) {
        FKConstraint fk = findFK(otp);
        if (fk == null || fk.getReferenceID() == null) {
            return null;
        }
        try {
            DBObject ref = fk.getReferenceID().resolveID();
            Relation r = ref instanceof Constraint ? ((Constraint) ref).getRelation() : null;
            return r instanceof Table ? (Table) r : null;
        } catch (DBException e) {
            return null;
        }
    }

    /** The constraint is an FK of the table whose referenced table is found (offline: any FK of the table). */
    public static boolean isValidReferenceConstraintID(OracleTablePartitions otp, boolean offline) {
        FKConstraint fk = findFK(otp);
        return fk != null && (offline || getReferencedTable(otp) != null);
    }

    /** The partitions of a (parent) table; with subpartitions flattened in when asked. */
    public static List<TablePartition> getReferenceTablePartitions(Table table, boolean includeReferenced) {
        List<TablePartition> l = new ArrayList<>();
        OracleTablePartitions parts = table == null ? null : (OracleTablePartitions) table.getProperty("OracleTablePartitions");
        if (parts == null) {
            return l;
        }
        if (parts.getPartitionType() == OracleTablePartitions.PartitionType.REFERENCE && includeReferenced) {
            return getReferenceTablePartitions(getReferencedTable(parts), true);
        }
        l.addAll(Arrays.asList(parts.getPartitions()));
        return l;
    }

    public static int getReferencedTablePartitionsCount(OracleTablePartitions otp) {
        return getReferenceTablePartitions(getReferencedTable(otp), true).size();
    }
}
