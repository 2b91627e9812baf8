// Stand-in for the host's OracleStorageProperties: just what this project calls.
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObjectID;

public class OracleStorageProperties extends AbstractChildDBObject {
    public static final String TYPE = "STORAGE_PROPERTIES";

    public enum BufferMode { DEFAULT, KEEP, RECYCLE }

    public OracleStorageProperties() {
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public DBObjectID getTablespaceID() {
        return (DBObjectID) getProperty("tablespaceID");
    }

    public void setTablespaceID(DBObjectID v) {
        setProperty("tablespaceID", v);
    }

    public String getTablespaceSet() {
        return getStringProperty("tablespaceSet");
    }

    public void setTablespaceSet(String v) {
        setProperty("tablespaceSet", v);
    }

    public Boolean getLogging() {
        return (Boolean) getProperty("logging");
    }

    public void setLogging(Boolean v) {
        setProperty("logging", v);
    }

    public BufferMode getBufferMode() {
        return (BufferMode) getProperty("bufferMode");
    }

    public void setBufferMode(BufferMode v) {
        setProperty("bufferMode", v);
    }

    public Integer getInitialExtent() {
        return getIntegerProperty("initialExtent");
    }

    public void setInitialExtent(Integer v) {
        setProperty("initialExtent", v);
    }

    public Integer getNextExtent() {
        return getIntegerProperty("nextExtent");
    }

    public void setNextExtent(Integer v) {
        setProperty("nextExtent", v);
    }

    public Integer getMinExtent() {
        return getIntegerProperty("minExtent");
    }

    public void setMinExtent(Integer v) {
        setProperty("minExtent", v);
    }

    public Integer getMaxExtent() {
        return getIntegerProperty("maxExtent");
    }

    public void setMaxExtent(Integer v) {
        setProperty("maxExtent", v);
    }

    public Integer getPercentIncrease() {
        return getIntegerProperty("percentIncrease");
    }

    public void setPercentIncrease(Integer v) {
        setProperty("percentIncrease", v);
    }

    public Integer getPercentFree() {
        return getIntegerProperty("percentFree");
    }

    public void setPercentFree(Integer v) {
        setProperty("percentFree", v);
    }

    public Integer getPercentUsed() {
        return getIntegerProperty("percentUsed");
    }

    public void setPercentUsed(Integer v) {
        setProperty("percentUsed", v);
    }

    public Integer getInitrans() {
        return getIntegerProperty("initrans");
    }

    public void setInitrans(Integer v) {
        setProperty("initrans", v);
    }

    public Integer getMaxtrans() {
        return getIntegerProperty("maxtrans");
    }

    public void setMaxtrans(Integer v) {
        setProperty("maxtrans", v);
    }

    public Integer getFreelists() {
        return getIntegerProperty("freelists");
    }

    public void setFreelists(Integer v) {
        setProperty("freelists", v);
    }

    public Integer getFreelistGroups() {
        return getIntegerProperty("freelistGroups");
    }

    public void setFreelistGroups(Integer v) {
        setProperty("freelistGroups", v);
    }
}
