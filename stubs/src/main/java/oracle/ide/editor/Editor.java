// Stand-in for the host's Editor: just what this project calls.
package oracle.ide.editor;

public class Editor {
}
