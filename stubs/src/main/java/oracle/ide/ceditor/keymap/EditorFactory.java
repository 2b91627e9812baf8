// Stand-in for the host's EditorFactory: just what this project calls.
package oracle.ide.ceditor.keymap;

public class EditorFactory {
}
