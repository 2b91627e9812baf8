// Stand-in for the host's MDDPanel: just what this project calls.
package oracle.ide.panels;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/** A navigable tree on the left, the selected node's panel on the right; leaving a node runs its onExit. */
public class MDDPanel extends JPanel implements Traversable {
    private final DefaultMutableTreeNode m_root = new DefaultMutableTreeNode();
    private final JTree m_tree = new JTree(new DefaultTreeModel(m_root));
    private final JPanel m_cards = new JPanel(new CardLayout());
    private final Map<Navigable, Traversable> m_panels = new IdentityHashMap<>();
    private Navigable[] m_roots = new Navigable[0];
    private Comparator m_childComparator;
    private Comparator m_defaultChildComparator;
    private TraversableContext m_context;
    private Navigable m_current;
    private boolean m_entered;
    private boolean m_switching;
    private boolean m_selectionDelay = true;

    public MDDPanel(Navigable root) {
        this(new Navigable[] { root });
    }

    public MDDPanel(Navigable[] roots) {
        super(new BorderLayout());
        m_tree.setRootVisible(false);
        m_tree.setShowsRootHandles(true);
        m_tree.addTreeSelectionListener(e -> selectionChanged());
        add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(m_tree), m_cards), BorderLayout.CENTER);
        setRoots(roots);
    }

    public void setRootNavigables(Navigable[] roots) {
        setRoots(roots);
    }

    private void setRoots(Navigable[] roots) {
        m_switching = true;
        try {
            m_roots = roots == null ? new Navigable[0] : roots.clone();
            m_root.removeAllChildren();
            for (Navigable nav : sorted(m_roots, m_childComparator))
                m_root.add(node(nav));
            ((DefaultTreeModel) m_tree.getModel()).reload();
            m_current = null;
            if (m_root.getChildCount() > 0)
                m_tree.setSelectionRow(0);
        } finally {
            m_switching = false;
        }
    }

    /** Added back after its roots changed while it was out (an editor's page-list swap): paint the new list. */
    @Override
    public void addNotify() {
        super.addNotify();
        repaint();
    }

    private DefaultMutableTreeNode node(Navigable nav) {
        DefaultMutableTreeNode node = new DefaultMutableTreeNode(nav);
        Comparator c = nav.getChildComparator() != null ? nav.getChildComparator() : m_defaultChildComparator;
        for (Navigable child : sorted(nav.getChildren(), c))
            node.add(node(child));
        return node;
    }

    @SuppressWarnings("unchecked")
    private static List<Navigable> sorted(Navigable[] navs, Comparator c) {
        List<Navigable> list = new ArrayList<>(Arrays.asList(navs));
        if (c != null)
            list.sort(c);
        return list;
    }

    public void setChildComparator(Comparator comparator) {
        m_childComparator = comparator;
    }

    public void setDefaultChildComparator(Comparator comparator) {
        m_defaultChildComparator = comparator;
    }

    public void setTitleDepth(int depth) {
    }

    /** Returns the previous setting; selections apply at once either way. */
    public boolean enableSelectionDelay(boolean enable) {
        boolean old = m_selectionDelay;
        m_selectionDelay = enable;
        return old;
    }

    public void expandTree1ToDepth(int depth) {
        for (int row = 0; row < m_tree.getRowCount(); row++) {
            TreePath path = m_tree.getPathForRow(row);
            if (path.getPathCount() - 1 < depth)
                m_tree.expandRow(row);
        }
    }

    /** Selects the node reached by these short labels, from a top node (or below a single top node). */
    public void setTree1SelectionPath(String[] labels) {
        DefaultMutableTreeNode node = follow(m_root, labels);
        if (node == null && m_root.getChildCount() == 1)
            node = follow((DefaultMutableTreeNode) m_root.getChildAt(0), labels);
        if (node != null)
            m_tree.setSelectionPath(new TreePath(node.getPath()));
    }

    private static DefaultMutableTreeNode follow(DefaultMutableTreeNode from, String[] labels) {
        DefaultMutableTreeNode node = from;
        for (String label : labels) {
            DefaultMutableTreeNode next = null;
            for (int i = 0; i < node.getChildCount() && next == null; i++) {
                DefaultMutableTreeNode child = (DefaultMutableTreeNode) node.getChildAt(i);
                if (label.equals(((Navigable) child.getUserObject()).getShortLabel()))
                    next = child;
            }
            if (next == null)
                return null;
            node = next;
        }
        return node == from ? null : node;
    }

    protected Navigable getCurrentNavigable() {
        TreePath path = m_tree.getSelectionPath();
        return path == null ? null : (Navigable) ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
    }

    protected Traversable getCurrentTraversable() {
        Navigable nav = getCurrentNavigable();
        return nav == null ? null : m_panels.get(nav);
    }

    @Override
    public Component getComponent() {
        return this;
    }

    @Override
    public void onEntry(TraversableContext context) {
        m_context = context;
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
        String key = String.valueOf(System.identityHashCode(nav));
        if (t == null) {
            t = nav.newTraversable(m_context);
            m_panels.put(nav, t);
            m_cards.add(t.getComponent(), key);
        }
        t.onEntry(m_context);
        ((CardLayout) m_cards.getLayout()).show(m_cards, key);
        m_cards.revalidate();
        Window window = SwingUtilities.getWindowAncestor(this);
        if (window != null)
            window.validate(); // the whole dialog lays out, so that it can grow for the page
    }

    private void selectionChanged() {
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
                    select(m_root, old);
                } finally {
                    m_switching = false;
                }
                e.showMessageDialog(this);
                return;
            }
        }
        enterCurrent();
    }

    private void select(DefaultMutableTreeNode node, Navigable nav) {
        if (node.getUserObject() == nav)
            m_tree.setSelectionPath(new TreePath(node.getPath()));
        for (int i = 0; i < node.getChildCount(); i++)
            select((DefaultMutableTreeNode) node.getChildAt(i), nav);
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
