// Stand-in for the host's ContextMenu: just what this project calls.
package oracle.ide.controller;

public class ContextMenu {
}
