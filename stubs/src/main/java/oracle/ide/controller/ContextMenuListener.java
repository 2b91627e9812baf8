// Stand-in for the host's ContextMenuListener: just what this project calls.
package oracle.ide.controller;

public interface ContextMenuListener {
}
