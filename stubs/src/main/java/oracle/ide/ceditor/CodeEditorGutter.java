// Stand-in for the host's CodeEditorGutter: just what this project calls.
package oracle.ide.ceditor;

public class CodeEditorGutter {
}
