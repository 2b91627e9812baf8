// Stand-in for the host's OracleInMemoryProperties: just what this project calls.
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildDBObject;

public class OracleInMemoryProperties extends AbstractChildDBObject {
    public static final String TYPE = "INMEMORY_PROPERTIES";

    /** Values as written in DDL with blanks for the underscores (e.g. MEMCOMPRESS FOR QUERY LOW). */
    public enum Compression {
        NO_MEMCOMPRESS, MEMCOMPRESS_FOR_DML, MEMCOMPRESS_FOR_QUERY_LOW, MEMCOMPRESS_FOR_QUERY_HIGH,
        MEMCOMPRESS_FOR_CAPACITY_LOW, MEMCOMPRESS_FOR_CAPACITY_HIGH
    }

    public enum Priority { NONE, LOW, MEDIUM, HIGH, CRITICAL }

    public enum Distribute { AUTO, BY_ROWID_RANGE, BY_PARTITION, BY_SUBPARTITION }

    public enum Duplicate { NO_DUPLICATE, DUPLICATE, DUPLICATE_ALL }

    public OracleInMemoryProperties() {
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public boolean isInMemory() {
        return getBooleanProperty("inMemory", false);
    }

    public void setInMemory(boolean b) {
        setProperty("inMemory", b);
    }

    public Compression getInMemoryCompression() {
        return (Compression) getProperty("inMemoryCompression");
    }

    public void setInMemoryCompression(Compression v) {
        setProperty("inMemoryCompression", v);
    }

    public Priority getInMemoryPriority() {
        return (Priority) getProperty("inMemoryPriority");
    }

    public void setInMemoryPriority(Priority v) {
        setProperty("inMemoryPriority", v);
    }

    public Distribute getInMemoryDistribute() {
        return (Distribute) getProperty("inMemoryDistribute");
    }

    public void setInMemoryDistribute(Distribute v) {
        setProperty("inMemoryDistribute", v);
    }

    public Duplicate getInMemoryDuplicate() {
        return (Duplicate) getProperty("inMemoryDuplicate");
    }

    public void setInMemoryDuplicate(Duplicate v) {
        setProperty("inMemoryDuplicate", v);
    }
}
