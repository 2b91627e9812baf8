// Stand-in for the host's CheckBoxListPanel: just what this project calls.
package oracle.ide.component;

public class CheckBoxListPanel {
}
