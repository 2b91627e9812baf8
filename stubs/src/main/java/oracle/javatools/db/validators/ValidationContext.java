// Stand-in for the host's ValidationContext: just what this project calls.
package oracle.javatools.db.validators;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import oracle.javatools.db.DBObject;

/** What to validate: the original (null for a new object), the updated object, level, property paths (none = all). */
public class ValidationContext {
    private final DBObject m_original;
    private final DBObject m_updated;
    private final ValidationLevel m_level;
    private final Collection<String> m_paths;

    public ValidationContext(DBObject original, DBObject updated, ValidationLevel level, String... paths) {
        m_original = original;
        m_updated = updated;
        m_level = level == null ? ValidationLevel.FULL : level;
        m_paths = paths == null ? Collections.<String>emptyList() : Arrays.asList(paths);
    }

    public DBObject getOriginalObject() {
        return m_original;
    }

    public DBObject getUpdatedObject() {
        return m_updated;
    }

    public ValidationLevel getLevel() {
        return m_level;
    }

    public Collection<String> getProperties() {
        return m_paths;
    }

    /** Whether checks of this property path are wanted (all are when no paths were given). */
    public boolean includes(String path) {
        if (m_paths.isEmpty())
            return true;
        for (String p : m_paths)
            if (p == null || p.equals(path) || path.startsWith(p + "/") || p.startsWith(path + "/"))
                return true;
        return false;
    }
}
