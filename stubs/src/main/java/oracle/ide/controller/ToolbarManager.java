// Stand-in for the host's ToolbarManager: just what this project calls.
package oracle.ide.controller;

public class ToolbarManager {
}
