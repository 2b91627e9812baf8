// Stand-in for the host's TabbedPanel: just what this project calls.
package oracle.ide.panels;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;
import java.util.IdentityHashMap;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.plaf.TabbedPaneUI;

import oracle.javatools.ui.StatusIndicator;

/** One tab per root navigable; a tab's panel is built on first entry, left (onExit) and entered on each switch; a default tab index of -1 selects no tab. */
public class TabbedPanel extends JPanel implements Traversable {
    public static final String DEFAULT_TAB_INDEX = "TabbedPanel.DEFAULT_TAB_INDEX";

    private final JTabbedPane m_tabs = new JTabbedPane();
    private final Map<Navigable, Traversable> m_panels = new IdentityHashMap<>();
    private Navigable[] m_roots = new Navigable[0];
    private TraversableContext m_context;
    private Navigable m_current;
    private boolean m_entered;
    private boolean m_switching;

    public TabbedPanel(Navigable[] navigables) {
        this(navigables, null);
    }

    public TabbedPanel(Navigable[] navigables, TabbedPaneUI ui) {
        super(new BorderLayout());
        if (ui != null)
            m_tabs.setUI(ui);
        add(m_tabs, BorderLayout.CENTER);
        m_tabs.addChangeListener(e -> tabChanged());
        setRoots(navigables);
    }

    public void setRootNavigables(Navigable[] navigables) {
        setRoots(navigables);
    }

    private void setRoots(Navigable[] navigables) {
        m_switching = true;
        try {
            m_tabs.removeAll();
            m_roots = navigables == null ? new Navigable[0] : navigables.clone();
            for (Navigable nav : m_roots) {
                Traversable t = m_panels.get(nav);
                m_tabs.addTab(nav.getShortLabel(), nav.getIcon(), t == null ? new JPanel() : t.getComponent());
            }
            m_current = null;
        } finally {
            m_switching = false;
        }
    }

    protected Navigable[] getRootNavigables() {
        return m_roots.clone();
    }

    protected Navigable getCurrentNavigable() {
        int i = m_tabs.getSelectedIndex();
        return i >= 0 && i < m_roots.length ? m_roots[i] : null;
    }

    protected Traversable getCurrentTraversable() {
        Navigable nav = getCurrentNavigable();
        return nav == null ? null : m_panels.get(nav);
    }

    public void enableTabForNavigable(Navigable navigable, boolean enable) {
        for (int i = 0; i < m_roots.length; i++)
            if (m_roots[i] == navigable)
                m_tabs.setEnabledAt(i, enable);
    }

    public void setStatusIndicator(StatusIndicator indicator, int index) {
        if (index >= 0 && index < m_tabs.getTabCount()) {
            m_tabs.setIconAt(index, indicator == null ? null : indicator.getIcon(StatusIndicator.OkPolicy.HIDE));
            m_tabs.setToolTipTextAt(index, indicator == null ? null : indicator.getToolTipText());
        }
    }

    @Override
    public Component getComponent() {
        return this;
    }

    @Override
    public void onEntry(TraversableContext context) {
        m_context = context;
        Object index = context.getDesignTimeObject(DEFAULT_TAB_INDEX);
        if (index instanceof Integer && (Integer) index >= -1 && (Integer) index < m_roots.length) {
            m_switching = true;
            try {
                m_tabs.setSelectedIndex((Integer) index);
            } finally {
                m_switching = false;
            }
        }
        enterCurrent();
        m_entered = true;
    }

    @Override
    public void onExit(TraversableContext context) throws TraversalException {
        Traversable t = m_current == null ? null : m_panels.get(m_current);
        if (t != null)
            t.onExit(context);
        m_entered = false;
    }

    private void enterCurrent() {
        Navigable nav = getCurrentNavigable();
        m_current = nav;
        if (nav == null)
            return;
        Traversable t = m_panels.get(nav);
        if (t == null) {
            t = nav.newTraversable(m_context);
            m_panels.put(nav, t);
            m_switching = true;
            try {
                m_tabs.setComponentAt(m_tabs.getSelectedIndex(), t.getComponent());
            } finally {
                m_switching = false;
            }
        }
        t.onEntry(m_context);
        Window window = SwingUtilities.getWindowAncestor(this);
        if (window != null)
            window.validate(); // the whole dialog lays out, so that it can grow for the page
    }

    private void tabChanged() {
        if (m_switching || !m_entered)
            return;
        Navigable old = m_current;
        Traversable t = old == null ? null : m_panels.get(old);
        if (t != null) {
            try {
                t.onExit(m_context);
            } catch (TraversalException e) {
                m_switching = true;
                try {
                    for (int i = 0; i < m_roots.length; i++)
                        if (m_roots[i] == old)
                            m_tabs.setSelectedIndex(i);
                } finally {
                    m_switching = false;
                }
                e.showMessageDialog(this);
                return;
            }
        }
        enterCurrent();
    }

    @Override
    public Object getExitTransition() {
        return null;
    }

    @Override
    public String getHelpID() {
        Traversable t = getCurrentTraversable();
        return t == null ? null : t.getHelpID();
    }
}
