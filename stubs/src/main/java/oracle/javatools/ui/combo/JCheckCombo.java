// Stand-in for the host's JCheckCombo: just what this project calls.
package oracle.javatools.ui.combo;

import java.util.ArrayList;
import java.util.List;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JComboBox;
import javax.swing.ListSelectionModel;

/** A combo whose items are checked on or off; getSelectedObjects() gives the checked ones. */
public class JCheckCombo extends JComboBox {
    private ListSelectionModel m_checks = new DefaultListSelectionModel();

    public JCheckCombo() {
        addActionListener(e -> {
            int i = getSelectedIndex();
            if (i >= 0) {
                if (m_checks.isSelectedIndex(i))
                    m_checks.removeSelectionInterval(i, i);
                else
                    m_checks.addSelectionInterval(i, i);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void setModel(ComboBoxModel model, ListSelectionModel checks) {
        super.setModel(model);
        m_checks = checks == null ? new DefaultListSelectionModel() : checks;
    }

    @Override
    public Object[] getSelectedObjects() {
        List<Object> result = new ArrayList<>();
        for (int i = 0; i < getModel().getSize(); i++)
            if (m_checks.isSelectedIndex(i))
                result.add(getModel().getElementAt(i));
        return result.toArray();
    }
}
