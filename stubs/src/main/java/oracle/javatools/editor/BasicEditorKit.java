// Stand-in for the host's BasicEditorKit: just what this project calls.
package oracle.javatools.editor;

public class BasicEditorKit {
}
