// Stand-in for the host's HivePartition: just what this project calls.
package oracle.javatools.db.hive;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;

public class HivePartition extends AbstractChildDBObject {
    public static final String TYPE = "HIVE_PARTITION";

    public HivePartition() {
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public String[] getValues() {
        return getArrayProperty("values", String.class);
    }

    public void setValues(String[] v) {
        setProperty("values", v);
    }

    /** The partition spec, e.g. "year='2024', month='01'": column names from the owner's partition columns. */
    @Override
    public String getName() {
        String n = super.getName();
        if (n != null) {
            return n;
        }
        DBObjectID[] cols = null;
        DBObject table = getParent();
        while (table != null && table.getParent() != null && !(table instanceof oracle.javatools.db.Relation)) {
            table = table.getParent();
        }
        Object props = table == null ? null : table.getProperty("HivePartitionProperties");
        if (props instanceof HivePartitionProperties) {
            cols = ((HivePartitionProperties) props).getPartitionColumns();
        }
        String[] vals = getValues();
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < vals.length; i++) {
            if (b.length() > 0) {
                b.append(", ");
            }
            String col = cols != null && i < cols.length && cols[i] != null ? cols[i].getName() : "COL" + (i + 1);
            b.append(col).append("='").append(vals[i] == null ? "" : vals[i]).append('\'');
        }
        return b.toString();
    }
}
