// Stand-in for the host's JCheckCombo: just what this project calls.
package oracle.javatools.ui.combo;

public class JCheckCombo {
}
