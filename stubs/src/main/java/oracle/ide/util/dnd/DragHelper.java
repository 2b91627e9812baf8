// Stand-in for the host's DragHelper: just what this project calls.
package oracle.ide.util.dnd;

import java.awt.datatransfer.Transferable;

/** Makes the transferable for an object dragged out of the IDE's trees. */
public interface DragHelper {
    Transferable getTransferable(Object object);
}
