// Stand-in for the host's ExplorerWindow: just what this project calls.
package oracle.ide.explorer;

public class ExplorerWindow {
}
