// Stand-in for the host's BigDataField: just what this project calls.
package oracle.javatools.db.ora.bigdata;

import oracle.javatools.db.AbstractChildDBObject;

/** One field of com.oracle.bigdata.fields: name, type and an optional "Comment" property. */
public class BigDataField extends AbstractChildDBObject {
    public static final String TYPE = "BIGDATA_FIELD";

    public BigDataField() {
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public String getFieldDataType() {
        return getStringProperty("fieldDataType");
    }

    public void setFieldDataType(String t) {
        setProperty("fieldDataType", t);
    }

    public String getSQLText() {
        StringBuilder b = new StringBuilder(String.valueOf(getName()));
        if (getFieldDataType() != null && !getFieldDataType().isEmpty()) {
            b.append(' ').append(getFieldDataType());
        }
        Object c = getProperty("Comment");
        if (c != null && !c.toString().isEmpty()) {
            b.append(" COMMENT '").append(c.toString().replace("'", "''")).append('\'');
        }
        return b.toString();
    }
}
