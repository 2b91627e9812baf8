// Stand-in for the host's GutterColumnListener: just what this project calls.
package oracle.javatools.editor.gutter;

public interface GutterColumnListener {
}
