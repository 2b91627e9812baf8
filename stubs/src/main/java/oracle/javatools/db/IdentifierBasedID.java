// Stand-in for the host's IdentifierBasedID: just what this project calls.
package oracle.javatools.db;

/**
 * An ID a provider gives its own objects: a key that survives renames. It resolves through
 * AbstractDBObjectProvider.findByIdentifier, else by name like any BaseObjectID.
 */
public class IdentifierBasedID extends BaseObjectID {
    private Object m_identifier;

    public IdentifierBasedID() {
    }

    public IdentifierBasedID(String type, String schemaName, String name, Object identifier, DBObjectID parent,
                             DBObjectProvider pro) {
        super(type, schemaName, name, parent, pro);
        m_identifier = identifier;
    }

    public Object getIdentifier() {
        return m_identifier;
    }

    @Override
    public DBObject resolveID() throws DBException {
        DBObjectProvider pro = getProvider();
        if (pro instanceof AbstractDBObjectProvider) {
            DBObject o = ((AbstractDBObjectProvider) pro).findByIdentifier(m_identifier);
            if (o != null)
                return o;
        }
        return super.resolveID();
    }

    @Override
    public DBObjectID copyTo(DBObjectID target) {
        IdentifierBasedID t = (IdentifierBasedID) super.copyTo(target);
        t.m_identifier = m_identifier;
        return t;
    }

    @Override
    public boolean equals(Object o, boolean strict) {
        if (o instanceof IdentifierBasedID && m_identifier != null)
            return m_identifier.equals(((IdentifierBasedID) o).m_identifier)
                && (!strict || getProvider() == ((IdentifierBasedID) o).getProvider());
        return super.equals(o, strict);
    }

}
