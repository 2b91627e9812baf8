// Stand-in for the host's GutterColumn: just what this project calls.
package oracle.javatools.editor.gutter;

public class GutterColumn {
}
