// Stand-in for the host's PopupHandler: just what this project calls.
package oracle.javatools.ui.breadcrumbs;

import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/** Shows the provider's items in a popup when a crumb's separator is clicked. */
public class PopupHandler {
    private BreadcrumbsBar m_bar;
    private BreadcrumbsListener m_listener;

    @SuppressWarnings("unchecked")
    public void attach(BreadcrumbsBar bar, PopupProvider provider) {
        detatch();
        m_bar = bar;
        m_listener = new BreadcrumbsListener() {
            @Override
            public void breadcrumbClicked(Breadcrumb breadcrumb) {
            }

            @Override
            public void breadcrumbContextClicked(Breadcrumb breadcrumb, Point point) {
                JPopupMenu menu = new JPopupMenu();
                for (Object o : provider.getPopupItems(breadcrumb)) {
                    PopupItem item = (PopupItem) o;
                    JMenuItem mi = new JMenuItem(item.getName());
                    mi.addActionListener(e -> provider.itemSelected(item));
                    menu.add(mi);
                }
                if (menu.getComponentCount() > 0)
                    menu.show(m_bar, point.x, point.y);
            }

            @Override
            public void separatorClicked(Breadcrumb breadcrumb, Rectangle bounds) {
                breadcrumbContextClicked(breadcrumb, new Point(bounds.x, bounds.y + bounds.height));
            }

            @Override
            public void showBreadcrumbPeek(Breadcrumb breadcrumb, Rectangle bounds) {
            }

            @Override
            public void hideBreadcrumbPeek() {
            }
        };
        bar.addBreadcrumbsListener(m_listener);
    }

    public void detatch() {
        if (m_bar != null)
            m_bar.removeBreadcrumbsListener(m_listener);
        m_bar = null;
        m_listener = null;
    }
}
