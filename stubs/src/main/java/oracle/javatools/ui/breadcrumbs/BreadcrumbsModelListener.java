// Stand-in for the host's BreadcrumbsModelListener: just what this project calls.
package oracle.javatools.ui.breadcrumbs;

public interface BreadcrumbsModelListener {
    void breadcrumbsUpdated();
}
