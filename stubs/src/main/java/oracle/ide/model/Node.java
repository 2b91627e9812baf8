// Stand-in for the host's Node: just what this project calls.
package oracle.ide.model;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import javax.swing.Icon;

import oracle.ide.net.URLFileSystem;

/** A document of the IDE, named by its URL; opened lazily, with listeners for save and close. */
public class Node implements Element, Locatable {
    private URL m_url;
    private boolean m_open;
    private boolean m_dirty;
    private final List<NodeListener> m_listeners = new CopyOnWriteArrayList<NodeListener>();

    public Node() {
    }

    public Node(URL url) {
        m_url = url;
    }

    @Override
    public URL getURL() {
        return m_url;
    }

    @Override
    public void setURL(URL url) {
        m_url = url;
    }

    @Override
    public String getShortLabel() {
        return m_url == null ? getClass().getSimpleName() : URLFileSystem.getFileName(m_url);
    }

    @Override
    public Icon getIcon() {
        return null;
    }

    @Override
    public String toString() {
        return getShortLabel();
    }

    public synchronized void open() throws IOException {
        if (!m_open) {
            openImpl();
            m_open = true;
        }
    }

    protected void openImpl() throws IOException {
    }

    public boolean isOpen() {
        return m_open;
    }

    public void close() {
        fire(l -> l.nodeWillClose(new NodeEvent(this)));
        m_open = false;
        m_dirty = false;
        fire(l -> l.nodeClosed(new NodeEvent(this)));
    }

    public void save() throws IOException {
        saveImpl();
        m_dirty = false;
        fire(l -> l.nodeSaved(new NodeEvent(this)));
    }

    protected void saveImpl() throws IOException {
    }

    public boolean isDirty() {
        return m_dirty;
    }

    public void markDirty(boolean dirty) {
        m_dirty = dirty;
    }

    public void addNodeListener(NodeListener l) {
        m_listeners.add(l);
    }

    public void removeNodeListener(NodeListener l) {
        m_listeners.remove(l);
    }

    private void fire(Consumer<NodeListener> event) {
        for (NodeListener l : m_listeners) {
            event.accept(l);
        }
    }
}
