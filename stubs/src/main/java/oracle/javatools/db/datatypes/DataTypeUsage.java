// Stand-in for the host's DataTypeUsage: just what this project calls.
package oracle.javatools.db.datatypes;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObjectID;

/** A data type as used by a column or parameter: the type's ID plus its attribute values (size...). */
public class DataTypeUsage extends AbstractChildDBObject {
    public static final String TYPE = "DATATYPE_USAGE";

    public DataTypeUsage() {
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public DBObjectID getDataTypeID() {
        return (DBObjectID) getProperty("dataTypeID");
    }

    public void setDataTypeID(DBObjectID id) {
        setProperty("dataTypeID", id);
    }

    /** Attribute name -> value; a live copy is never handed out, change through putAttributeValue. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getAttributeValues() {
        Map<String, Object> m = (Map<String, Object>) getProperty("attributeValues");
        return m == null ? new LinkedHashMap<>() : new LinkedHashMap<>(m);
    }

    public void setAttributeValues(Map<String, Object> values) {
        setProperty("attributeValues", values == null || values.isEmpty() ? null : new LinkedHashMap<>(values));
    }

    public Object getAttributeValue(String name) {
        return getAttributeValues().get(name);
    }

    public void putAttributeValue(String name, Object value) {
        Map<String, Object> m = getAttributeValues();
        if (value == null) {
            m.remove(name);
        } else {
            m.put(name, value);
        }
        setAttributeValues(m);
    }

    @Override
    public String toString() {
        DataType dt = DataTypeHelper.findDataType(this);
        if (dt != null) {
            return dt.getDDL(this);
        }
        DBObjectID id = getDataTypeID();
        return id == null ? "" : String.valueOf(id.getName());
    }
}
