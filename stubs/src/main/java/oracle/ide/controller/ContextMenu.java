// Stand-in for the host's ContextMenu: just what this project calls.
package oracle.ide.controller;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.ide.Context;

/** The items that the context-menu listeners add for one context, ordered by section weight. */
public class ContextMenu {
    private static final List<ContextMenuListener> s_listeners = new CopyOnWriteArrayList<ContextMenuListener>();

    private final Context m_context;
    private final List<Object[]> m_items = new ArrayList<Object[]>();

    public ContextMenu(Context context) {
        m_context = context;
    }

    /** A listener asked for every context menu (the manifest's context-menu listeners). */
    public static void addContextMenuListener(ContextMenuListener l) {
        s_listeners.add(l);
    }

    /** Lets every listener add its items for the context. */
    public void fireMenuWillShow() {
        for (ContextMenuListener l : s_listeners) {
            try {
                l.menuWillShow(this);
            } catch (RuntimeException | LinkageError e) {
                Logger.getLogger(ContextMenu.class.getName()).log(Level.WARNING,
                    "Context menu listener " + l.getClass().getName() + " failed", e);
            }
        }
    }

    /** Shows the listeners' menu for the context at (x, y) of the invoker, if it has items. */
    public static void show(Context context, Component invoker, int x, int y) {
        ContextMenu menu = new ContextMenu(context);
        menu.fireMenuWillShow();
        JPopupMenu popup = menu.createPopupMenu();
        if (popup.getComponentCount() > 0) {
            popup.show(invoker, x, y);
        }
    }

    public Context getContext() {
        return m_context;
    }

    /** An item that the action's controllers enable for this context and that fires on it. */
    public JMenuItem createMenuItem(final IdeAction action) {
        action.updateAction(m_context);
        JMenuItem item = new JMenuItem((String) action.getValue(IdeAction.NAME));
        item.setEnabled(action.isEnabled());
        item.putClientProperty(IdeAction.class, action);
        item.addActionListener(e -> action.performAction(m_context));
        return item;
    }

    public void add(JMenuItem item, float section) {
        m_items.add(new Object[] { item, section });
    }

    public List<JMenuItem> getItems() {
        List<Object[]> sorted = new ArrayList<Object[]>(m_items);
        sorted.sort(Comparator.comparing(o -> (Float) o[1]));
        List<JMenuItem> items = new ArrayList<JMenuItem>();
        for (Object[] o : sorted) {
            items.add((JMenuItem) o[0]);
        }
        return items;
    }

    public JPopupMenu createPopupMenu() {
        JPopupMenu popup = new JPopupMenu();
        for (JMenuItem item : getItems()) {
            popup.add(item);
        }
        return popup;
    }
}
