// Stand-in for the host's LOBDescriptor: just what this project calls.
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.PredefinedDataType;
import oracle.javatools.db.plsql.Type;

public class LOBDescriptor extends AbstractChildDBObject {
    public static final String TYPE = "LOB_DESCRIPTOR";

    public enum Cache { CACHE, NOCACHE, CACHE_READS }

    public LOBDescriptor() {
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public DBObjectID[] getColumns() {
        return getArrayProperty("columns", DBObjectID.class);
    }

    public void setColumns(DBObjectID[] v) {
        setProperty("columns", v);
    }

    public String getLOBSegName() {
        return getStringProperty("LOBSegName");
    }

    public void setLOBSegName(String v) {
        setProperty("LOBSegName", v);
    }

    public DBObjectID getTablespaceID() {
        return (DBObjectID) getProperty("tablespaceID");
    }

    public void setTablespaceID(DBObjectID v) {
        setProperty("tablespaceID", v);
    }

    public Boolean getStorageInRow() {
        return (Boolean) getProperty("storageInRow");
    }

    public void setStorageInRow(Boolean v) {
        setProperty("storageInRow", v);
    }

    public Integer getChunk() {
        return getIntegerProperty("chunk");
    }

    public void setChunk(Integer v) {
        setProperty("chunk", v);
    }

    public Integer getPctVersion() {
        return getIntegerProperty("pctVersion");
    }

    public void setPctVersion(Integer v) {
        setProperty("pctVersion", v);
    }

    public Boolean getRetention() {
        return (Boolean) getProperty("retention");
    }

    public void setRetention(Boolean v) {
        setProperty("retention", v);
    }

    public Integer getFreepools() {
        return getIntegerProperty("freepools");
    }

    public void setFreepools(Integer v) {
        setProperty("freepools", v);
    }

    public Cache getLOBCache() {
        return (Cache) getProperty("LOBCache");
    }

    public void setLOBCache(Cache v) {
        setProperty("LOBCache", v);
    }

    public Boolean getLogging() {
        return (Boolean) getProperty("logging");
    }

    public void setLogging(Boolean v) {
        setProperty("logging", v);
    }

    public OracleStorageProperties getStorage() {
        return (OracleStorageProperties) getProperty("storage");
    }

    public void setStorage(OracleStorageProperties v) {
        setProperty("storage", v);
    }

    /** A column of a LOB type (CLOB, NCLOB, BLOB, BFILE). */
    public static boolean isLOBColumn(Column c) {
        DataType dt = DataTypeHelper.findDataType(c == null ? null : c.getDataTypeUsage());
        return DataTypeHelper.getValueType(dt) == PredefinedDataType.ValueType.LOB;
    }

    /** A column whose type is a VARRAY collection type. */
    public static boolean isVARRAYColumn(Column c) {
        DataType dt = DataTypeHelper.findDataType(c == null ? null : c.getDataTypeUsage());
        return dt instanceof Type && "VARRAY".equals(((Type) dt).getCollectionType());
    }
}
