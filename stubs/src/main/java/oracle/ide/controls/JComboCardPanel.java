// Stand-in for the host's JComboCardPanel: just what this project calls.
package oracle.ide.controls;

public class JComboCardPanel {
}
