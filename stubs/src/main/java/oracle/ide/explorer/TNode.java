// Stand-in for the host's TNode: just what this project calls.
package oracle.ide.explorer;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.model.Element;

/** A navigator tree node showing an element. */
public class TNode extends DefaultMutableTreeNode {
    public TNode(Element data) {
        super(data);
    }

    public Element getData() {
        return (Element) getUserObject();
    }

    @Override
    public String toString() {
        return getData() == null ? "" : getData().getShortLabel();
    }
}
