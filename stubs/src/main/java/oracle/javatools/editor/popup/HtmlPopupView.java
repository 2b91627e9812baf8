// Stand-in for the host's HtmlPopupView: just what this project calls.
package oracle.javatools.editor.popup;

public class HtmlPopupView {
}
