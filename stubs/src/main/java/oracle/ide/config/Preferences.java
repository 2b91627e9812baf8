// Stand-in for the host's Preferences: just what this project calls.
package oracle.ide.config;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/** The IDE's settings: one hash structure, kept in memory for the session. */
public class Preferences implements PropertyStorage {
    private static final Preferences s_instance = new Preferences();
    private final HashStructure m_hash = HashStructure.newInstance();

    public static Preferences getPreferences() {
        return s_instance;
    }

    @Override
    public HashStructure getProperties() {
        return m_hash;
    }
}
