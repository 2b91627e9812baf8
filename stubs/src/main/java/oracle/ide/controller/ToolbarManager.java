// Stand-in for the host's ToolbarManager: just what this project calls.
package oracle.ide.controller;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.ide.controls.Toolbar;
import oracle.ide.view.View;

public class ToolbarManager {
    private static final ToolbarManager s_instance = new ToolbarManager();
    private final Map<String, Toolbar> m_toolbars = new ConcurrentHashMap<String, Toolbar>();

    public static ToolbarManager getToolbarManager() {
        return s_instance;
    }

    public void registerOnDemandToolbar(String id, Toolbar toolbar, View view) {
        m_toolbars.put(id, toolbar);
    }

    public void unRegisterOnDemandToolbar(String id, Toolbar toolbar) {
        m_toolbars.remove(id, toolbar);
    }
}
