// Stand-in for the host's OracleNestedTableProperties: just what this project calls.
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildDBObject;

public class OracleNestedTableProperties extends AbstractChildDBObject {
    public static final String TYPE = "NESTED_TABLE_PROPERTIES";

    public enum ReturnAs { LOCATOR, VALUE }

    public OracleNestedTableProperties() {
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public String getTableName() {
        return getStringProperty("tableName");
    }

    public void setTableName(String v) {
        setProperty("tableName", v);
    }

    public ReturnAs getReturnAs() {
        return (ReturnAs) getProperty("returnAs");
    }

    public void setReturnAs(ReturnAs v) {
        setProperty("returnAs", v);
    }
}
