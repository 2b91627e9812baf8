// Stand-in for the host's CodeFoldingModel: just what this project calls.
package oracle.javatools.editor.folding;

public class CodeFoldingModel {
}
