// Stand-in for the host's DefaultFoldingBlock: just what this project calls.
package oracle.javatools.editor.folding;

public class DefaultFoldingBlock<T, U> {
}
