// Stand-in for the host's EditorManager: just what this project calls.
package oracle.ide.editor;

public class EditorManager {
}
