// Stand-in for the host's OracleInMemoryColumnProperties: just what this project calls.
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObjectID;

public class OracleInMemoryColumnProperties extends AbstractChildDBObject {
    public static final String TYPE = "INMEMORY_COLUMN_PROPERTIES";

    public OracleInMemoryColumnProperties() {
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public DBObjectID[] getColumnIDs() {
        return getArrayProperty("columnIDs", DBObjectID.class);
    }

    public void setColumnIDs(DBObjectID[] v) {
        setProperty("columnIDs", v);
    }

    public boolean isInMemory() {
        return getBooleanProperty("inMemory", false);
    }

    public void setInMemory(boolean b) {
        setProperty("inMemory", b);
    }

    public OracleInMemoryProperties.Compression getInMemoryCompression() {
        return (OracleInMemoryProperties.Compression) getProperty("inMemoryCompression");
    }

    public void setInMemoryCompression(OracleInMemoryProperties.Compression v) {
        setProperty("inMemoryCompression", v);
    }
}
