// Stand-in for the host's PopupItem: just what this project calls.
package oracle.javatools.ui.breadcrumbs;

public class PopupItem<T> {
}
