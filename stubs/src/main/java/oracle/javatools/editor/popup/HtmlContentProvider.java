// Stand-in for the host's HtmlContentProvider: just what this project calls.
package oracle.javatools.editor.popup;

/** One page of an HTML popup; following a link may push another page on the view. */
public interface HtmlContentProvider {
    String getHTML();

    void navigate(HtmlPopupView view, String anchor);

    boolean isError();
}
