// Stand-in for the host's Workspace: just what this project calls.
package oracle.ide.model;

public class Workspace extends Node {
}
