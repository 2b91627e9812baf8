// Stand-in for the host's BasicDocument: just what this project calls.
package oracle.javatools.editor;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import oracle.javatools.buffer.TextBuffer;

/**
 * Editor document over a TextBuffer: the document holds the text once made, every edit runs under
 * the buffer's write lock and inside one buffer compound edit.
 */
public class BasicDocument extends PlainDocument {
    private final TextBuffer m_buffer;

    public BasicDocument(TextBuffer buffer) {
        m_buffer = buffer;
        putProperty(tabSizeAttribute, 8);
        buffer.attach(this);
    }

    public TextBuffer getTextBuffer() {
        return m_buffer;
    }

    /** The file name whose extension names the language (no highlighting in this stand-in). */
    public void setLanguageSupport(String fileName) {
    }

    @Override
    public void insertString(int offset, String text, AttributeSet attrs) throws BadLocationException {
        m_buffer.beginEdit();
        try {
            m_buffer.writeLock();
            try {
                super.insertString(offset, text, attrs);
            } finally {
                m_buffer.writeUnlock();
            }
        } finally {
            m_buffer.endEdit();
        }
    }

    @Override
    public void remove(int offset, int length) throws BadLocationException {
        m_buffer.beginEdit();
        try {
            m_buffer.writeLock();
            try {
                super.remove(offset, length);
            } finally {
                m_buffer.writeUnlock();
            }
        } finally {
            m_buffer.endEdit();
        }
    }

    @Override
    public void replace(int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
        m_buffer.beginEdit();
        try {
            super.replace(offset, length, text, attrs);
        } finally {
            m_buffer.endEdit();
        }
    }
}
