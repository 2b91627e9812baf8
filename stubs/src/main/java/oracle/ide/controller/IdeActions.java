// Stand-in for the host's IdeActions: just what this project calls.
package oracle.ide.controller;

/** The host's own actions, declared in the manifest under these names. */
public class IdeActions {
    public static final String EDIT_PROPERTIES = "oracle.ide.EditProperties";
    public static final String VIEW_REFRESH = "oracle.ide.ViewRefresh";

    public static IdeAction getEditPropertiesAction() {
        return IdeAction.findOrCreate(EDIT_PROPERTIES, "Properties...");
    }

    public static IdeAction getViewRefreshAction() {
        return IdeAction.findOrCreate(VIEW_REFRESH, "Refresh");
    }
}
