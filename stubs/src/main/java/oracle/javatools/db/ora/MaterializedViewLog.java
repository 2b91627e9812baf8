// Stand-in for the host's MaterializedViewLog: just what this project calls.
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.DBObjectID;

public class MaterializedViewLog extends AbstractSchemaObject {
    public static final String TYPE = "MATERIALIZED VIEW LOG";

    public MaterializedViewLog() {
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public DBObjectID getMasterTableID() {
        return (DBObjectID) getProperty("masterTableID");
    }

    public void setMasterTableID(DBObjectID v) {
        setProperty("masterTableID", v);
    }

    public DBObjectID[] getColumnIDs() {
        return getArrayProperty("columnIDs", DBObjectID.class);
    }

    public void setColumnIDs(DBObjectID[] v) {
        setProperty("columnIDs", v);
    }

    public Boolean getCache() {
        return (Boolean) getProperty("cache");
    }

    public void setCache(Boolean v) {
        setProperty("cache", v);
    }

    public Boolean getNewValues() {
        return (Boolean) getProperty("newValues");
    }

    public void setNewValues(Boolean v) {
        setProperty("newValues", v);
    }

    public Integer getParallelDegree() {
        return getIntegerProperty("parallelDegree");
    }

    public void setParallelDegree(Integer v) {
        setProperty("parallelDegree", v);
    }

    public Boolean getPrimaryKeyLogged() {
        return (Boolean) getProperty("primaryKeyLogged");
    }

    public void setPrimaryKeyLogged(Boolean v) {
        setProperty("primaryKeyLogged", v);
    }

    public Boolean getRowidLogged() {
        return (Boolean) getProperty("rowidLogged");
    }

    public void setRowidLogged(Boolean v) {
        setProperty("rowidLogged", v);
    }

    public Boolean getSequenceLogged() {
        return (Boolean) getProperty("sequenceLogged");
    }

    public void setSequenceLogged(Boolean v) {
        setProperty("sequenceLogged", v);
    }
}
