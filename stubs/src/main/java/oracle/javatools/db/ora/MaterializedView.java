// Stand-in for the host's MaterializedView: just what this project calls.
package oracle.javatools.db.ora;

import java.util.Date;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryOwner;

public class MaterializedView extends Table implements SQLQueryOwner {
    public static final String TYPE = "MATERIALIZED VIEW";

    public enum BuildType { IMMEDIATE, DEFERRED }

    public enum PrebuiltType { NONE, WITH_REDUCED_PRECISION, WITHOUT_REDUCED_PRECISION }

    public enum RefreshMethod { FAST, COMPLETE, FORCE }

    public enum RefreshMode { DEMAND, COMMIT, SPECIFY, NEVER }

    public enum KeyType { PRIMARY_KEY, ROWID }

    public enum RollbackSegmentType { DEFAULT, MASTER, LOCAL }

    public enum UsingConstraints { ENFORCED, TRUSTED }

    public MaterializedView() {
    }

    public MaterializedView(String name, Schema schema) {
        super(name, schema);
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public BuildType getBuildType() {
        return (BuildType) getProperty("buildType");
    }

    public void setBuildType(BuildType v) {
        setProperty("buildType", v);
    }

    public Boolean getCache() {
        return (Boolean) getProperty("cache");
    }

    public void setCache(Boolean v) {
        setProperty("cache", v);
    }

    public Boolean getDefaultIndex() {
        return (Boolean) getProperty("defaultIndex");
    }

    public void setDefaultIndex(Boolean v) {
        setProperty("defaultIndex", v);
    }

    public PrebuiltType getOnPrebuilt() {
        return (PrebuiltType) getProperty("onPrebuilt");
    }

    public void setOnPrebuilt(PrebuiltType v) {
        setProperty("onPrebuilt", v);
    }

    public Boolean getQueryRewrite() {
        return (Boolean) getProperty("queryRewrite");
    }

    public void setQueryRewrite(Boolean v) {
        setProperty("queryRewrite", v);
    }

    public RefreshMethod getRefreshMethod() {
        return (RefreshMethod) getProperty("refreshMethod");
    }

    public void setRefreshMethod(RefreshMethod v) {
        setProperty("refreshMethod", v);
    }

    public RefreshMode getRefreshMode() {
        return (RefreshMode) getProperty("refreshMode");
    }

    public void setRefreshMode(RefreshMode v) {
        setProperty("refreshMode", v);
    }

    public KeyType getKeyType() {
        return (KeyType) getProperty("keyType");
    }

    public void setKeyType(KeyType v) {
        setProperty("keyType", v);
    }

    public String getFirstRefresh() {
        return getStringProperty("firstRefresh");
    }

    public void setFirstRefresh(String v) {
        setProperty("firstRefresh", v);
    }

    public String getInterval() {
        return getStringProperty("interval");
    }

    public void setInterval(String v) {
        setProperty("interval", v);
    }

    public Date getNextRefreshDate() {
        return (Date) getProperty("nextRefreshDate");
    }

    public void setNextRefreshDate(Date v) {
        setProperty("nextRefreshDate", v);
    }

    public Date getLastRefreshDate() {
        return (Date) getProperty("lastRefreshDate");
    }

    public void setLastRefreshDate(Date v) {
        setProperty("lastRefreshDate", v);
    }

    public RollbackSegmentType getRollbackSegmentType() {
        return (RollbackSegmentType) getProperty("rollbackSegmentType");
    }

    public void setRollbackSegmentType(RollbackSegmentType v) {
        setProperty("rollbackSegmentType", v);
    }

    public String getRollbackSegmentName() {
        return getStringProperty("rollbackSegmentName");
    }

    public void setRollbackSegmentName(String v) {
        setProperty("rollbackSegmentName", v);
    }

    public String getStaleness() {
        return getStringProperty("staleness");
    }

    public void setStaleness(String v) {
        setProperty("staleness", v);
    }

    public UsingConstraints getUsingConstraints() {
        return (UsingConstraints) getProperty("usingConstraints");
    }

    public void setUsingConstraints(UsingConstraints v) {
        setProperty("usingConstraints", v);
    }

    @Override
    public SQLQuery getSQLQuery() {
        return (SQLQuery) getProperty("SQLQuery");
    }

    @Override
    public void setSQLQuery(SQLQuery q) {
        setProperty("SQLQuery", q);
    }
}
