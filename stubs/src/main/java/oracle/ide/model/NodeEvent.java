// Stand-in for the host's NodeEvent: just what this project calls.
package oracle.ide.model;

import java.util.EventObject;

public class NodeEvent extends EventObject {
    public NodeEvent(Node node) {
        super(node);
    }

    public Node getNode() {
        return (Node) getSource();
    }
}
