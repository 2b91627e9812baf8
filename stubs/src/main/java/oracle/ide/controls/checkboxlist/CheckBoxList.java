// Stand-in for the host's CheckBoxList: just what this project calls.
package oracle.ide.controls.checkboxlist;

public class CheckBoxList {
}
