// Stand-in for the host's DBObjectTreeNode: just what this project calls.
package oracle.ide.explorer;

import java.net.URL;

import oracle.ide.db.model.BaseDBObjectNode;

/** A navigator node for a database object, named by its "db:" URL (see DBNodeURLHelper). */
public class DBObjectTreeNode extends BaseDBObjectNode {
    private final String[] m_parts;

    public DBObjectTreeNode(URL url) {
        super();
        setURL(url);
        m_parts = DBNodeURLHelper.parse(url);
    }

    @Override
    public Object getProviderIdentifier() {
        return m_parts[0];
    }

    @Override
    public String getSchemaName() {
        return m_parts[1];
    }

    @Override
    public String getObjectType() {
        return m_parts[2];
    }

    @Override
    public String getObjectName() {
        return m_parts[3];
    }
}
