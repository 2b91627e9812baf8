// Stand-in for the host's DatabaseRegistry: just what this project calls.
package oracle.javatools.db;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.javatools.db.extension.ConnectionMatcher;

/** Database kinds registered by the extension: type -> versions (provider class per version). */
public final class DatabaseRegistry {
    private static final DatabaseRegistry INSTANCE = new DatabaseRegistry();

    private final Map<String, DatabaseVersion[]> m_versions = new ConcurrentHashMap<>();
    private final Map<String, DatabaseDescriptor> m_descriptors = new ConcurrentHashMap<>();

    private DatabaseRegistry() {
    }

    public static DatabaseRegistry getInstance() {
        return INSTANCE;
    }

    public void registerDatabases(String type, String creatorClassName, ClassLoader loader, ConnectionMatcher matcher,
                                  DatabaseVersion... versions) {
        if (type != null)
            m_versions.put(type, versions);
    }

    /** The provider class name registered for the type at that version (highest not above it). */
    public String getDatabaseClassName(String type, int version) {
        oracle.javatools.db.internal.DBCore.getInstance().ensureInitialized();
        DatabaseVersion best = null;
        DatabaseVersion[] vs = m_versions.get(type);
        if (vs != null)
            for (DatabaseVersion v : vs)
                if (v.getVersion() <= version && (best == null || v.getVersion() > best.getVersion()))
                    best = v;
        return best == null ? null : best.getDatabaseClass();
    }

    /** The descriptor of an open database of that type and version, else a new one for it. */
    public DatabaseDescriptor getDatabaseDescriptor(String type, int version) {
        for (DBObjectProvider p : DBObjectProviderFactory.listProviders()) {
            DatabaseDescriptor d = p.getDescriptor();
            if (d != null && type.equals(d.getDatabaseType()) && d.getDatabaseVersion() == version)
                return d;
        }
        return m_descriptors.computeIfAbsent(type + "/" + version, k -> DatabaseFactory.createDescriptor(type, version));
    }

    public static class DatabaseVersion {
        private final int m_version;
        private final String m_name;
        private final String m_class;

        public DatabaseVersion(int version, String name, String dbClass) {
            m_version = version;
            m_name = name;
            m_class = dbClass;
        }

        public int getVersion() {
            return m_version;
        }

        public String getName() {
            return m_name;
        }

        public String getDatabaseClass() {
            return m_class;
        }
    }
}
