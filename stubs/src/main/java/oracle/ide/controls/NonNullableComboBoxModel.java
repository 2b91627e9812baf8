// Stand-in for the host's NonNullableComboBoxModel: just what this project calls.
package oracle.ide.controls;

public class NonNullableComboBoxModel {
}
