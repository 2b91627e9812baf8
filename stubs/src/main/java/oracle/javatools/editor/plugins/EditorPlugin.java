// Stand-in for the host's EditorPlugin: just what this project calls.
package oracle.javatools.editor.plugins;

public interface EditorPlugin {
}
