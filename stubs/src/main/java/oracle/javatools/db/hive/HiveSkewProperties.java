// Stand-in for the host's HiveSkewProperties: just what this project calls.
package oracle.javatools.db.hive;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObjectID;

public class HiveSkewProperties extends AbstractChildDBObject {
    public static final String TYPE = "HIVE_SKEW_PROPERTIES";

    public HiveSkewProperties() {
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public DBObjectID[] getSkewedColumns() {
        return getArrayProperty("skewedColumns", DBObjectID.class);
    }

    public void setSkewedColumns(DBObjectID[] v) {
        setProperty("skewedColumns", v);
    }

    public HivePartition[] getSkewedValues() {
        return getArrayProperty("skewedValues", HivePartition.class);
    }

    public void setSkewedValues(HivePartition[] v) {
        setProperty("skewedValues", v);
    }

    public Boolean getStoredAsDirectories() {
        return (Boolean) getProperty("storedAsDirectories");
    }

    public void setStoredAsDirectories(Boolean v) {
        setProperty("storedAsDirectories", v);
    }
}
