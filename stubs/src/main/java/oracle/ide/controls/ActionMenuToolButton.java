// Stand-in for the host's ActionMenuToolButton: just what this project calls.
package oracle.ide.controls;

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.ide.controller.IdeAction;

/** Runs its action when pressed; the menu actions are offered on right click. */
public class ActionMenuToolButton extends JButton {
    private final JPopupMenu m_menu = new JPopupMenu();

    public ActionMenuToolButton(IdeAction action) {
        super(action);
        setComponentPopupMenu(m_menu);
    }

    public void setMenuActions(IdeAction[] actions) {
        m_menu.removeAll();
        for (IdeAction action : actions)
            m_menu.add(new JMenuItem(action));
    }
}
