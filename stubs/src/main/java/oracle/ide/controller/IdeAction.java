// Stand-in for the host's IdeAction: just what this project calls.
package oracle.ide.controller;

public class IdeAction {
}
