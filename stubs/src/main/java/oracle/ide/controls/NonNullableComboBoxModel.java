// Stand-in for the host's NonNullableComboBoxModel: just what this project calls.
package oracle.ide.controls;

import javax.swing.DefaultComboBoxModel;

/** A combo model that ignores a null selection while it has items. */
public class NonNullableComboBoxModel extends DefaultComboBoxModel {
    @Override
    public void setSelectedItem(Object item) {
        if (item != null || getSize() == 0)
            super.setSelectedItem(item);
    }
}
