// Stand-in for the host's CodeFoldingProvider: just what this project calls.
package oracle.javatools.editor.folding;

import javax.swing.JPopupMenu;

import oracle.javatools.editor.BasicEditorPane;

/** Builds a pane's folding model and keeps it in step with edits. */
public interface CodeFoldingProvider {
    CodeFoldingModel createModel(BasicEditorPane pane);

    void insertUpdate(CodeFoldingModel model, int startOffset, int endOffset);

    void removeUpdate(CodeFoldingModel model, int startOffset, int endOffset);

    JPopupMenu getPopupMenu();

    void beginCompoundEdit(CodeFoldingModel model);

    void endCompoundEdit(CodeFoldingModel model);
}
