// Stand-in for the host's TextBuffer: just what this project calls.
package oracle.javatools.buffer;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

/**
 * Text with a read/write lock, a change id and a line map. Once an editor document is attached,
 * the document holds the text and every edit made here goes through it, so views stay in step.
 */
public class TextBuffer {
    /** Property fired when the outermost beginEdit/endEdit pair opens and closes. */
    public static final String COMPOUND_EDIT = "compoundEditInProgress";

    private final ReentrantReadWriteLock m_lock = new ReentrantReadWriteLock();
    private final PropertyChangeSupport m_support = new PropertyChangeSupport(this);
    private final StringBuilder m_text = new StringBuilder();
    private final LineMap m_lineMap = new LineMap(this);
    private volatile int m_changeId;
    private volatile boolean m_readOnly;
    private int m_editDepth;
    private volatile Document m_document;

    public void readLock() {
        m_lock.readLock().lock();
    }

    public void readUnlock() {
        m_lock.readLock().unlock();
    }

    public void writeLock() {
        m_lock.writeLock().lock();
    }

    public void writeUnlock() {
        m_lock.writeLock().unlock();
    }

    public int getChangeId() {
        return m_changeId;
    }

    public boolean isReadOnly() {
        return m_readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        m_readOnly = readOnly;
    }

    public String getEOLType() {
        return "\n";
    }

    public LineMap getLineMap() {
        return m_lineMap;
    }

    public int getLength() {
        Document doc = m_document;
        if (doc != null)
            return doc.getLength();
        readLock();
        try {
            return m_text.length();
        } finally {
            readUnlock();
        }
    }

    /** With a document, reads under the document's read lock (never the buffer's: painting holds the former). */
    public String getString(int offset, int length) {
        Document doc = m_document;
        if (doc == null) {
            readLock();
            try {
                return m_text.substring(offset, offset + length);
            } finally {
                readUnlock();
            }
        }
        String[] text = new String[1];
        doc.render(() -> {
            try {
                text[0] = doc.getText(offset, length);
            } catch (BadLocationException e) {
                throw new IndexOutOfBoundsException(e.getMessage());
            }
        });
        return text[0];
    }

    /** The whole text with its change id (in changeId[0]), read consistently. */
    String snapshot(int[] changeId) {
        Document doc = m_document;
        if (doc == null) {
            readLock();
            try {
                changeId[0] = m_changeId;
                return m_text.toString();
            } finally {
                readUnlock();
            }
        }
        String[] text = new String[1];
        doc.render(() -> {
            changeId[0] = m_changeId;
            try {
                text[0] = doc.getText(0, doc.getLength());
            } catch (BadLocationException e) {
                throw new IllegalStateException(e);
            }
        });
        return text[0];
    }

    public char[] getChars(int offset, int length) {
        return getString(offset, length).toCharArray();
    }

    public void insert(int offset, char[] chars) {
        writeLock();
        try {
            if (m_document == null) {
                m_text.insert(offset, chars);
                m_changeId++;
            } else {
                try {
                    m_document.insertString(offset, new String(chars), null);
                } catch (BadLocationException e) {
                    throw new IndexOutOfBoundsException(e.getMessage());
                }
            }
        } finally {
            writeUnlock();
        }
    }

    public void append(char[] chars) {
        writeLock();
        try {
            insert(getLength(), chars);
        } finally {
            writeUnlock();
        }
    }

    public void remove(int offset, int length) {
        if (length <= 0)
            return;
        writeLock();
        try {
            if (m_document == null) {
                m_text.delete(offset, offset + length);
                m_changeId++;
            } else {
                try {
                    m_document.remove(offset, length);
                } catch (BadLocationException e) {
                    throw new IndexOutOfBoundsException(e.getMessage());
                }
            }
        } finally {
            writeUnlock();
        }
    }

    public void removeToEnd(int offset) {
        writeLock();
        try {
            remove(offset, getLength() - offset);
        } finally {
            writeUnlock();
        }
    }

    /** Opens a compound edit; listeners hear COMPOUND_EDIT false->true on the outermost one. */
    public void beginEdit() {
        boolean first;
        synchronized (this) {
            first = m_editDepth++ == 0;
        }
        if (first)
            m_support.firePropertyChange(COMPOUND_EDIT, Boolean.FALSE, Boolean.TRUE);
    }

    public void endEdit() {
        boolean last;
        synchronized (this) {
            last = m_editDepth > 0 && --m_editDepth == 0;
        }
        if (last)
            m_support.firePropertyChange(COMPOUND_EDIT, Boolean.TRUE, Boolean.FALSE);
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        m_support.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        m_support.removePropertyChangeListener(l);
    }

    /** Hands the text over to an editor document (which must be empty) that keeps it from now on. */
    public void attach(Document document) {
        writeLock();
        try {
            if (m_document != null)
                throw new IllegalStateException("buffer already has a document");
            try {
                document.insertString(0, m_text.toString(), null);
            } catch (BadLocationException e) {
                throw new IllegalStateException(e);
            }
            m_text.setLength(0);
            m_document = document;
            document.addDocumentListener(new DocumentListener() {
                public void insertUpdate(DocumentEvent e) {
                    m_changeId++;
                }

                public void removeUpdate(DocumentEvent e) {
                    m_changeId++;
                }

                public void changedUpdate(DocumentEvent e) {
                }
            });
            m_changeId++;
        } finally {
            writeUnlock();
        }
    }

    public Document getDocument() {
        return m_document;
    }
}
