// Stand-in for the host's BreadcrumbsModel: just what this project calls.
package oracle.javatools.ui.breadcrumbs;

public interface BreadcrumbsModel {
    int getBreadcrumbCount();

    Breadcrumb getBreadcrumb(int index);

    boolean hasChildren(Breadcrumb breadcrumb);

    void addBreadcrumbsModelListener(BreadcrumbsModelListener listener);

    void removeBreadcrumbsModelListener(BreadcrumbsModelListener listener);
}
