// Stand-in for the host's PopupHandler: just what this project calls.
package oracle.javatools.ui.breadcrumbs;

public class PopupHandler {
}
