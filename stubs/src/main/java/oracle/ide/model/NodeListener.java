// Stand-in for the host's NodeListener: just what this project calls.
package oracle.ide.model;

import java.util.EventListener;

/** Adapter: override the events of interest. */
public class NodeListener implements EventListener {
    public void nodeSaved(NodeEvent event) {
    }

    public void nodeWillClose(NodeEvent event) {
    }

    public void nodeClosed(NodeEvent event) {
    }
}
