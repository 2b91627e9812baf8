// Stand-in for the host's OracleIndexOrganizedTableProperties: just what this project calls.
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObjectID;

public class OracleIndexOrganizedTableProperties extends AbstractChildDBObject {
    public static final String TYPE = "IOT_PROPERTIES";

    public OracleIndexOrganizedTableProperties() {
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public Integer getPctThreshold() {
        return getIntegerProperty("pctThreshold");
    }

    public void setPctThreshold(Integer v) {
        setProperty("pctThreshold", v);
    }

    public Integer getKeyCompression() {
        return getIntegerProperty("keyCompression");
    }

    public void setKeyCompression(Integer v) {
        setProperty("keyCompression", v);
    }

    public Boolean getMapped() {
        return (Boolean) getProperty("mapped");
    }

    public void setMapped(Boolean v) {
        setProperty("mapped", v);
    }

    public boolean isOverflowable() {
        return getBooleanProperty("overflowable", false);
    }

    public void setOverflowable(boolean b) {
        setProperty("overflowable", b);
    }

    public DBObjectID getIncludeColumn() {
        return (DBObjectID) getProperty("includeColumn");
    }

    public void setIncludeColumn(DBObjectID v) {
        setProperty("includeColumn", v);
    }

    public OracleStorageProperties getOverflowProperties() {
        return (OracleStorageProperties) getProperty("overflowProperties");
    }

    public void setOverflowProperties(OracleStorageProperties v) {
        setProperty("overflowProperties", v);
    }
}
