// Stand-in for the host's ButtonMenu: just what this project calls.
package oracle.javatools.ui;

public class ButtonMenu {
}
