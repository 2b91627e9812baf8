// Stand-in for the host's Breadcrumb: just what this project calls.
package oracle.javatools.ui.breadcrumbs;

public interface Breadcrumb<T> {
}
