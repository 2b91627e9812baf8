// Stand-in for the host's CodeEditor: just what this project calls.
package oracle.ide.ceditor;

public class CodeEditor {
}
