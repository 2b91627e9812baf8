// Stand-in for the host's CheckBoxListPanel: just what this project calls.
package oracle.ide.component;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.ide.controls.checkboxlist.CheckBoxList;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;

/** A CheckBoxList with Select All / Deselect All buttons. */
public class CheckBoxListPanel extends JPanel {
    private final CheckBoxList m_list;
    private final JButton m_selectAll = new JButton("Select All");
    private final JButton m_deselectAll = new JButton("Deselect All");

    public CheckBoxListPanel(CheckBoxListModel model) {
        super(new BorderLayout(0, 5));
        m_list = new CheckBoxList(model);
        m_selectAll.addActionListener(e -> model.selectAll());
        m_deselectAll.addActionListener(e -> model.deselectAll());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
        buttons.add(m_selectAll);
        buttons.add(m_deselectAll);
        add(new JScrollPane(m_list), BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
    }

    public CheckBoxList getList() {
        return m_list;
    }

    public JButton getSelectAllButton() {
        return m_selectAll;
    }

    public JButton getDeselectAllButton() {
        return m_deselectAll;
    }
}
