// Stand-in for the host's TablePartition: just what this project calls.
package oracle.javatools.db.ora;

import java.util.ArrayList;
import java.util.List;
import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.ora.OracleTablePartitions.ObjectType;
import oracle.javatools.db.ora.OracleTablePartitions.PartitionType;

public class TablePartition extends AbstractChildDBObject {
    public static final String TYPE = "PARTITION";

    public enum RangeValue { MAXVALUE, DEFAULT }

    public TablePartition() {
    }

    /** Type and kind are those of the model the partition is in, else its own. */
    public TablePartition(String name, PartitionType type, ObjectType objectType) {
        super(name);
        putPropertyQuietly("partitionType", type);
        putPropertyQuietly("objectType", objectType);
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public Object[] getValues() {
        return getArrayProperty("values", Object.class);
    }

    public void setValues(Object[] v) {
        setProperty("values", v);
    }

    public DBObjectID getTablespaceID() {
        return (DBObjectID) getProperty("tablespaceID");
    }

    public void setTablespaceID(DBObjectID v) {
        setProperty("tablespaceID", v);
    }

    public OracleTablePartitions getPartitionLevelSubpartitions() {
        return (OracleTablePartitions) getProperty("partitionLevelSubpartitions");
    }

    public void setPartitionLevelSubpartitions(OracleTablePartitions v) {
        setProperty("partitionLevelSubpartitions", v);
    }

    /** The partition's own storage (segment) attributes. */
    public OracleStorageProperties getSegmentAttributes() {
        return (OracleStorageProperties) getProperty("segmentAttributes");
    }

    public void setSegmentAttributes(OracleStorageProperties v) {
        setProperty("segmentAttributes", v);
    }

    public LOBDescriptor[] getLOBDescriptors() {
        return getArrayProperty("LOBDescriptors", LOBDescriptor.class);
    }

    public void setLOBDescriptors(LOBDescriptor[] v) {
        setProperty("LOBDescriptors", v);
    }

    private OracleTablePartitions getModel() {
        return getParent() instanceof OracleTablePartitions ? (OracleTablePartitions) getParent() : null;
    }

    public PartitionType getPartitionType() {
        OracleTablePartitions m = getModel();
        return m != null && m.getPartitionType() != null ? m.getPartitionType() : (PartitionType) getProperty("partitionType");
    }

    public void setPartitionType(PartitionType t) {
        setProperty("partitionType", t);
    }

    public ObjectType getObjectType() {
        OracleTablePartitions m = getModel();
        return m != null && m.getObjectType() != null ? m.getObjectType() : (ObjectType) getProperty("objectType");
    }

    public void setObjectType(ObjectType t) {
        setProperty("objectType", t);
    }

    /** Splits "1, 'a,b', MAXVALUE" at top-level commas (not inside quotes or brackets); entries trimmed. */
    public static List<String> splitValues(String text) {
        List<String> l = new ArrayList<>();
        if (text == null || text.trim().isEmpty()) {
            return l;
        }
        StringBuilder cur = new StringBuilder();
        boolean quoted = false;
        int depth = 0;
        for (char c : text.toCharArray()) {
            if (c == '\'') {
                quoted = !quoted;
            } else if (!quoted && c == '(') {
                depth++;
            } else if (!quoted && c == ')') {
                depth--;
            } else if (!quoted && depth == 0 && c == ',') {
                l.add(cur.toString().trim());
                cur.setLength(0);
                continue;
            }
            cur.append(c);
        }
        l.add(cur.toString().trim());
        return l;
    }
}
