// Stand-in for the host's BreadcrumbsBar: just what this project calls.
package oracle.javatools.ui.breadcrumbs;

import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * A row of crumb labels built from its model (rebuilt on breadcrumbsUpdated), each followed by a ">" separator
 * when it has children or is not last. Clicks, separator clicks and hovering (peek) go to the listeners, in bar coordinates.
 */
public class BreadcrumbsBar extends JPanel {
    private final List<BreadcrumbsListener> m_listeners = new CopyOnWriteArrayList<>();
    private final BreadcrumbsModelListener m_modelListener = () -> SwingUtilities.invokeLater(this::rebuild);
    private BreadcrumbsModel m_model;

    public BreadcrumbsBar() {
        super(new FlowLayout(FlowLayout.LEFT, 4, 0));
    }

    public void setModel(BreadcrumbsModel model) {
        if (m_model != null)
            m_model.removeBreadcrumbsModelListener(m_modelListener);
        m_model = model;
        if (model != null)
            model.addBreadcrumbsModelListener(m_modelListener);
        rebuild();
    }

    public void addBreadcrumbsListener(BreadcrumbsListener listener) {
        m_listeners.add(listener);
    }

    public void removeBreadcrumbsListener(BreadcrumbsListener listener) {
        m_listeners.remove(listener);
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        removeAll();
        int count = m_model == null ? 0 : m_model.getBreadcrumbCount();
        for (int i = 0; i < count; i++) {
            Breadcrumb crumb = m_model.getBreadcrumb(i);
            JLabel label = new JLabel(crumb.getShortName() == null ? "" : crumb.getShortName().getText());
            label.putClientProperty("breadcrumb", crumb);
            label.addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(MouseEvent e) {
                    Point p = SwingUtilities.convertPoint(label, e.getPoint(), BreadcrumbsBar.this);
                    for (BreadcrumbsListener l : m_listeners) {
                        if (SwingUtilities.isRightMouseButton(e))
                            l.breadcrumbContextClicked(crumb, p);
                        else
                            l.breadcrumbClicked(crumb);
                    }
                }

                @Override
                public void mouseEntered(MouseEvent e) {
                    Rectangle r = label.getBounds();
                    for (BreadcrumbsListener l : m_listeners)
                        l.showBreadcrumbPeek(crumb, r);
                }

                @Override
                public void mouseExited(MouseEvent e) {
                    for (BreadcrumbsListener l : m_listeners)
                        l.hideBreadcrumbPeek();
                }
            });
            add(label);
            if (i < count - 1 || m_model.hasChildren(crumb)) {
                JLabel arrow = new JLabel(">");
                arrow.putClientProperty("breadcrumb", crumb);
                arrow.addMouseListener(new MouseAdapter() {
                    @Override
                    public void mouseClicked(MouseEvent e) {
                        for (BreadcrumbsListener l : m_listeners)
                            l.separatorClicked(crumb, arrow.getBounds());
                    }
                });
                add(arrow);
            }
        }
        revalidate();
        repaint();
    }
}
