// Stand-in for the host's TextNode: just what this project calls.
package oracle.ide.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

/** A node whose content is text, held in one shared buffer that is loaded when the node opens. */
public class TextNode extends Node {
    private final ReentrantReadWriteLock m_lock = new ReentrantReadWriteLock();
    private TextBuffer m_buffer;

    public TextNode() {
    }

    public TextNode(URL url) {
        super(url);
    }

    public synchronized TextBuffer acquireTextBuffer() {
        if (m_buffer == null) {
            m_buffer = TextBufferFactory.createArrayTextBuffer();
        }
        return m_buffer;
    }

    /** The buffer, or null when the node is not open. */
    public synchronized TextBuffer tryAcquireTextBuffer() {
        return isOpen() || m_buffer != null ? acquireTextBuffer() : null;
    }

    public void releaseTextBuffer() {
    }

    public void runUnderWriteLock(Runnable r) {
        m_lock.writeLock().lock();
        try {
            r.run();
        } finally {
            m_lock.writeLock().unlock();
        }
    }

    /** A file node reads its file into the buffer. */
    @Override
    protected void openImpl() throws IOException {
        URL url = getURL();
        if (url != null && "file".equals(url.getProtocol()) && URLFileSystem.exists(url)) {
            String text;
            try (InputStream in = url.openStream()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            TextBuffer tb = acquireTextBuffer();
            tb.removeToEnd(0);
            tb.append(text.toCharArray());
        }
    }

    @Override
    protected void saveImpl() throws IOException {
        URL url = getURL();
        if (url != null && "file".equals(url.getProtocol()) && m_buffer != null) {
            try (OutputStream out = URLFileSystem.openOutputStream(url)) {
                out.write(m_buffer.getString(0, m_buffer.getLength()).getBytes(StandardCharsets.UTF_8));
            }
        }
    }
}
