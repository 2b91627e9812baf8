// Stand-in for the host's ReorderableBar: just what this project calls.
package oracle.javatools.ui;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

import oracle.javatools.ui.table.ReorderableTable;

/** Top/up/down/bottom buttons that move a ReorderableTable's selection. */
public class ReorderableBar extends JPanel {
    private final JButton m_top = button("top");
    private final JButton m_up = button("up");
    private final JButton m_down = button("down");
    private final JButton m_bottom = button("bottom");
    private ReorderableTable m_table;

    public ReorderableBar(ReorderableTable table) {
        super(new BorderLayout());
        m_table = table;
        m_top.addActionListener(e -> m_table.moveSelectionTop());
        m_up.addActionListener(e -> m_table.moveSelectionUp());
        m_down.addActionListener(e -> m_table.moveSelectionDown());
        m_bottom.addActionListener(e -> m_table.moveSelectionBottom());
        JPanel buttons = new JPanel(new GridLayout(0, 1, 0, 2));
        buttons.add(m_top);
        buttons.add(m_up);
        buttons.add(m_down);
        buttons.add(m_bottom);
        add(buttons, BorderLayout.NORTH);
    }

    private static JButton button(String name) {
        JButton b = new JButton(name);
        b.setName(name);
        return b;
    }

    public void setReorderableTable(ReorderableTable table) {
        m_table = table;
    }

    /** Enables each button as far as the table's selection can move. */
    public void updateButtons() {
        boolean on = isEnabled();
        m_top.setEnabled(on && m_table.isSelectionTopMobile());
        m_up.setEnabled(on && m_table.isSelectionUpwardlyMobile());
        m_down.setEnabled(on && m_table.isSelectionDownwardlyMobile());
        m_bottom.setEnabled(on && m_table.isSelectionBottomMobile());
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateButtons();
    }

    public void setDownEnabled(boolean enabled) {
        m_down.setEnabled(enabled);
    }

    public void setBottomEnabled(boolean enabled) {
        m_bottom.setEnabled(enabled);
    }
}
