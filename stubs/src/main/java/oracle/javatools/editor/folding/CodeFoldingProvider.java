// Stand-in for the host's CodeFoldingProvider: just what this project calls.
package oracle.javatools.editor.folding;

public interface CodeFoldingProvider {
}
