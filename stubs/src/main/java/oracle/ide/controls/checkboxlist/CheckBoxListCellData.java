// Stand-in for the host's CheckBoxListCellData: just what this project calls.
package oracle.ide.controls.checkboxlist;

public class CheckBoxListCellData {
}
