// Stand-in for the host's ElementName: just what this project calls.
package javax.ide.extension;

import java.util.Objects;

/** A namespace-qualified XML element name. */
public final class ElementName {
    private final String m_namespaceURI;
    private final String m_localName;

    public ElementName(String namespaceURI, String localName) {
        m_namespaceURI = namespaceURI;
        m_localName = localName;
    }

    public String getNamespaceURI() {
        return m_namespaceURI;
    }

    public String getLocalName() {
        return m_localName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ElementName && Objects.equals(m_namespaceURI, ((ElementName) o).m_namespaceURI)
            && Objects.equals(m_localName, ((ElementName) o).m_localName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(m_namespaceURI, m_localName);
    }

    @Override
    public String toString() {
        return "{" + m_namespaceURI + "}" + m_localName;
    }
}
