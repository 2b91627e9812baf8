// Stand-in for the host's EditorFactory: just what this project calls.
package oracle.ide.ceditor.keymap;

import oracle.javatools.editor.BasicEditorPane;

public class EditorFactory {
    private EditorFactory() {
    }

    public static BasicEditorPane createIdeEditorPane() {
        return new BasicEditorPane();
    }
}
