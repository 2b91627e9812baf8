// Stand-in for the host's DatabaseMatcher: just what this project calls.
package oracle.javatools.db.extension;

import oracle.javatools.db.DatabaseDescriptor;

/** Matches a database type and version (compared as the Comparison says). */
public class DatabaseMatcher {
    public enum Comparison { EQUALS, GREATER_THAN, GREATER_THAN_OR_EQUALS, LESS_THAN, LESS_THAN_OR_EQUALS }

    private final String m_type;
    private final int m_version;
    private final Comparison m_comparison;
    private String m_testProperty;

    public DatabaseMatcher(String type, int version, Comparison comparison) {
        m_type = type;
        m_version = version;
        m_comparison = comparison;
    }

    /** When set, the match also needs this system property to be "true". */
    public void setTestSystemProperty(String property) {
        m_testProperty = property;
    }

    public boolean matches(DatabaseDescriptor desc) {
        if (desc == null || !m_type.equals(desc.getDatabaseType()))
            return false;
        if (m_testProperty != null && !Boolean.getBoolean(m_testProperty))
            return false;
        int v = desc.getDatabaseVersion();
        switch (m_comparison) {
        case EQUALS:
            return v == m_version;
        case GREATER_THAN:
            return v > m_version;
        case GREATER_THAN_OR_EQUALS:
            return v >= m_version;
        case LESS_THAN:
            return v < m_version;
        default:
            return v <= m_version;
        }
    }
}
