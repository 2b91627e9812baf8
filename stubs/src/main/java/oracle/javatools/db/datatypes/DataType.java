// Stand-in for the host's DataType: just what this project calls.
package oracle.javatools.db.datatypes;

import java.util.Map;

import oracle.javatools.db.DBObject;

/** A data type: a built-in one (PredefinedDataType) or a user-defined type object. */
public interface DataType extends DBObject {
    default DataTypeAttribute[] getDataTypeAttributes() {
        return new DataTypeAttribute[0];
    }

    default DataTypeAttribute getDataTypeAttribute(String name) {
        for (DataTypeAttribute a : getDataTypeAttributes()) {
            if (a.getName().equals(name)) {
                return a;
            }
        }
        return null;
    }

    default boolean hasDataTypeAttribute(String name) {
        return getDataTypeAttribute(name) != null;
    }

    default DataTypeUsage createDefaultUsage() {
        DataTypeUsage u = new DataTypeUsage();
        u.setDataTypeID(getID());
        for (DataTypeAttribute a : getDataTypeAttributes()) {
            if (a.getDefaultValue() != null) {
                u.putAttributeValue(a.getName(), a.getDefaultValue());
            }
        }
        return u;
    }

    default DataTypeUsage createUsage(Map<String, Object> values) {
        DataTypeUsage u = new DataTypeUsage();
        u.setDataTypeID(getID());
        if (values != null) {
            for (Map.Entry<String, Object> e : values.entrySet()) {
                DataTypeAttribute a = getDataTypeAttribute(e.getKey());
                if (a != null && e.getValue() != null) {
                    u.putAttributeValue(a.getName(), a.convert(e.getValue()));
                }
            }
        }
        return u;
    }

    /** The type as written in DDL for the given usage's attribute values. */
    default String getDDL(DataTypeUsage usage) {
        return getName();
    }
}
