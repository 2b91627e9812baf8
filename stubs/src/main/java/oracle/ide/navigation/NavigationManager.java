// Stand-in for the host's NavigationManager: just what this project calls.
package oracle.ide.navigation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.editor.Editor;

/**
 * Goes to navigation points and keeps the history for Back and Forward. An editor that becomes
 * active is recorded with the point type registered for its class (DefaultNavigationPoint else).
 */
public class NavigationManager {
    private static final NavigationManager s_instance = new NavigationManager();

    private final Map<Class<? extends Editor>, Class<? extends DefaultNavigationPoint>> m_pointTypes =
        new ConcurrentHashMap<Class<? extends Editor>, Class<? extends DefaultNavigationPoint>>();
    private final List<DefaultNavigationPoint> m_history = new ArrayList<DefaultNavigationPoint>();
    private int m_current = -1;
    private boolean m_moving;

    public static NavigationManager getNavigationManager() {
        return s_instance;
    }

    public void registerEditorNavigationPoint(Class<? extends DefaultNavigationPoint> pointType,
                                              Class<? extends Editor> editorType) {
        m_pointTypes.put(editorType, pointType);
    }

    public boolean navigateTo(DefaultNavigationPoint point) throws Exception {
        boolean reached = point.navigate() == 0;
        if (reached) {
            record(point);
        }
        return reached;
    }

    /** Records where the user is now: the active editor's context. */
    public void editorActivated(Editor editor) {
        Class<? extends DefaultNavigationPoint> type = null;
        for (Class<?> c = editor.getClass(); type == null && c != null; c = c.getSuperclass()) {
            type = m_pointTypes.get(c);
        }
        try {
            DefaultNavigationPoint point = (type == null ? DefaultNavigationPoint.class : type).getDeclaredConstructor().newInstance();
            point.setContext(editor.getContext());
            record(point);
        } catch (ReflectiveOperationException e) {
            Logger.getLogger(NavigationManager.class.getName()).log(Level.WARNING, "No navigation point for " + editor, e);
        }
    }

    private synchronized void record(DefaultNavigationPoint point) {
        if (m_moving) {
            return;
        }
        while (m_history.size() > m_current + 1) {
            m_history.remove(m_history.size() - 1);
        }
        m_history.add(point);
        m_current = m_history.size() - 1;
    }

    /** Returns to the point before the current one; false when there is none. */
    public boolean back() throws Exception {
        return go(-1);
    }

    public boolean forward() throws Exception {
        return go(1);
    }

    private boolean go(int step) throws Exception {
        DefaultNavigationPoint point;
        synchronized (this) {
            int target = m_current + step;
            if (target < 0 || target >= m_history.size()) {
                return false;
            }
            m_current = target;
            point = m_history.get(target);
            m_moving = true;
        }
        try {
            return point.renavigate() == 0;
        } finally {
            synchronized (this) {
                m_moving = false;
            }
        }
    }
}
