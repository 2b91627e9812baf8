// Stand-in for the host's HashStructureIO: just what this project calls.
package oracle.ide.marshal.xml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.javatools.data.HashStructure;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Reads XML into a hash structure: attributes become string values, child elements child
 * structures under their local name (repeated ones a list), and an element's text "#text".
 */
public class HashStructureIO {
    private final String m_namespace;
    private final String m_rootName;

    public HashStructureIO(String namespace, String rootName) {
        m_namespace = namespace;
        m_rootName = rootName;
    }

    /** Reads the document's root element into the hash. */
    public void open(URL url, HashStructure hash) throws IOException {
        try (InputStream in = url.openStream()) {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            read(f.newDocumentBuilder().parse(in).getDocumentElement(), hash);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Cannot read " + m_rootName + " (" + m_namespace + ") from " + url + ": " + e.getMessage(), e);
        }
    }

    public static void read(Element element, HashStructure hash) {
        NamedNodeMap attrs = element.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            Node a = attrs.item(i);
            String name = localName(a);
            if (!"xmlns".equals(a.getPrefix()) && !"xmlns".equals(name)) {
                hash.putString(name, a.getNodeValue());
            }
        }
        StringBuilder text = new StringBuilder();
        for (Node c = element.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeType() == Node.ELEMENT_NODE) {
                read((Element) c, hash.addHashStructure(localName(c)));
            } else if (c.getNodeType() == Node.TEXT_NODE || c.getNodeType() == Node.CDATA_SECTION_NODE) {
                text.append(c.getNodeValue());
            }
        }
        String t = text.toString().trim();
        if (!t.isEmpty()) {
            hash.putString("#text", t);
        }
    }

    private static String localName(Node n) {
        return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
    }
}
