// Stand-in for the host's DataTypeID: just what this project calls.
package oracle.javatools.db.datatypes;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;

/** The ID of a built-in data type: resolves to the type it was made for. */
public class DataTypeID extends BaseObjectID {
    private DataType m_type;

    public DataTypeID() {
    }

    public DataTypeID(DataType type) {
        super(PredefinedDataType.TYPE, null, type.getName(), null, null);
        m_type = type;
    }

    @Override
    public DBObject resolveID() {
        return m_type;
    }

    @Override
    public DBObjectID copyTo(DBObjectID target) {
        DataTypeID t = (DataTypeID) super.copyTo(target);
        t.m_type = m_type;
        return t;
    }

    @Override
    public String toString() {
        return getName();
    }
}
