// Stand-in for the host's IdeActions: just what this project calls.
package oracle.ide.controller;

public class IdeActions {
}
