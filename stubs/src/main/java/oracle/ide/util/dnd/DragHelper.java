// Stand-in for the host's DragHelper: just what this project calls.
package oracle.ide.util.dnd;

public interface DragHelper {
}
