// Stand-in for the host's CheckBoxList: just what this project calls.
package oracle.ide.controls.checkboxlist;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/** A list of check boxes; a click or the space bar toggles the row. */
public class CheckBoxList extends JList {
    @SuppressWarnings("unchecked")
    public CheckBoxList(CheckBoxListModel model) {
        super(model);
        JCheckBox box = new JCheckBox();
        setCellRenderer((ListCellRenderer) (list, value, index, selected, focus) -> {
            CheckBoxListCellData data = (CheckBoxListCellData) value;
            box.setText(data.getLabel());
            box.setSelected(data.getCheckBoxState());
            box.setEnabled(data.isEnabled() && isEnabled());
            box.setBackground(selected ? getSelectionBackground() : getBackground());
            return box;
        });
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                toggle(locationToIndex(e.getPoint()));
            }
        });
        addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_SPACE)
                    toggle(getSelectedIndex());
            }
        });
    }

    public CheckBoxListModel getCheckBoxListModel() {
        return (CheckBoxListModel) getModel();
    }

    public void toggle(int index) {
        if (index < 0 || !isEnabled())
            return;
        CheckBoxListCellData data = (CheckBoxListCellData) getModel().getElementAt(index);
        if (data.isEnabled())
            data.setCheckBoxState(!data.getCheckBoxState());
    }
}
