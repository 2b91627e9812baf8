// Stand-in for the host's GutterMark: just what this project calls.
package oracle.javatools.editor.gutter;

public class GutterMark {
}
