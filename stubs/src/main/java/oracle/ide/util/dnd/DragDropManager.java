// Stand-in for the host's DragDropManager: just what this project calls.
package oracle.ide.util.dnd;

public class DragDropManager {
}
