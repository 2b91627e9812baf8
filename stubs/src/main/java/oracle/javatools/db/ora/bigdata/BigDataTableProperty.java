// Stand-in for the host's BigDataTableProperty: just what this project calls.
package oracle.javatools.db.ora.bigdata;

import oracle.javatools.db.AbstractChildDBObject;

/** One key=value entry of com.oracle.bigdata.tblproperties. */
public class BigDataTableProperty extends AbstractChildDBObject {
    public static final String TYPE = "BIGDATA_TABLE_PROPERTY";

    public BigDataTableProperty() {
    }

    public BigDataTableProperty(String name, String value) {
        super(name);
        putPropertyQuietly("tablePropertyValue", value);
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public String getTablePropertyValue() {
        return getStringProperty("tablePropertyValue");
    }

    public void setTablePropertyValue(String v) {
        setProperty("tablePropertyValue", v);
    }
}
