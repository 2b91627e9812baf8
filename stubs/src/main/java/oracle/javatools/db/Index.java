// Stand-in for the host's Index: just what this project calls.
package oracle.javatools.db;

import oracle.javatools.db.sql.IndexObject;

/** An index: a schema object whose parent is its table (it is held in the table's "indexes"). */
public class Index extends AbstractSchemaObject implements ChildDBObject {
    public static final String TYPE = "INDEX";

    public enum IndexType { NORMAL, UNIQUE, BITMAP, DOMAIN }

    {
        setProperty("indexType", IndexType.NORMAL);
    }

    public Index() {
    }

    public Index(String name, Schema schema) {
        super(name, schema);
    }

    public String getType() {
        return TYPE;
    }

    public Table getTable() {
        return getParent() instanceof Table ? (Table) getParent() : null;
    }

    public void setTable(Table t) {
        setParent(t);
    }

    public IndexType getIndexType() {
        return (IndexType) getProperty("indexType");
    }

    public void setIndexType(IndexType t) {
        setProperty("indexType", t);
    }

    public IndexObject[] getColumnExpressions() {
        return getArrayProperty("columnExpressions", IndexObject.class);
    }

    public void setColumnExpressions(IndexObject[] exprs) {
        setProperty("columnExpressions", exprs);
    }

    public DBObjectID getDomainIndextype() {
        return (DBObjectID) getProperty("domainIndextype");
    }

    public void setDomainIndextype(DBObjectID id) {
        setProperty("domainIndextype", id);
    }

    public String getDomainIndextypeParameters() {
        return getStringProperty("domainIndextypeParameters");
    }

    public void setDomainIndextypeParameters(String p) {
        setProperty("domainIndextypeParameters", p);
    }

    public Integer getKeyCompression() {
        return getIntegerProperty("keyCompression");
    }

    public void setKeyCompression(Integer k) {
        setProperty("keyCompression", k);
    }

    public Integer getParallelDegree() {
        return getIntegerProperty("parallelDegree");
    }

    public void setParallelDegree(Integer degree) {
        setProperty("parallelDegree", degree);
    }

    public Boolean getReverse() {
        return (Boolean) getProperty("reverse");
    }

    public void setReverse(Boolean reverse) {
        setProperty("reverse", reverse);
    }
}
