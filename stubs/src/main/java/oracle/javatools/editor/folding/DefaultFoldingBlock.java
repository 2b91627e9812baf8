// Stand-in for the host's DefaultFoldingBlock: just what this project calls.
package oracle.javatools.editor.folding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A foldable region [start, end] of the document with its child regions. */
public class DefaultFoldingBlock<T, U> {
    private final List<T> m_children = new ArrayList<T>();
    private U m_userObject;
    private int m_startOffset;
    private int m_endOffset;
    private String m_replacementText;

    public DefaultFoldingBlock() {
    }

    public U getUserObject() {
        return m_userObject;
    }

    public void setUserObject(U userObject) {
        m_userObject = userObject;
    }

    public int getStartOffset() {
        return m_startOffset;
    }

    public void setStartOffset(int startOffset) {
        m_startOffset = startOffset;
    }

    public int getEndOffset() {
        return m_endOffset;
    }

    public void setEndOffset(int endOffset) {
        m_endOffset = endOffset;
    }

    public String getReplacementText() {
        return m_replacementText;
    }

    public void setReplacementText(String replacementText) {
        m_replacementText = replacementText;
    }

    public synchronized void add(T child) {
        m_children.add(child);
    }

    public synchronized Iterator<T> getChildren() {
        return new ArrayList<T>(m_children).iterator();
    }
}
