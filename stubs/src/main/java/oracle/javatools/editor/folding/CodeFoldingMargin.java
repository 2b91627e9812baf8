// Stand-in for the host's CodeFoldingMargin: just what this project calls.
package oracle.javatools.editor.folding;

public class CodeFoldingMargin {
}
