// Stand-in for the host's NodeEvent: just what this project calls.
package oracle.ide.model;

public class NodeEvent {
}
