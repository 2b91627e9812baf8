// Stand-in for the host's HashStructureHook: just what this project calls.
package oracle.ide.extension;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.ide.extension.ElementName;

import oracle.javatools.data.HashStructure;

/**
 * A manifest hook whose elements are read as hash structures. Every element with the hook's name
 * is merged into one combined structure; listeners get the combined one when they attach and each
 * later element as it is read.
 */
public class HashStructureHook {
    /** Key, in each element's structure, of the id of the extension that declared it. */
    public static final String EXTENSION_ID_KEY = "#extension-id";

    private final ElementName m_name;
    private final HashStructure m_combined = HashStructure.newInstance();
    private final List<HashStructureHookListener> m_listeners = new CopyOnWriteArrayList<HashStructureHookListener>();

    public HashStructureHook(ElementName name) {
        m_name = name;
    }

    public static String getText(HashStructure hash) {
        return hash.getString("#text");
    }

    /** The id of the extension whose manifest holds the structure. */
    public static String getExtensionId(HashStructure hash) {
        for (HashStructure h = hash; h != null; h = h.getParent()) {
            String id = h.getString(EXTENSION_ID_KEY);
            if (id != null) {
                return id;
            }
        }
        return null;
    }

    public void addHashStructureHookListener(HashStructureHookListener l) {
        m_listeners.add(l);
        synchronized (this) {
            l.listenerAttached(new HashStructureHookEvent(this, m_combined, null));
        }
    }

    /** Adds one element read from a manifest. */
    public void elementRead(HashStructure element) {
        synchronized (this) {
            element.appendTo(m_combined);
        }
        for (HashStructureHookListener l : m_listeners) {
            l.elementVisited(new HashStructureHookEvent(this, m_combined, element));
        }
    }
}
