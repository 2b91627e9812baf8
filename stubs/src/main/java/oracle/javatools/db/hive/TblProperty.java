// Stand-in for the host's TblProperty: just what this project calls.
package oracle.javatools.db.hive;

import oracle.javatools.db.AbstractChildDBObject;

public class TblProperty extends AbstractChildDBObject {
    public static final String TYPE = "TBLPROPERTY";

    public TblProperty() {
    }

    public TblProperty(String name, String value) {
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
