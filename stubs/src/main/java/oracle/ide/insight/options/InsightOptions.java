// Stand-in for the host's InsightOptions: just what this project calls.
package oracle.ide.insight.options;

import oracle.ide.config.Preferences;

/** Completion settings, kept in the preferences' hash structure. */
public class InsightOptions {
    private static final String COMPLETE_FILTERED = "oracle.ide.insight.options.completeFiltered";
    private static final String FILTER_BY_CONTAINS = "oracle.ide.insight.options.filterByContains";
    private final Preferences m_prefs;

    private InsightOptions(Preferences prefs) {
        m_prefs = prefs;
    }

    public static InsightOptions getInstance(Preferences prefs) {
        return new InsightOptions(prefs);
    }

    public boolean isCompleteFiltered() {
        return m_prefs.getProperties().getBoolean(COMPLETE_FILTERED, true);
    }

    public boolean isFilterByContains() {
        return m_prefs.getProperties().getBoolean(FILTER_BY_CONTAINS, false);
    }
}
