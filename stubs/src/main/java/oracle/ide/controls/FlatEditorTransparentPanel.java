// Stand-in for the host's FlatEditorTransparentPanel: just what this project calls.
package oracle.ide.controls;

public class FlatEditorTransparentPanel {
}
