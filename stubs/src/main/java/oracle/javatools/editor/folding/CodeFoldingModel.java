// Stand-in for the host's CodeFoldingModel: just what this project calls.
package oracle.javatools.editor.folding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The fold tree of a pane and which blocks are collapsed. A collapsed block hides the lines that
 * start inside (start, end]; its first line stays visible.
 */
public abstract class CodeFoldingModel {
    private final Set<DefaultFoldingBlock> m_collapsed =
        Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<DefaultFoldingBlock, Boolean>()));
    private final List<ChangeListener> m_listeners = new CopyOnWriteArrayList<ChangeListener>();
    private volatile List<DefaultFoldingBlock> m_visibleCollapsed;
    private boolean m_firePending;

    /** The root block, or null. */
    public abstract DefaultFoldingBlock getRootBlock();

    /** The children of a block (may build them). */
    public abstract Iterator<? extends DefaultFoldingBlock> getChildBlocks(DefaultFoldingBlock block);

    public boolean isExpanded(DefaultFoldingBlock block) {
        return !m_collapsed.contains(block);
    }

    public void setExpanded(DefaultFoldingBlock block, boolean expanded) {
        boolean changed = expanded ? m_collapsed.remove(block) : m_collapsed.add(block);
        if (changed)
            fireChanged();
    }

    public DefaultFoldingBlock[] getCollapsedBlocks() {
        synchronized (m_collapsed) {
            return m_collapsed.toArray(new DefaultFoldingBlock[0]);
        }
    }

    protected void clearCollapsed() {
        m_collapsed.clear();
    }

    /** Blocks whose fold marker shows: the root and the children of expanded blocks, in order. */
    public List<DefaultFoldingBlock> getVisibleBlocks() {
        List<DefaultFoldingBlock> result = new ArrayList<DefaultFoldingBlock>();
        DefaultFoldingBlock root = getRootBlock();
        if (root != null)
            collect(root, result, false);
        return result;
    }

    private void collect(DefaultFoldingBlock block, List<DefaultFoldingBlock> result, boolean collapsedOnly) {
        boolean expanded = isExpanded(block);
        if (!collapsedOnly || !expanded)
            result.add(block);
        if (expanded) {
            for (Iterator<? extends DefaultFoldingBlock> it = getChildBlocks(block); it.hasNext(); )
                collect(it.next(), result, collapsedOnly);
        }
    }

    private List<DefaultFoldingBlock> visibleCollapsed() {
        List<DefaultFoldingBlock> list = m_visibleCollapsed;
        if (list == null) {
            list = new ArrayList<DefaultFoldingBlock>();
            DefaultFoldingBlock root = getRootBlock();
            if (root != null)
                collect(root, list, true);
            m_visibleCollapsed = list;
        }
        return list;
    }

    /** True when the line starting at lineStart lies inside a collapsed block. */
    public boolean isHiddenLine(int lineStart) {
        for (DefaultFoldingBlock b : visibleCollapsed())
            if (b.getStartOffset() < lineStart && lineStart <= b.getEndOffset())
                return true;
        return false;
    }

    /** True when a collapsed block starts on the line [lineStart, lineEnd). */
    public boolean isCollapsedLine(int lineStart, int lineEnd) {
        for (DefaultFoldingBlock b : visibleCollapsed())
            if (lineStart <= b.getStartOffset() && b.getStartOffset() < lineEnd)
                return true;
        return false;
    }

    public void addChangeListener(ChangeListener l) {
        m_listeners.add(l);
    }

    public void removeChangeListener(ChangeListener l) {
        m_listeners.remove(l);
    }

    /** Drops cached layout and tells listeners (on the event thread, coalesced). */
    protected void fireChanged() {
        m_visibleCollapsed = null;
        synchronized (this) {
            if (m_firePending)
                return;
            m_firePending = true;
        }
        SwingUtilities.invokeLater(() -> {
            synchronized (CodeFoldingModel.this) {
                m_firePending = false;
            }
            m_visibleCollapsed = null;
            ChangeEvent e = new ChangeEvent(CodeFoldingModel.this);
            for (ChangeListener l : m_listeners)
                l.stateChanged(e);
        });
    }
}
