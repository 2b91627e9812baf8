// Stand-in for the host's ButtonMenu: just what this project calls.
package oracle.javatools.ui;

import java.util.List;

import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;

/** A toggle button that drops down a menu of items. */
public class ButtonMenu extends JToggleButton {
    private final JPopupMenu m_menu = new JPopupMenu();

    private ButtonMenu(String text, Icon icon, List<JMenuItem> items) {
        super(text, icon);
        for (JMenuItem item : items)
            m_menu.add(item);
        addActionListener(e -> {
            if (isSelected())
                m_menu.show(this, 0, getHeight());
        });
        m_menu.addPopupMenuListener(new javax.swing.event.PopupMenuListener() {
            @Override
            public void popupMenuWillBecomeVisible(javax.swing.event.PopupMenuEvent e) {
            }

            @Override
            public void popupMenuWillBecomeInvisible(javax.swing.event.PopupMenuEvent e) {
                setSelected(false);
            }

            @Override
            public void popupMenuCanceled(javax.swing.event.PopupMenuEvent e) {
            }
        });
    }

    public static ButtonMenu createButtonMenu(String text, Icon icon, List<JMenuItem> items) {
        return new ButtonMenu(text, icon, items);
    }
}
