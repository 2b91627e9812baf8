// Stand-in for the host's HtmlContentProvider: just what this project calls.
package oracle.javatools.editor.popup;

public interface HtmlContentProvider {
}
