// Stand-in for the host's BreadcrumbsListener: just what this project calls.
package oracle.javatools.ui.breadcrumbs;

import java.awt.Point;
import java.awt.Rectangle;

public interface BreadcrumbsListener<T> {
    void breadcrumbClicked(Breadcrumb<T> breadcrumb);

    void breadcrumbContextClicked(Breadcrumb<T> breadcrumb, Point point);

    void separatorClicked(Breadcrumb<T> breadcrumb, Rectangle bounds);

    void showBreadcrumbPeek(Breadcrumb<T> breadcrumb, Rectangle bounds);

    void hideBreadcrumbPeek();
}
