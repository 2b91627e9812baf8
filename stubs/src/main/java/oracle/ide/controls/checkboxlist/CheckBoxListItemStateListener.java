// Stand-in for the host's CheckBoxListItemStateListener: just what this project calls.
package oracle.ide.controls.checkboxlist;

public interface CheckBoxListItemStateListener {
    /** Called with the user object whose check state changed. */
    void stateChanged(Object item);
}
