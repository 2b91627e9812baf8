// Stand-in for the host's DefaultListComboBoxModel: just what this project calls.
package oracle.ide.controls;

public class DefaultListComboBoxModel {
}
