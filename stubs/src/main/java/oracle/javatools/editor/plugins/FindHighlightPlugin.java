// Stand-in for the host's FindHighlightPlugin: just what this project calls.
package oracle.javatools.editor.plugins;

public class FindHighlightPlugin {
}
