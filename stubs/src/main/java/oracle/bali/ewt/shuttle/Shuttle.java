// Stand-in for the host's Shuttle: just what this project calls.
package oracle.bali.ewt.shuttle;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.datatransfer.Transferable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Two ItemPickers with move (>, >>) and remove (<, <<) buttons, plus up/down when the "to" side is reorderable.
 * add(c, "FromHeader") / add(c, "ToHeader") place titles over the two sides.
 */
public class Shuttle extends JPanel {
    private final List<ShuttleListener> m_listeners = new CopyOnWriteArrayList<>();
    private final JPanel m_buttons = new JPanel(new GridLayout(0, 1, 0, 4));
    private final JButton m_move = button(">", "move");
    private final JButton m_moveAll = button(">>", "moveAll");
    private final JButton m_remove = button("<", "remove");
    private final JButton m_removeAll = button("<<", "removeAll");
    private final JButton m_up = button("^", "up");
    private final JButton m_down = button("v", "down");
    private ItemPicker m_from;
    private ItemPicker m_to;
    private int m_buttonsShown = 15;

    public Shuttle() {
        super(new GridBagLayout());
        m_move.addActionListener(e -> move(m_from.getSelectedItems(), false));
        m_moveAll.addActionListener(e -> move(m_from.getAllSelectableItems(), true));
        m_remove.addActionListener(e -> moveBack(m_to.getSelectedItems(), false));
        m_removeAll.addActionListener(e -> moveBack(m_to.getAllSelectableItems(), true));
        m_up.addActionListener(e -> reorder(true));
        m_down.addActionListener(e -> reorder(false));
        add(m_buttons, "Buttons");
        layoutButtons();
    }

    private static JButton button(String text, String name) {
        JButton b = new JButton(text);
        b.setName(name);
        return b;
    }

    @Override
    protected void addImpl(Component comp, Object constraints, int index) {
        if (constraints instanceof String) {
            String key = (String) constraints;
            int x = "ToHeader".equals(key) || "To".equals(key) ? 2 : "Buttons".equals(key) ? 1 : 0;
            int y = key.endsWith("Header") ? 0 : 1;
            double w = y == 1 && x != 1 ? 1.0 : 0.0;
            constraints = new GridBagConstraints(x, y, 1, 1, w, y, GridBagConstraints.NORTHWEST,
                x == 1 ? GridBagConstraints.NONE : GridBagConstraints.BOTH, new Insets(2, 2, 2, 2), 0, 0);
        }
        super.addImpl(comp, constraints, index);
    }

    public void setFromPicker(ItemPicker picker) {
        if (m_from != null)
            remove(m_from.getComponent());
        m_from = picker;
        add(picker.getComponent(), "From");
    }

    public ItemPicker getFromPicker() {
        return m_from;
    }

    public void setToPicker(ItemPicker picker) {
        if (m_to != null)
            remove(m_to.getComponent());
        m_to = picker;
        add(picker.getComponent(), "To");
        layoutButtons();
    }

    public ItemPicker getToPicker() {
        return m_to;
    }

    /** Bit mask of the buttons: 1 move, 2 move all, 4 remove, 8 remove all. */
    public void setButtonsShown(int mask) {
        m_buttonsShown = mask;
        layoutButtons();
    }

    private void layoutButtons() {
        m_buttons.removeAll();
        JButton[] all = { m_move, m_moveAll, m_remove, m_removeAll };
        for (int i = 0; i < all.length; i++)
            if ((m_buttonsShown & (1 << i)) != 0)
                m_buttons.add(all[i]);
        if (m_to instanceof ReorderableListPicker) {
            m_buttons.add(m_up);
            m_buttons.add(m_down);
        }
        m_buttons.revalidate();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (Component c : m_buttons.getComponents())
            c.setEnabled(enabled);
    }

    public void addShuttleListener(ShuttleListener listener) {
        m_listeners.add(listener);
    }

    public void removeShuttleListener(ShuttleListener listener) {
        m_listeners.remove(listener);
    }

    private void move(Transferable[] items, boolean all) {
        if (items.length == 0 || !m_to.addSelectedItems(items))
            return;
        if (all)
            m_from.removeAllSelectableItems();
        else
            m_from.removeSelectedItems();
        ShuttleEvent event = new ShuttleEvent(this);
        for (ShuttleListener l : m_listeners)
            l.shuttleItemsMoved(event);
    }

    private void moveBack(Transferable[] items, boolean all) {
        if (items.length == 0 || !m_from.addSelectedItems(items))
            return;
        if (all)
            m_to.removeAllSelectableItems();
        else
            m_to.removeSelectedItems();
        ShuttleEvent event = new ShuttleEvent(this);
        for (ShuttleListener l : m_listeners)
            l.shuttleItemsRemoved(event);
    }

    private void reorder(boolean up) {
        ReorderableListPicker picker = (ReorderableListPicker) m_to;
        if (up)
            picker.moveSelectionUp();
        else
            picker.moveSelectionDown();
        ShuttleEvent event = new ShuttleEvent(this);
        for (ShuttleListener l : m_listeners)
            l.shuttleItemsReordered(event);
    }
}
