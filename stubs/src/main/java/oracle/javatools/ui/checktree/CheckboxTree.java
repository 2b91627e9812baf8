// Stand-in for the host's CheckboxTree: just what this project calls.
package oracle.javatools.ui.checktree;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/** A tree of TriStateNodes drawn as check boxes; a click toggles a node (and its children) and sets its parents from their children. */
public class CheckboxTree extends JTree {
    public CheckboxTree(TreeModel model) {
        super(model);
        JCheckBox box = new JCheckBox();
        setCellRenderer((TreeCellRenderer) (tree, value, selected, expanded, leaf, row, focus) -> {
            if (value instanceof TriStateNode) {
                TriStateNode node = (TriStateNode) value;
                box.setText(node.getLabel());
                box.setIcon(null);
                box.setSelected(node.getNodeState() == TriStateNode.NodeState.YES);
            } else {
                box.setText(String.valueOf(value));
            }
            box.setOpaque(false);
            return (Component) box;
        });
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                TreePath path = getPathForLocation(e.getX(), e.getY());
                if (path != null && path.getLastPathComponent() instanceof TriStateNode)
                    toggle((TriStateNode) path.getLastPathComponent());
            }
        });
    }

    public void toggle(TriStateNode node) {
        node.setNodeState(node.getNodeState() == TriStateNode.NodeState.YES ? TriStateNode.NodeState.NO
                                                                              : TriStateNode.NodeState.YES);
        for (TreeNode p = node.getParent(); p instanceof TriStateNode; p = p.getParent()) {
            int yes = 0, no = 0;
            for (int i = 0; i < p.getChildCount(); i++) {
                TriStateNode.NodeState state = ((TriStateNode) p.getChildAt(i)).getNodeState();
                yes += state == TriStateNode.NodeState.YES ? 1 : 0;
                no += state == TriStateNode.NodeState.NO ? 1 : 0;
            }
            ((TriStateNode) p).setNodeState(yes == p.getChildCount() ? TriStateNode.NodeState.YES
                                            : no == p.getChildCount() ? TriStateNode.NodeState.NO : TriStateNode.NodeState.PARTIAL);
        }
        if (getModel() instanceof DefaultTreeModel)
            ((DefaultTreeModel) getModel()).nodeStructureChanged(node);
        repaint();
    }
}
