// Stand-in for the host's DBObjectProviderID: just what this project calls.
package oracle.javatools.db;

import java.util.Objects;

/** The (type, identifier) key of a provider, as DBObjectProviderFactory finds it. */
public class DBObjectProviderID {
    private final String m_type;
    private final Object m_identifier;

    public DBObjectProviderID(DBObjectProvider pro) {
        this(pro.getProviderType(), pro.getProviderIdentifier());
    }

    public DBObjectProviderID(String type, Object identifier) {
        m_type = type;
        m_identifier = identifier;
    }

    public String getType() {
        return m_type;
    }

    public Object getIdentifier() {
        return m_identifier;
    }

    /** Whether the provider is (still) open. */
    public boolean isValid() {
        return DBObjectProviderFactory.findProvider(m_type, m_identifier) != null;
    }

    public DBObjectProvider getProvider() {
        return DBObjectProviderFactory.findProvider(m_type, m_identifier);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DBObjectProviderID && Objects.equals(m_type, ((DBObjectProviderID) o).m_type)
            && Objects.equals(m_identifier, ((DBObjectProviderID) o).m_identifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(m_type, m_identifier);
    }

    @Override
    public String toString() {
        return m_type + ":" + m_identifier;
    }
}
