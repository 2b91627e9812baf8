// Stand-in for the host's HiveBucketProperties: just what this project calls.
package oracle.javatools.db.hive;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObjectID;

public class HiveBucketProperties extends AbstractChildDBObject {
    public static final String TYPE = "HIVE_BUCKET_PROPERTIES";

    public HiveBucketProperties() {
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public DBObjectID[] getBucketColumns() {
        return getArrayProperty("bucketColumns", DBObjectID.class);
    }

    public void setBucketColumns(DBObjectID[] v) {
        setProperty("bucketColumns", v);
    }

    public DBObjectID[] getBucketSortColumns() {
        return getArrayProperty("bucketSortColumns", DBObjectID.class);
    }

    public void setBucketSortColumns(DBObjectID[] v) {
        setProperty("bucketSortColumns", v);
    }

    public Integer getNumberOfBuckets() {
        return getIntegerProperty("numberOfBuckets");
    }

    public void setNumberOfBuckets(Integer v) {
        setProperty("numberOfBuckets", v);
    }
}
