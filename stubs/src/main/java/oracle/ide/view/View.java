// Stand-in for the host's View: just what this project calls.
package oracle.ide.view;

import java.awt.Component;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.Context;
import oracle.ide.controller.Controller;

/** A window part showing something; its controller is asked first for the actions fired in it. */
public abstract class View {
    private Context m_context;
    private final List<ViewListener> m_listeners = new CopyOnWriteArrayList<ViewListener>();

    public abstract Component getGUI();

    public Controller getController() {
        return null;
    }

    public Context getContext() {
        return m_context;
    }

    public void setContext(Context context) {
        m_context = context;
    }

    public Component getDefaultFocusComponent() {
        return getGUI();
    }

    public void activate() {
        for (ViewListener l : m_listeners) {
            l.viewActivated(new ViewEvent(this));
        }
    }

    public void deactivate() {
        for (ViewListener l : m_listeners) {
            l.viewDeactivated(new ViewEvent(this));
        }
    }

    public void close() {
        for (ViewListener l : m_listeners) {
            l.viewClosed(new ViewEvent(this));
        }
    }

    public void addViewListener(ViewListener l) {
        m_listeners.add(l);
    }

    public void removeViewListener(ViewListener l) {
        m_listeners.remove(l);
    }
}
