// Stand-in for the host's OracleTableProperties: just what this project calls.
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildDBObject;

public class OracleTableProperties extends AbstractChildDBObject {
    public static final String TYPE = "TABLE_PROPERTIES";

    /** Values as written in DDL with blanks for the underscores. */
    public enum TableCompression {
        NOCOMPRESS, COMPRESS, ROW_STORE_COMPRESS_ADVANCED, COLUMN_STORE_COMPRESS_FOR_QUERY,
        COLUMN_STORE_COMPRESS_FOR_ARCHIVE
    }

    public OracleTableProperties() {
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public String getTablespaceSet() {
        return getStringProperty("tablespaceSet");
    }

    public void setTablespaceSet(String v) {
        setProperty("tablespaceSet", v);
    }

    public Integer getParallelDegree() {
        return getIntegerProperty("parallelDegree");
    }

    public void setParallelDegree(Integer v) {
        setProperty("parallelDegree", v);
    }

    public TableCompression getTableCompression() {
        return (TableCompression) getProperty("tableCompression");
    }

    public void setTableCompression(TableCompression v) {
        setProperty("tableCompression", v);
    }

    public Boolean getLogging() {
        return (Boolean) getProperty("logging");
    }

    public void setLogging(Boolean v) {
        setProperty("logging", v);
    }

    public Boolean getRowMovement() {
        return (Boolean) getProperty("rowMovement");
    }

    public void setRowMovement(Boolean v) {
        setProperty("rowMovement", v);
    }
}
