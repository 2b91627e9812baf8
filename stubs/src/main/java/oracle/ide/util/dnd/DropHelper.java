// Stand-in for the host's DropHelper: just what this project calls.
package oracle.ide.util.dnd;

public interface DropHelper {
}
