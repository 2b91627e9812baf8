// Stand-in for the host's BreadcrumbsListener: just what this project calls.
package oracle.javatools.ui.breadcrumbs;

public interface BreadcrumbsListener<T> {
}
