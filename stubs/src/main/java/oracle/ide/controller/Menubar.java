// Stand-in for the host's Menubar: just what this project calls.
package oracle.ide.controller;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

/** The main window's menu bar; menus are registered by id. */
public class Menubar {
    private static final Map<String, JMenu> s_menus = new ConcurrentHashMap<String, JMenu>();
    private final JMenuBar m_bar = new JMenuBar();

    public JMenuBar getGUI() {
        return m_bar;
    }

    public static JMenu getJMenu(String id) {
        return s_menus.get(id);
    }

    public static void putJMenu(String id, JMenu menu) {
        s_menus.put(id, menu);
    }

    public JMenu createSubMenu(String label, int mnemonic) {
        JMenu menu = new JMenu(label);
        menu.setMnemonic(mnemonic);
        return menu;
    }

    /** Adds the menu to the parent, or to the bar when the parent is null. */
    public void add(JMenu menu, JMenu parent, float weight) {
        // Appends, ignoring the weight the host's menu bar orders by.
        if (parent == null) {
            m_bar.add(menu);
        } else {
            parent.add(menu);
        }
    }
}
