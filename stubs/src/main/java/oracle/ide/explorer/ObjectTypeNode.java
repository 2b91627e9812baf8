// Stand-in for the host's ObjectTypeNode: just what this project calls.
package oracle.ide.explorer;

import javax.swing.Icon;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.model.Node;

/** A navigator folder holding the objects of one type in one schema of a connection. */
public class ObjectTypeNode extends Node implements DBObjectTypeNode {
    private final Object m_providerId;
    private final String m_schema;
    private final String m_type;

    public ObjectTypeNode(Object providerId, String schema, String type) {
        m_providerId = providerId;
        m_schema = schema;
        m_type = type;
    }

    @Override
    public String getObjectType() {
        return m_type;
    }

    @Override
    public String getSchemaName() {
        return m_schema;
    }

    @Override
    public Object getProviderIdentifier() {
        return m_providerId;
    }

    @Override
    public String getProviderType() {
        return "db";
    }

    @Override
    public String getShortLabel() {
        String name = DBTypeDisplayRegistry.getDisplayName(m_type);
        return name == null ? m_type : name;
    }

    @Override
    public Icon getIcon() {
        return DBTypeDisplayRegistry.getFolderIcon(m_type);
    }
}
