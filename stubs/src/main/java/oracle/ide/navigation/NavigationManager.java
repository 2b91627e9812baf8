// Stand-in for the host's NavigationManager: just what this project calls.
package oracle.ide.navigation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.ide.editor.Editor;

/** Goes to navigation points; knows which point type each editor records. */
public class NavigationManager {
    private static final NavigationManager s_instance = new NavigationManager();

    private final Map<Class<? extends Editor>, Class<? extends DefaultNavigationPoint>> m_pointTypes =
        new ConcurrentHashMap<Class<? extends Editor>, Class<? extends DefaultNavigationPoint>>();

    public static NavigationManager getNavigationManager() {
        return s_instance;
    }

    public void registerEditorNavigationPoint(Class<? extends DefaultNavigationPoint> pointType,
                                              Class<? extends Editor> editorType) {
        m_pointTypes.put(editorType, pointType);
    }

    public boolean navigateTo(DefaultNavigationPoint point) throws Exception {
        return point.navigate() == 0;
    }
}
