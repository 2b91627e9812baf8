// Stand-in for the host's BasicEditorPane: just what this project calls.
package oracle.javatools.editor;

public class BasicEditorPane {
}
