// Stand-in for the host's CheckBoxListItemStateListener: just what this project calls.
package oracle.ide.controls.checkboxlist;

public interface CheckBoxListItemStateListener {
}
