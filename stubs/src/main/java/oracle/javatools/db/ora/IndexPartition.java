// Stand-in for the host's IndexPartition: just what this project calls.
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObjectID;

public class IndexPartition extends AbstractChildDBObject {
    public static final String TYPE = "INDEX_PARTITION";

    public IndexPartition() {
    }

    public IndexPartition(String name, Object[] valuesLessThan) {
        super(name);
        if (valuesLessThan != null) {
            putPropertyQuietly("valuesLessThan", valuesLessThan);
        }
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public Object[] getValuesLessThan() {
        return getArrayProperty("valuesLessThan", Object.class);
    }

    public void setValuesLessThan(Object[] v) {
        setProperty("valuesLessThan", v);
    }

    public DBObjectID getTablespaceID() {
        return (DBObjectID) getProperty("tablespaceID");
    }

    public void setTablespaceID(DBObjectID v) {
        setProperty("tablespaceID", v);
    }

    public Boolean getUseKeyCompression() {
        return (Boolean) getProperty("useKeyCompression");
    }

    public void setUseKeyCompression(Boolean v) {
        setProperty("useKeyCompression", v);
    }

    public OracleIndexPartitions getSubpartitions() {
        return (OracleIndexPartitions) getProperty("subpartitions");
    }

    public void setSubpartitions(OracleIndexPartitions v) {
        setProperty("subpartitions", v);
    }

    public String getDomainParameters() {
        return getStringProperty("domainParameters");
    }

    public void setDomainParameters(String v) {
        setProperty("domainParameters", v);
    }
}
