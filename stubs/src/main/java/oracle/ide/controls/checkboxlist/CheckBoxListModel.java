// Stand-in for the host's CheckBoxListModel: just what this project calls.
package oracle.ide.controls.checkboxlist;

public class CheckBoxListModel {
}
