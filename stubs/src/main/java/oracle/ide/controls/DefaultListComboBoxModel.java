// Stand-in for the host's DefaultListComboBoxModel: just what this project calls.
package oracle.ide.controls;

import java.util.List;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;

public class DefaultListComboBoxModel extends DefaultComboBoxModel {
    @SuppressWarnings("unchecked")
    public DefaultListComboBoxModel(List list) {
        super(new Vector(list));
    }
}
