// Stand-in for the host's PlSqlTreeNode: just what this project calls.
package oracle.ide.explorer;

import java.io.IOException;
import java.net.URL;

import oracle.ide.db.model.BasePlSqlTextNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.plsql.PlSqlUtil;
import oracle.javatools.db.refactoring.DBObjectTransaction;

/**
 * A navigator node for source in the database (PL/SQL, XML schema): opening it loads the source
 * into its buffer, saving it stores the buffer's source in the database (creating the object when
 * it is new).
 */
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

    @Override
    protected void saveImpl() throws IOException {
        DBObjectProvider provider = getProvider();
        TextBuffer tb = acquireTextBuffer();
        String text;
        try {
            tb.readLock();
            try {
                text = tb.getString(0, tb.getLength());
            } finally {
                tb.readUnlock();
            }
        } finally {
            releaseTextBuffer();
        }
        try {
            // the database stores the unit the source names
            String named = PlSqlUtil.getNameFromSource(text);
            DBObject stored = named == null || named.equals(getObjectName()) ? getDBObject()
                : provider.getObject(getObjectType(), new Schema(getSchemaName()), named);
            DBObjectTransaction txn = new DBObjectTransaction(provider);
            txn.setReplace(true);
            if (stored instanceof SourceObject) {
                SourceObject updated = (SourceObject) stored.copyTo(null, true);
                updated.setSource(text);
                txn.includeUpdate((SystemObject) stored, (SystemObject) updated);
            } else {
                SourceObject created = getDBObjectFromBuffer();
                if (created == null) {
                    throw new IOException("No " + getObjectType() + " " + getObjectName() + " to save");
                }
                created = (SourceObject) created.copyTo(null, false);
                created.setSource(text);
                if (named != null) {
                    created.setName(named);
                }
                txn.includeUpdate(null, (SystemObject) created);
            }
            txn.commit();
        } catch (DBException e) {
            throw new IOException(e.getMessage(), e);
        }
    }
}
