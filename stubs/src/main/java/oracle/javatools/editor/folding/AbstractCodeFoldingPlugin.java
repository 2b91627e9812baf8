// Stand-in for the host's AbstractCodeFoldingPlugin: just what this project calls.
package oracle.javatools.editor.folding;

public class AbstractCodeFoldingPlugin {
}
