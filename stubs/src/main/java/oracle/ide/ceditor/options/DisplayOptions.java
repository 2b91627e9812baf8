// Stand-in for the host's DisplayOptions: just what this project calls.
package oracle.ide.ceditor.options;

import oracle.ide.config.Preferences;

/** Code editor display settings, kept in the preferences' hash structure. */
public class DisplayOptions {
    private static final String SHOW_BREADCRUMBS = "oracle.ide.ceditor.options.showBreadcrumbs";
    private final Preferences m_prefs;

    private DisplayOptions(Preferences prefs) {
        m_prefs = prefs;
    }

    public static DisplayOptions getInstance(Preferences prefs) {
        return new DisplayOptions(prefs);
    }

    public boolean getShowBreadcrumbs() {
        return m_prefs.getProperties().getBoolean(SHOW_BREADCRUMBS, true);
    }
}
