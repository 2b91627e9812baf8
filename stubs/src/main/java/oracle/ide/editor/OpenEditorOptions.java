// Stand-in for the host's OpenEditorOptions: just what this project calls.
package oracle.ide.editor;

public class OpenEditorOptions {
}
