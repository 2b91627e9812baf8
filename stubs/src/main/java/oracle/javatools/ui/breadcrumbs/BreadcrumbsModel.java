// Stand-in for the host's BreadcrumbsModel: just what this project calls.
package oracle.javatools.ui.breadcrumbs;

public interface BreadcrumbsModel {
}
