// Stand-in for the host's PlSqlTreeNode: just what this project calls.
package oracle.ide.explorer;

import java.io.IOException;
import java.net.URL;

import oracle.ide.db.model.BasePlSqlTextNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SourceObject;

/** A navigator node for PL/SQL source in the database; opening it loads the source into its buffer. */
public class PlSqlTreeNode extends BasePlSqlTextNode {
    private final String[] m_parts;

    public PlSqlTreeNode(URL url) {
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

    @Override
    public void init(DBObject obj, DBObjectProvider provider) {
    }

    @Override
    public boolean isBody() {
        return getObjectType().endsWith(" BODY");
    }

    @Override
    protected void openImpl() throws IOException {
        super.openImpl();
        Object obj = getDBObject();
        String source = obj instanceof SourceObject ? ((SourceObject) obj).getSource() : null;
        TextBuffer tb = acquireTextBuffer();
        try {
            tb.writeLock();
            try {
                tb.removeToEnd(0);
                if (source != null) {
                    tb.append(source.toCharArray());
                }
            } finally {
                tb.writeUnlock();
            }
        } finally {
            releaseTextBuffer();
        }
    }
}
