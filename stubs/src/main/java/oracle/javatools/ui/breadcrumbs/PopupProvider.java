// Stand-in for the host's PopupProvider: just what this project calls.
package oracle.javatools.ui.breadcrumbs;

public interface PopupProvider<T> {
}
