// Stand-in for the host's BuiltInFunctionArgument: just what this project calls.
package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectID;

public class BuiltInFunctionArgument {
    private final String m_name;
    private final DBObjectID m_dataTypeID;
    private final boolean m_optional;

    public BuiltInFunctionArgument(String name, DBObjectID dataTypeID, boolean optional) {
        m_name = name;
        m_dataTypeID = dataTypeID;
        m_optional = optional;
    }

    public String getName() {
        return m_name;
    }

    public DBObjectID getDataTypeID() {
        return m_dataTypeID;
    }

    public boolean isOptional() {
        return m_optional;
    }
}
