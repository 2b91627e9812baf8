// Stand-in for the host's TriStateNode: just what this project calls.
package oracle.javatools.ui.checktree;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

/** A tree node with a check state; setting a state sets it on the children too. */
public class TriStateNode extends DefaultMutableTreeNode {
    public enum NodeState { YES, NO, PARTIAL }

    private NodeState m_state = NodeState.NO;

    public TriStateNode(Object userObject) {
        super(userObject);
    }

    public NodeState getNodeState() {
        return m_state;
    }

    public void setNodeState(NodeState state) {
        m_state = state;
        if (state != NodeState.PARTIAL)
            for (int i = 0; i < getChildCount(); i++)
                if (getChildAt(i) instanceof TriStateNode)
                    ((TriStateNode) getChildAt(i)).setNodeState(state);
    }

    public String getLabel() {
        return String.valueOf(getUserObject());
    }

    public Icon getIcon() {
        return null;
    }
}
