// Stand-in for the host's IdeAction: just what this project calls.
package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.AbstractAction;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.view.View;

/**
 * A command with a unique id (name and number). Controllers decide: update() asks them in turn
 * until one claims the action, handleEvent() likewise; a local action asks its view's controller
 * first.
 */
public class IdeAction extends AbstractAction {
    private static final Map<String, IdeAction> s_byName = new ConcurrentHashMap<String, IdeAction>();
    private static final Map<Integer, IdeAction> s_byId = new ConcurrentHashMap<Integer, IdeAction>();

    private final int m_commandId;
    private final View m_view;
    private final List<Controller> m_controllers = new CopyOnWriteArrayList<Controller>();
    private Context m_context;

    private IdeAction(int commandId, View view, String name) {
        super(name);
        m_commandId = commandId;
        m_view = view;
    }

    /** The global action of the command name, created on first request. */
    public static synchronized IdeAction findOrCreate(String commandName, String label) {
        IdeAction action = s_byName.get(commandName);
        if (action == null) {
            int id = Ide.findOrCreateCmdID(commandName);
            action = new IdeAction(id, null, label);
            s_byName.put(commandName, action);
            s_byId.put(id, action);
        }
        return action;
    }

    public static IdeAction find(String commandName) {
        return s_byName.get(commandName);
    }

    public static IdeAction get(int commandId) {
        return s_byId.get(commandId);
    }

    public static IdeAction newLocalAction(int commandId, View view) {
        IdeAction global = get(commandId);
        return new IdeAction(commandId, view, global == null ? null : (String) global.getValue(NAME));
    }

    public int getCommandId() {
        return m_commandId;
    }

    public void addController(Controller c) {
        m_controllers.add(c);
    }

    public void removeController(Controller c) {
        m_controllers.remove(c);
    }

    private Iterable<Controller> controllers() {
        List<Controller> all = new CopyOnWriteArrayList<Controller>();
        if (m_view != null && m_view.getController() != null) {
            all.add(m_view.getController());
        }
        all.addAll(m_controllers);
        return all;
    }

    /**
     * Lets the controllers set the enabled state for the context; true when one claimed it. An
     * action no controller claims is enabled.
     */
    public boolean updateAction(Context context) {
        m_context = context;
        for (Controller c : controllers()) {
            if (c.update(this, context)) {
                return true;
            }
        }
        setEnabled(true);
        return false;
    }

    /** Runs the action on the context; true when a controller handled it. */
    public boolean performAction(Context context) {
        for (Controller c : controllers()) {
            if (c.handleEvent(this, context)) {
                return true;
            }
        }
        return false;
    }

    /** Performs on the context of the last update. */
    @Override
    public void actionPerformed(ActionEvent e) {
        performAction(m_context != null ? m_context : Ide.getMainWindowContext());
    }
}
