// Stand-in for the host's TNode: just what this project calls.
package oracle.ide.explorer;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;

/** A navigator tree node showing an element. */
public class TNode extends DefaultMutableTreeNode {
    public TNode(Element data) {
        super(data);
    }

    /** The element; for a node with a URL, the node the factory holds for that URL now (a closed one may have been let go). */
    public Element getData() {
        Object e = getUserObject();
        return e instanceof Node && ((Node) e).getURL() != null ? NodeFactory.findOrCreate(((Node) e).getURL()) : (Element) e;
    }

    @Override
    public String toString() {
        return getData() == null ? "" : getData().getShortLabel();
    }
}
