// Stand-in for the host's OracleTablespaceProperties: just what this project calls.
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.TemporaryObjectID;

public class OracleTablespaceProperties extends AbstractChildDBObject {
    public static final String TYPE = "TABLESPACE_PROPERTIES";

    public enum ExtentManagementType { LOCAL, DICTIONARY }

    public enum OnlineStatus { ONLINE, OFFLINE }

    public enum Retention { GUARANTEE, NOGUARANTEE }

    public enum SegmentManagement { AUTO, MANUAL }

    public OracleTablespaceProperties() {
        setProperty("shardedTablespace", false); // a yes/no property: never unset
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public ExtentManagementType getExtentManagementType() {
        return (ExtentManagementType) getProperty("extentManagementType");
    }

    public void setExtentManagementType(ExtentManagementType v) {
        setProperty("extentManagementType", v);
    }

    public boolean isAutoAllocate() {
        return getBooleanProperty("autoAllocate", false);
    }

    public void setAutoAllocate(boolean b) {
        setProperty("autoAllocate", b);
    }

    public Integer getUniformSize() {
        return getIntegerProperty("uniformSize");
    }

    public void setUniformSize(Integer v) {
        setProperty("uniformSize", v);
    }

    public Integer getBlockSize() {
        return getIntegerProperty("blockSize");
    }

    public void setBlockSize(Integer v) {
        setProperty("blockSize", v);
    }

    public Boolean getLogging() {
        return (Boolean) getProperty("logging");
    }

    public void setLogging(Boolean v) {
        setProperty("logging", v);
    }

    public Boolean getForceLogging() {
        return (Boolean) getProperty("forceLogging");
    }

    public void setForceLogging(Boolean v) {
        setProperty("forceLogging", v);
    }

    public OnlineStatus getOnlineStatus() {
        return (OnlineStatus) getProperty("onlineStatus");
    }

    public void setOnlineStatus(OnlineStatus v) {
        setProperty("onlineStatus", v);
    }

    public Retention getRetention() {
        return (Retention) getProperty("retention");
    }

    public void setRetention(Retention v) {
        setProperty("retention", v);
    }

    public SegmentManagement getSegmentManagement() {
        return (SegmentManagement) getProperty("segmentManagement");
    }

    public void setSegmentManagement(SegmentManagement v) {
        setProperty("segmentManagement", v);
    }

    public boolean isShardedTablespace() {
        return getBooleanProperty("shardedTablespace", false);
    }

    public void setShardedTablespace(boolean b) {
        setProperty("shardedTablespace", b);
    }

    public String getTablespaceGroup() {
        return getStringProperty("tablespaceGroup");
    }

    public void setTablespaceGroup(String v) {
        setProperty("tablespaceGroup", v);
    }

    public OracleTableProperties.TableCompression getDefaultTableCompression() {
        return (OracleTableProperties.TableCompression) getProperty("defaultTableCompression");
    }

    public void setDefaultTableCompression(OracleTableProperties.TableCompression v) {
        setProperty("defaultTableCompression", v);
    }

    /** True when these properties belong to a copy of an existing tablespace (an edit, not a create). */
    public boolean isEditing() {
        DBObject p = getParent();
        return p != null && p.getID() instanceof TemporaryObjectID
            && ((TemporaryObjectID) p.getID()).getOriginalID() != null;
    }
}
