// Stand-in for the host's DefaultCodeFoldingModel: just what this project calls.
package oracle.javatools.editor.folding;

import java.util.Iterator;

import oracle.javatools.editor.BasicDocument;

/** Fold tree over a document; offsets shift with edits. */
public class DefaultCodeFoldingModel<T extends DefaultFoldingBlock> extends CodeFoldingModel {
    private final BasicDocument m_document;
    private volatile T m_root;

    public DefaultCodeFoldingModel(BasicDocument document) {
        m_document = document;
    }

    public BasicDocument getDocument() {
        return m_document;
    }

    public T getRoot() {
        return m_root;
    }

    public void setRoot(T root) {
        m_root = root;
        clearCollapsed();
        fireChanged();
    }

    public Iterator<T> getChildren(T block) {
        return block.getChildren();
    }

    @Override
    public DefaultFoldingBlock getRootBlock() {
        return m_root;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<? extends DefaultFoldingBlock> getChildBlocks(DefaultFoldingBlock block) {
        return getChildren((T) block);
    }

    /** Re-reads the tree: listeners redraw. */
    public void reload() {
        fireChanged();
    }

    /** Text [startOffset, endOffset) was inserted: later offsets move right. */
    public void insertUpdate(int startOffset, int endOffset) {
        shift(m_root, startOffset, endOffset - startOffset, true);
        fireChanged();
    }

    /** Text [startOffset, endOffset) was removed: offsets inside collapse to its start. */
    public void removeUpdate(int startOffset, int endOffset) {
        shift(m_root, startOffset, endOffset - startOffset, false);
        fireChanged();
    }

    private void shift(DefaultFoldingBlock block, int at, int length, boolean insert) {
        if (block == null)
            return;
        block.setStartOffset(moved(block.getStartOffset(), at, length, insert, true));
        block.setEndOffset(moved(block.getEndOffset(), at, length, insert, false));
        for (Iterator<?> it = block.getChildren(); it.hasNext(); )
            shift((DefaultFoldingBlock) it.next(), at, length, insert);
    }

    private static int moved(int offset, int at, int length, boolean insert, boolean isStart) {
        if (insert)
            return offset > at || (offset == at && !isStart) ? offset + length : offset;
        if (offset >= at + length)
            return offset - length;
        return offset > at ? at : offset;
    }
}
