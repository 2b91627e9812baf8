// Stand-in for the host's Context: just what this project calls.
package oracle.ide;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Workspace;
import oracle.ide.view.View;

/** What an action works on: the view, the node, the selected elements and named properties. */
public class Context {
    private View m_view;
    private Node m_node;
    private Element[] m_selection = new Element[0];
    private final Map<String, Object> m_properties = new HashMap<String, Object>();

    public Context() {
    }

    public Context(View view, Node node, Element[] selection) {
        m_view = view;
        m_node = node;
        setSelection(selection);
    }

    /** A copy of the other context, properties included. */
    public Context(Context other) {
        this(other.m_view, other.m_node, other.m_selection);
        m_properties.putAll(other.m_properties);
    }

    public static Context newIdeContext() {
        return new Context();
    }

    /** A context on the node, which is also its selection. */
    public static Context newIdeContext(Node node) {
        return new Context(null, node, node == null ? null : new Element[] { node });
    }

    public View getView() {
        return m_view;
    }

    public void setView(View view) {
        m_view = view;
    }

    public Node getNode() {
        return m_node;
    }

    public void setNode(Node node) {
        m_node = node;
    }

    /** The first selected element, else the node. */
    public Element getElement() {
        return m_selection.length > 0 ? m_selection[0] : m_node;
    }

    public Element[] getSelection() {
        return m_selection.clone();
    }

    public void setSelection(Element[] selection) {
        m_selection = selection == null ? new Element[0] : selection.clone();
    }

    /** The stand-in host has no workspaces or projects. */
    public Workspace getWorkspace() {
        return null;
    }

    public Node getProject() {
        return null;
    }

    public Object getProperty(String name) {
        return m_properties.get(name);
    }

    public void setProperty(String name, Object value) {
        m_properties.put(name, value);
    }
}
