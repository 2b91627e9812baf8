// Stand-in for the host's Table: just what this project calls.
package oracle.javatools.db;

public class Table extends Relation {
    public static final String TYPE = "TABLE";

    public enum TableType { NORMAL, EXTERNAL, INDEX_ORGANIZED, SESSION_TEMP, TRANSACTION_TEMP, DUPLICATED, SHARDED }

    {
        setProperty("TableType", TableType.NORMAL);
    }

    public Table() {
    }

    public Table(String name, Schema schema) {
        super(name, schema);
    }

    public String getType() {
        return TYPE;
    }

    public Index[] getIndexes() {
        return getArrayProperty("indexes", Index.class);
    }

    public void setIndexes(Index[] indexes) {
        setProperty("indexes", indexes);
    }
}
