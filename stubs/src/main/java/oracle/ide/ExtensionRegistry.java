// Stand-in for the host's ExtensionRegistry: just what this project calls.
package oracle.ide;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;
import javax.ide.extension.ElementName;
import javax.ide.extension.Extension;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.extension.HashStructureHook;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.javatools.data.HashStructure;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The extensions read from manifests. Each child element of a manifest's {@code <hooks>} is an
 * element of the hash-structure hook of that (namespace, name); the rest of the manifest is
 * returned as a hash structure for the host to read.
 */
public class ExtensionRegistry {
    private static final ExtensionRegistry s_instance = new ExtensionRegistry();

    private final Map<String, Extension> m_extensions = new ConcurrentHashMap<String, Extension>();
    private final Map<ElementName, HashStructureHook> m_hooks = new ConcurrentHashMap<ElementName, HashStructureHook>();
    private final Logger m_logger = Logger.getLogger("oracle.ide.extension.manifest");

    public static ExtensionRegistry getExtensionRegistry() {
        return s_instance;
    }

    public HashStructureHook getHook(ElementName name) {
        return name == null ? null : m_hooks.get(name);
    }

    public Extension findExtension(String id) {
        return id == null ? null : m_extensions.get(id);
    }

    /** Everything is loaded when the manifest is read. */
    public void fullyLoadExtension(Extension extension, String elementName) {
    }

    public Logger getManifestLogger() {
        return m_logger;
    }

    /** Reads one manifest: registers its extension and hook elements, returns its hash structure. */
    public HashStructure loadManifest(URL url) throws Exception {
        Element root;
        try (InputStream in = url.openStream()) {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            root = f.newDocumentBuilder().parse(in).getDocumentElement();
        }
        String id = root.getAttribute("id");
        m_extensions.put(id, new Extension(id));
        HashStructure manifest = HashStructure.newInstance();
        HashStructureIO.read(root, manifest);
        for (Node hooks = root.getFirstChild(); hooks != null; hooks = hooks.getNextSibling()) {
            if (hooks.getNodeType() != Node.ELEMENT_NODE || !"hooks".equals(hooks.getLocalName())) {
                continue;
            }
            for (Node e = hooks.getFirstChild(); e != null; e = e.getNextSibling()) {
                if (e.getNodeType() == Node.ELEMENT_NODE) {
                    ElementName name = new ElementName(e.getNamespaceURI(), e.getLocalName());
                    HashStructure element = HashStructure.newInstance();
                    element.putString(HashStructureHook.EXTENSION_ID_KEY, id);
                    HashStructureIO.read((Element) e, element);
                    m_hooks.computeIfAbsent(name, HashStructureHook::new).elementRead(element);
                }
            }
        }
        return manifest;
    }
}
