// Stand-in for the host's DBObjectRegistry: just what this project calls.
package oracle.javatools.db.extension;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.util.deferred.Thunk;

/** Object types registered by the extension: type -> class (fed to Metadata), and per-database parts. */
public final class DBObjectRegistry {
    private static final DBObjectRegistry INSTANCE = new DBObjectRegistry();

    private final List<Entry> m_entries = new CopyOnWriteArrayList<>();

    private DBObjectRegistry() {
    }

    public static DBObjectRegistry getInstance() {
        return INSTANCE;
    }

    /** The thunk gives the object class (loaded on first use). */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void registerClass(String type, Thunk clsThunk) {
        Metadata.getInstance().registerClass(type, () -> {
            Object c = clsThunk.get();
            return c instanceof Class ? (Class<? extends DBObject>) c
                                      : c == null ? null : (Class<? extends DBObject>) c.getClass();
        });
    }

    @SuppressWarnings("rawtypes")
    public void registerObject(String type, DatabaseMatcher matcher, Thunk validator, Thunk builder, Thunk lister,
                               Thunk ddl) {
        m_entries.add(new Entry(type, matcher, validator, builder, lister, ddl));
    }

    @SuppressWarnings("rawtypes")
    public static final class Entry {
        final String m_type;
        final DatabaseMatcher m_matcher;
        final Thunk m_validator, m_builder, m_lister, m_ddl;

        Entry(String type, DatabaseMatcher matcher, Thunk validator, Thunk builder, Thunk lister, Thunk ddl) {
            m_type = type;
            m_matcher = matcher;
            m_validator = validator;
            m_builder = builder;
            m_lister = lister;
            m_ddl = ddl;
        }
    }
}
