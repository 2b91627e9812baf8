// Stand-in for the host's DefaultCodeFoldingModel: just what this project calls.
package oracle.javatools.editor.folding;

public class DefaultCodeFoldingModel<T> {
}
